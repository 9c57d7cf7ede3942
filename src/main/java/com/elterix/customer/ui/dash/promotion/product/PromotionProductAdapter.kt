/*
 * Shows promotion products in a list that a text query can narrow, and reports add-to-cart taps as
 * positions. The adapter holds two references: mArrayList, the full list it was built with, and
 * list, which is what is displayed and which SearchFilter swaps for a filtered copy. Each tap is
 * turned back into an index in the full list and posted to itemSelectedPosition, which a fragment
 * observes through getSelectedItemPosition.
 */
package com.elterix.customer.ui.dash.promotion.product

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.LiveData
import android.content.Context
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.view.View

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ProductData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class PromotionProductAdapter(context: Context, list: MutableList<ProductData>) : RecyclerBaseAdapter(), Filterable {

    private var list: MutableList<ProductData> = list
    /**
     * The cast throws unless the passed list is an ArrayList, and it refers to the same object as
     * list at construction.
     */
    private var mArrayList: ArrayList<ProductData> = list as ArrayList<ProductData>
    private var context: Context = context
    var itemSelectedPosition = MutableLiveData<Int>()

    override fun getDataModel(position: Int): Any? = list[position]

    override fun <T> updateData(mData: List<T>) {
        // Pointing list back at the full list before refilling drops any active filter when new
        // data arrives.
        list = mArrayList
        list.clear()
        list.addAll(mData as Collection<ProductData>)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.binding.root
        (view.findViewById(R.id.btnAddToCart) as Button).setOnClickListener(View.OnClickListener {
            // Maps the displayed position to a full-list index: with a full list [A, B, C]
            // filtered to [B], tapping position 0 posts indexOf(B) = 1.
            this.itemSelectedPosition.value = mArrayList.indexOf(list[position])
        })
    }

    fun getSelectedItemPosition(): LiveData<Int> {
        return itemSelectedPosition
    }

    override fun getItemCount() = list.size


    override fun getFilter(): Filter {
        return SearchFilter()
    }

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_promotion_product

    inner class SearchFilter : Filter() {
        // Matches the query against product name or category name, ignoring case
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val charString = constraint.toString().toLowerCase()
            // An empty query yields the full list object itself, not a copy.
            val filtered = if (charString.isEmpty()) mArrayList
            else {
                mArrayList.filterTo(mutableListOf()) {
                    it.productName!!.toLowerCase().contains(charString) ||
                            it.productCategoryName!!.toLowerCase().contains(charString)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Only the displayed list is replaced, and mArrayList still holds every item, so
            // clearing the query shows them all again.
            list = results.values as MutableList<ProductData>
            notifyDataSetChanged()
        }
    }
}
