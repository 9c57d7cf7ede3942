/*
 * Supplies a RecyclerView with transaction history rows. Every position uses the same item layout
 * and passes the matching list entry to the base adapter as its data model.
 */
package com.elterix.customer.ui.dash.transaction

import android.content.Context
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CustomerTransactionData
import com.elterix.customer.ui.base.RecyclerBaseAdapter

class CustomerTransactionAdapter(
    private var context: Context,
    private var list: MutableList<CustomerTransactionData>
) : RecyclerBaseAdapter() {


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_transaction_history
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun <T : Any?> updateData(mData: List<T>) {
        // Clearing and refilling keeps the list object the constructor received, so the caller's
        // list changes too.
        list.clear()
        list.addAll(mData as List<CustomerTransactionData>)
        notifyDataSetChanged()
    }

}
