/*
 * Feeds order rows to a RecyclerView with the items_orders layout and leaves the binding of each
 * row to the base adapter. It also observes a java.util.Observable, showing each update as a
 * message through the hosting DashActivity.
 */
package com.elterix.customer.ui.dash.orders

import android.content.Context
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetCustomerOrdersData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder
import com.elterix.customer.ui.dash.DashActivity
import java.util.Observable
import java.util.Observer

class OrdersAdapter(context: Context, list: List<GetCustomerOrdersData>) :
        RecyclerBaseAdapter(),
        Observer {

    /**
     * The constructor list is cast to MutableList and kept as is, so the clear and addAll in
     * updateData act on the caller's list.
     */
    private var list = list as MutableList<GetCustomerOrdersData>
    private var context: Context? = context
    /**
     * arg is turned into text by string interpolation, so a null arg shows as "null".
     */
    override fun update(o: Observable?, arg: Any?) {
        (context as DashActivity).showMessage("$arg")

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.items_orders
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
       return this.list.size
    }

    override fun getDataModel(position: Int): Any? {
        return this.list.get(position)
    }
    override fun <T : Any?> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as List<GetCustomerOrdersData>)
        notifyDataSetChanged()
    }


}
