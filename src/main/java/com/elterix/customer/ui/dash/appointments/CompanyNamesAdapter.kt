/*
 * Adapter that shows one company name per row from a list it holds. getView reuses recycled rows,
 * keeping a holder in each view's tag. updateData replaces the list's contents in place and then
 * asks the attached view to redraw.
 */
package com.elterix.customer.ui.dash.appointments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyNamesResponseData

class CompanyNamesAdapter(private val context: Context, private val mDataList: MutableList<CompanyNamesResponseData>) : BaseAdapter(){

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View
        val holder: ItemRowHolder

        // A row is inflated only when no recycled view is passed in; the holder stored in the tag
        // saves findViewById on later binds.
        if (convertView == null) {

            view = mInflater.inflate(R.layout.item_booking_company_name, parent, false)
            holder = ItemRowHolder(view)

            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemRowHolder
        }
        // Example: at density 2.0, 70 * 2 + 0.5 = 140.5, which truncates to 140 px; adding 0.5
        // makes the truncation round to the nearest pixel.
        val params = view.layoutParams
        // The value is in dp, scaled to pixels by screen density. It is set again on every bind,
        // including recycled rows.
        params.height = (70 * context.resources.displayMetrics.density + 0.5f).toInt()
        view.layoutParams = params
        holder.getLabel().text = mDataList[position].companyOrBusinessName

        return view
    }

    /**
     * Every position yields a null item and id 0, so callers get no row data from these two
     * methods.
     */
    override fun getItem(position: Int): Any? { return null }

    override fun getItemId(position: Int): Long { return 0 }

    override fun getCount(): Int { return mDataList.size }

    private class ItemRowHolder(row: View?) {

        private val label: TextView

        init {
            this.label = row?.findViewById(R.id.lblItemBookingCompanyName) as TextView
        }

        fun getLabel(): TextView {
            return label
        }
    }

    /**
     * Clearing first leaves only the new items. Because mDataList is the list given to the
     * constructor, the caller's own list is changed as well.
     */
    fun <T> updateData(mData: List<T>) {
        mDataList.clear()
        mDataList.addAll(mData as Collection<CompanyNamesResponseData>)
        notifyDataSetChanged()
    }
}
