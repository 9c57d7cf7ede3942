package com.elterix.customer.ui.dash.companydetail.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyServicesData

/*very simple BaseAdapter that will bind service names to a ListView.*/
class CustomServiceAdapter(val context: Context,
                           var listItems: MutableList<CompanyServicesData>?) : BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(this.context)

    override fun getCount(): Int {
        // listItems must be non-null by the time the ListView asks for rows.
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
            // A row is inflated only when there is no recycled view to reuse.
            view = mInflater.inflate(R.layout.item_staff_for_services, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled row already carries its holder in tag, so findViewById runs once per row
            // view.
            holder = view.tag as ItemRowHolder
        }

        //set the height of every row to 60dp
        val params = view!!.layoutParams
        params.height = (60 * context.resources.displayMetrics.density + 0.5f).toInt()
        view.layoutParams = params


        //set the data to be displayed

        val itemRow = this.listItems!![position]
        holder.label.text = itemRow.serviceName

        return view
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById<View>(R.id.txtStaffNm) as TextView


    }

    fun <T> updateData(mData: List<T>) {
        // The list is cleared and refilled in place, so the same list object stays bound to this
        // adapter.
        listItems?.clear()
        listItems?.addAll(mData as List<CompanyServicesData>)
        notifyDataSetChanged()
    }
}
