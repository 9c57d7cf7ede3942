/*
 * Feeds a ListView with rows that each show one staff member's employeeName, and reuses inflated
 * rows through a holder kept in each view's tag. The list is held by reference and refilled in
 * place by updateData, which then asks the ListView to redraw.
 */
package com.elterix.customer.ui.dash.companydetail.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceData

/*very simple BaseAdapter that will bind staff names to a ListView.*/
class CustomStaffForServiceAdapter(val context: Context,
                                   var listItems: MutableList<GetCompanyStaffForServiceData>?) : BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(this.context)

    /**
     * Requires listItems to be non-null; a null list makes this throw as soon as the ListView
     * counts rows.
     */
    override fun getCount(): Int {
        return listItems!!.size
    }

    override fun getItem(position: Int): Any? {

        return null

    }

    override fun getItemId(position: Int): Long {
        return 0

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ItemRowHolder

        // This is called when the ListView is asking for a row to display.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_staff_for_services, parent, false)
            holder = ItemRowHolder(view)
            // The holder is stored in the tag so that a recycled row skips findViewById.
            view.tag = holder
        } else {
            view = convertView
            // This cast holds only because every recycled row was inflated and tagged by this
            // adapter.
            holder = view.tag as ItemRowHolder
        }

        //set the height of every row to 80dp
        val params = view!!.layoutParams
        // Converts dp to pixels and rounds to the nearest pixel, e.g. density 2.0 gives 160.5, so
        // 160 px, and density 1.5 gives 120.5, so 120 px.
        params.height = (80 * context.resources.displayMetrics.density + 0.5f).toInt()
        view.layoutParams = params


        //set the data to be displayed

        val itemRow = this.listItems!![position]
        holder.label.text = itemRow.employeeName


        return view
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById<View>(R.id.txtStaffNm) as TextView


    }

    fun <T> updateData(mData: List<T>) {
        // Clearing and refilling keeps the caller's list object shared; if listItems is null, both
        // steps are skipped but the ListView is still notified. The element cast is unchecked at
        // runtime, so wrong elements only fail when getView reads employeeName.
        listItems?.clear()
        listItems?.addAll(mData as List<GetCompanyStaffForServiceData>)
        notifyDataSetChanged()
    }
}
