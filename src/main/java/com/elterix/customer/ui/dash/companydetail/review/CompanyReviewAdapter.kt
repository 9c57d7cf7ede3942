/*
 * Feeds review rows to a RecyclerView from a list the adapter owns, binding each
 * CompanyDetailReviewData into the same row layout through the base adapter.
 */
package com.elterix.customer.ui.dash.companydetail.review

import android.content.Context

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyDetailReviewData
import com.elterix.customer.ui.base.RecyclerBaseAdapter

class CompanyReviewAdapter(private var context: Context, list: MutableList<CompanyDetailReviewData>) : RecyclerBaseAdapter() {

    private var list: MutableList<CompanyDetailReviewData> = list


    override fun getDataModel(position: Int): Any? {
        // Throws for a position outside the list.
        return list.get(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the contents in place, so the list given to the constructor changes too, then
     * redraws every row.
     */
    override fun <T> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as Collection<CompanyDetailReviewData>)
        notifyDataSetChanged()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_company_detail_review
    }

}
