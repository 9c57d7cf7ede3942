/*
 * Shows companies in a RecyclerView, lets the user narrow them by name and reports taps as
 * positions. Two lists work together: mArrayList holds the full set and is the source for every
 * search, while list is what the rows show and is swapped for search results. updateData refills
 * the full set and shows it unfiltered. getFilter runs the name search. onBindViewHolder posts a
 * tapped row's index into itemSelectedPosition, and that index is read against list.
 */
package com.elterix.customer.ui.dash.home.company

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.Filter
import android.widget.Filterable

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetCompaniesData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class CompanyAdapter(context: Context, list: MutableList<GetCompaniesData>) : RecyclerBaseAdapter(), Filterable {

    private var context: Context? = null
    private var mArrayList: ArrayList<GetCompaniesData>
    var list: MutableList<GetCompaniesData> = ArrayList()
    var itemSelectedPosition = MutableLiveData<Int>()

    init {
        this.context = context
        // The cast needs the caller to pass an ArrayList. Both fields then point at the same list
        // object until a search result replaces list.
        this.mArrayList = list as ArrayList<GetCompaniesData>
        this.list = list
    }

    override fun getDataModel(position: Int): Any? {
        return list.get(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_dash_company
    }

    override fun <T> updateData(mData: List<T>) {
        mArrayList.clear()
        mArrayList.addAll(mData as Collection<GetCompaniesData>)
        // Pointing list back at the full set drops any active search result.
        list = mArrayList
        notifyDataSetChanged()
    }

    fun getSelectedItemPosition(): LiveData<Int> {
        return itemSelectedPosition
    }

    override fun onBindViewHolder(binding: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(binding, position)
        val mBinding = binding.binding
        val view = mBinding.root
        // The listener keeps the position given at bind time, and a tap posts that index.
        view.findViewById<ConstraintLayout>(R.id.companyContainer).setOnClickListener {
            itemSelectedPosition.value = position
        }
    }

    override fun getFilter(): Filter {
        return SearchFilter()
    }

    inner class SearchFilter : Filter() {

        /**
         * Scans mArrayList, not list, so each search starts from all companies. Both sides are
         * lowercased, so "co" matches "Acme Co". An empty constraint returns mArrayList itself, so
         * every company shows.
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            // List of the companies matching the filter
            val results: Filter.FilterResults
            val stringFilterList: MutableList<GetCompaniesData>
            // Filter char length > 0
            if (constraint.toString().isNotEmpty()) {
                stringFilterList = ArrayList()
                // Matching of searched data from array list.
                for (filterRecord in mArrayList) {
                    // passing lowercase string values for case insensitive searching
                    if (filterRecord.companyOrBusinessName.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        stringFilterList.add(filterRecord)
                    }

                }
            } else {
                // When filter char length is 0, it will show all the data.
                stringFilterList = mArrayList
            }
            results = Filter.FilterResults()
            results.values = stringFilterList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {

            // Replaces only the shown list; mArrayList keeps the full set for the next search.
            list = results.values as MutableList<GetCompaniesData>

            // notify the data set changed event of the base adapter class to handle update the search
            // filter results.
            notifyDataSetChanged()
        }
    }
}
