/*
 * Supplies FilterCategory rows to a RecyclerView through RecyclerBaseAdapter, binding every
 * position to the item_filter_company layout. The list passed to the constructor is held by
 * reference and not copied, so changes the caller makes to it show up once updateData redraws.
 */
package com.elterix.customer.ui.dash.home.filter

import android.content.Context

import com.elterix.customer.R
import com.elterix.customer.data.model.local.binding.FilterCategory
import com.elterix.customer.ui.base.RecyclerBaseAdapter

class CompanyFilterAdapter constructor(context: Context, list: List<FilterCategory>) : RecyclerBaseAdapter() {

    private var mDataList: List<FilterCategory> = ArrayList()
    private var context: Context? = null


    init {
        this.mDataList = list
        this.context = context
    }

    /**
     * Positions must be below getItemCount(). An index outside the list throws.
     */
    override fun getDataModel(position: Int): Any? {
        return mDataList[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_filter_company

    override fun getItemCount(): Int {
        return mDataList.size
    }

    // The backing list is shared with the caller, so only a refresh is needed here.
    override fun <T> updateData(mData: List<T>) {
        notifyDataSetChanged()
    }
}
