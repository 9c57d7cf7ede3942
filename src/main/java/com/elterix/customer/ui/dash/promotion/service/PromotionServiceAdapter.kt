/*
 * Displays promotion services in a RecyclerView through the base binding adapter, keeping
 * mArrayList as the full set and list as what is currently shown. SearchFilter narrows list by
 * service name, and updateData refills the full set and shows all of it again. Taps are turned
 * back into full-set indexes before they are posted, so observers get the same index whatever
 * filter is active.
 */
package com.elterix.customer.ui.dash.promotion.service

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.v7.widget.CardView
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PromotionServicesData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

/**
 * Lists promotion services, filters them by service name and reports card and book-button taps as
 * positions in the unfiltered list through LiveData.
 */
class PromotionServiceAdapter(context: Context, list: List<PromotionServicesData>) : RecyclerBaseAdapter(), Filterable {
    /**
     * Both fields start as the same constructor list object; list is later replaced by filter
     * results, while mArrayList keeps the full set.
     */
    private var list: MutableList<PromotionServicesData> = list as MutableList<PromotionServicesData>
    private var mArrayList: ArrayList<PromotionServicesData> = list as ArrayList<PromotionServicesData>
    var itemSelectedPosition = MutableLiveData<Int>()
    var bookClickPosition = MutableLiveData<Int>()
    private var context: Context? = context

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun <T> updateData(mData: List<T>) {
        // Pointing list back at the full set first means the clear and refill below replace the
        // full set rather than a filtered copy, and the view then shows everything.
        list = mArrayList
        list.clear()
        list.addAll(mData as Collection<PromotionServicesData>)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return SearchFilter()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The index is found by equality in the full set. With filter "spa" showing only full-set
        // item 3 at position 0, a tap posts 3. Equal items resolve to the first match.
        holder.binding.root.findViewById<CardView>(R.id.promotionProductContainer).setOnClickListener { itemSelectedPosition.value = mArrayList.indexOf(list[position]) }
        holder.binding.root.findViewById<Button>(R.id.btnAddToCart).setOnClickListener { bookClickPosition.value = mArrayList.indexOf(list[position]) }

        // Only the right-to-left case changes the image; otherwise the layout's own ribbon stays.
        if (context?.resources?.getBoolean(R.bool.is_right_to_left)!!) {
            holder.binding.root.findViewById<ImageView>(R.id.ivRibbon).setImageResource(R.drawable.ic_ribbon_rtl)
        }
    }

    val selectedItemPosition: LiveData<Int>
        get() = itemSelectedPosition

    val bookClickPositionLiveData: LiveData<Int>
        get() = bookClickPosition

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_promotion_service
    }

    inner class SearchFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val charString = constraint.toString()
            // An empty query returns the full-set object itself, so publishing it makes list and
            // mArrayList the same object again. Any other query builds a new list by
            // case-insensitive substring match, so "SPA" keeps "Day Spa".
            val filtered = if (charString.isEmpty()) {
                mArrayList
            } else {
                val filteredList = ArrayList<PromotionServicesData>()

                for (promotionProductsResponse in mArrayList) {
                    if (promotionProductsResponse.serviceName!!.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(promotionProductsResponse)
                    }
                }
                filteredList
            }
            val filterResults = Filter.FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            list = results.values as MutableList<PromotionServicesData>
            notifyDataSetChanged()
        }
    }
}
