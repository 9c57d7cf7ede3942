/*
 * Shows a product list in a RecyclerView and narrows it by a search string. Two lists are kept:
 * mArrayList holds every product, and list holds the rows on screen, which is either that same
 * object or a filtered copy made by SearchFilter. Taps on a row and on its add-to-cart button are
 * published through two MutableLiveData fields for the fragment to observe. updateData refills the
 * full list and puts the view back on it.
 */
package com.elterix.customer.ui.dash.product

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ProductData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class ProductAdapter(private var context: Context, list: MutableList<ProductData>) :
    RecyclerBaseAdapter(),
    Filterable {

    /**
     * Rows currently shown. getItemCount, getDataModel and the click handlers all index into this
     * list, and the filter replaces it with its result.
     */
    private var list: MutableList<ProductData> = list

    /**
     * The caller must pass an ArrayList or this cast throws. updateData shows this list again and
     * refills it, so the search source follows the view model's list.
     */
    private var mArrayList: ArrayList<ProductData> = list as ArrayList<ProductData>

    /**
     * Carries the productId of the tapped row, not its position.
     */
    var itemSelectedPosition: MutableLiveData<Long> = MutableLiveData()

    var itemAddToCartPosition: MutableLiveData<Int> = MutableLiveData()

    fun getSelectedItemPosition(): LiveData<Long> {
        return itemSelectedPosition
    }

    fun getAddToCartItemPosition(): LiveData<Int> {
        return itemAddToCartPosition
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_product
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun getFilter(): Filter {
        return SearchFilter()
    }

    /**
     * Points list back at the full list before refilling it, so any active search result is
     * dropped and all new products show. The lock is the one the filter takes while copying, so a
     * background filter never iterates a list that is being cleared.
     */
    override fun <T : Any?> updateData(mData: List<T>) {
        list = mArrayList
        synchronized(mArrayList) {
            list.clear()
            list.addAll(mData as List<ProductData>)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Listeners are set again on every bind, and they read list when clicked, so after
        // filtering they resolve against the filtered rows.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.productItemContainer)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    itemSelectedPosition.value = list[position].productId.toLong()
                }
            });
        holder.binding.root.findViewById<Button>(R.id.btnAddToCart)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Emits the row's index in the unfiltered list, the order of the view model's
                    // product list.
                    itemAddToCartPosition.value = mArrayList.indexOf(list[position])
                }
            });
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SearchFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            // An empty query returns the full list object itself, so publishing it makes list and
            // mArrayList the same object again; clearing the search box shows every product.
            val filtered: MutableList<ProductData> = if (charString.isEmpty()) {
                mArrayList
            } else {
                val filteredList = ArrayList<ProductData>()
                // Iterates a copy taken under the lock because performFiltering runs off the UI
                // thread while updateData may refill mArrayList. For the query "tea", a product
                // named "Green Tea" matches in any category.
                for (name in synchronized(mArrayList) { ArrayList(mArrayList) }) {
                    // match on product name or category name, ignoring case
                    if (name.productName.toLowerCase()
                            .contains(
                                charString.toLowerCase()
                            ) ||
                        name.productCategoryName.toLowerCase()
                            .contains(
                                charString.toLowerCase()
                            )
                    ) {
                        filteredList.add(name)
                    }
                }
                filteredList
            }
            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        // runs on a UI thread
        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // Swapping the reference, rather than editing mArrayList, keeps the full list intact
            // for the next query.
            list = filterResults.values as MutableList<ProductData>
            notifyDataSetChanged()
        }
    }
}
