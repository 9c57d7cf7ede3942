/*
 * Backs a RecyclerView list of company classes with search filtering and click reporting. It keeps
 * two lists: list is what is shown and indexed, and mArrayList is the full set the filter
 * searches. SearchFilter builds a matching subset, and publishResults swaps that subset in as
 * list. Taps on a row or on its book button post the bound position to LiveData that the fragment
 * observes.
 */
package com.elterix.customer.ui.dash.companydetail.events.eventlist

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.widget.Filter
import android.widget.Filterable

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyClassesData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

import kotlinx.android.synthetic.main.item_company_classes.view.*

class CompanyEventAdapter(context:Context,list: List<CompanyClassesData>) : RecyclerBaseAdapter(), Filterable {

    private var context: Context
    private var list : MutableList<CompanyClassesData> = arrayListOf()
    // Holds the full unfiltered set. It starts as the very same object as list, so both names see
    // one collection until a filter result replaces list.
    private var mArrayList: ArrayList<CompanyClassesData>

    var itemSelectedPosition = MutableLiveData<Int>()
    var bookingSelectedPosition = MutableLiveData<Int>()

    val selectedItemPosition: LiveData<Int>
        get() = itemSelectedPosition
    val selectedBookingPosition: LiveData<Int>
        get() = bookingSelectedPosition

    override fun getFilter(): Filter {
        return SearchFilter()
    }

    init {
        // The casts require the caller's list to really be an ArrayList, and from then on
        // updateData clears and refills that caller's object in place.
        mArrayList = list as ArrayList<CompanyClassesData>
        this.list = list as MutableList<CompanyClassesData>
        this.context = context
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun <T : Any?> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as Collection<CompanyClassesData>)
        // While list and mArrayList are one object, the refill above already updated both. After a
        // non-empty filter, list is a separate subset, so the full set is refilled too, and the
        // new data then shows unfiltered until the next filter runs.
        if (list !== mArrayList) {
            mArrayList.clear()
            mArrayList.addAll(mData as Collection<CompanyClassesData>)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is captured at bind time and indexes the currently shown list, so a
        // receiver must resolve it through getDataModel rather than the full set.
        holder.binding.root.companyClassContainer.setOnClickListener {
            itemSelectedPosition.value = position
        }
        holder.binding.root.btnBook.setOnClickListener {
            bookingSelectedPosition.value = position
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_company_classes
    }


    inner class SearchFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val charString = constraint.toString()
            val result: MutableList<CompanyClassesData>
            if (charString.isEmpty())  {
                // An empty query returns mArrayList itself, which makes list and mArrayList one
                // object again.
                result = mArrayList
            } else {
                val filteredList = ArrayList<CompanyClassesData>()
                for (companyClassesData in mArrayList) {
                    // Each item's class and category names and the query are lowercased before
                    // matching.
                    if (companyClassesData.className.toLowerCase().contains(charString.toLowerCase()) || companyClassesData.serviceCategoryName.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(companyClassesData)
                    }
                }
                 result = filteredList
            }
            val filterResults = Filter.FilterResults()
            // The result is handed to publishResults, which swaps it in on the UI thread
            // and redraws.
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
            // This replaces the reference rather than copying, so getItemCount and getDataModel
            // now index the filtered subset.
            list = filterResults.values as MutableList<CompanyClassesData>
            notifyDataSetChanged()
        }
    }
}
