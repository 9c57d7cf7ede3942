/*
 * Shows a company's services in a RecyclerView and filters them by search text. mArrayList holds
 * the full set, while list is what is shown. Filtering points list at a new filtered ArrayList, or
 * back at mArrayList for an empty query. updateData refills the full set and shows all of it. Taps
 * on a row's card or book button post the bound position into two LiveData values that the
 * fragment observes.
 */
package com.elterix.customer.ui.dash.companydetail.services.serviceslist

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyServicesData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class CompanyServicesAdapter(
    private val context: Context,
    private var list: MutableList<CompanyServicesData>
) : RecyclerBaseAdapter(), Filterable {

    /**
     * The cast needs the passed list to be an ArrayList. updateData first points list back at it,
     * so its clear and addAll always change mArrayList, the full set.
     */
    private var mArrayList: ArrayList<CompanyServicesData> = list as ArrayList<CompanyServicesData>

    override fun getDataModel(position: Int): Any? {
        // The position indexes the shown list, so after a search it refers to the filtered
        // entries.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_company_detail_services
    }

    override fun getFilter(): Filter {
        // A new filter is made on each call; it always searches mArrayList, never the list
        // currently shown.
        return SearchFilter()
    }

    override fun <T> updateData(mData: List<T>) {
        (mData as List<CompanyServicesData>).let {
            // Points list at the full set first, so clear and addAll refill mArrayList instead of
            // a filtered copy; this also drops any active filter.
            list = mArrayList
            list.clear()
            list.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class SearchFilter : Filter(){
        /**
         * Matching is a case-insensitive substring test on serviceName or serviceCategoryName. For
         * example, "CUT" becomes "cut" and matches a serviceName of "Hair Cut".
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val charString = charSequence.toString()

            val filtered = if (charString.length == 0) {
                // An empty query returns mArrayList itself, not a copy, so list and the full set
                // become one object again.
                mArrayList
            } else {
                val filteredList = ArrayList<CompanyServicesData>()
                for (service in mArrayList) {

                    if (service.serviceName.toLowerCase().contains(charString.toLowerCase())
                        || service.serviceCategoryName.toLowerCase().contains(charString.toLowerCase())
                    ) {

                        filteredList.add(service)

                    }
                }

                filteredList
            }

            val filterResults = FilterResults()
            // publishResults swaps the result in on the UI thread before redrawing.
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // From here on getDataModel and getItemCount read the published result.
            list = filterResults.values as MutableList<CompanyServicesData>
            notifyDataSetChanged()
        }

    }

    /**
     * Set to a row's position when its card is tapped.
     */
    var itemSelectedPosition: MutableLiveData<Int> = MutableLiveData()


    fun getSelectedItemPosition(): LiveData<Int> {
        return itemSelectedPosition
    }

    var bookingSelectedPosition: MutableLiveData<Int> = MutableLiveData()

    fun getSelectedBookingPosition(): LiveData<Int> {
        return bookingSelectedPosition
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Each bind sets fresh listeners that post the position this row was bound at.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.containerCard).setOnClickListener { itemSelectedPosition.value = position }
        holder.binding.root.findViewById<TextView>(R.id.btnBook).setOnClickListener { bookingSelectedPosition.value = position }
    }

}
