/*
 * Shows service names as rows in a list widget. getView inflates a new row or reuses a recycled
 * one with its cached holder, sets a fixed row height and fills the label from the list at that
 * position. updateData replaces the whole list and tells the widget to redraw.
 */
package com.elterix.customer.ui.dash.appointments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ServiceNamesResponseData

class ServiceNamesAdapter(private var context: Context, private var mDataList: MutableList<ServiceNamesResponseData>)
    : BaseAdapter() {


    val mInflater: LayoutInflater


    init {
        mInflater = LayoutInflater.from(context)

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val holder: ItemRowHolder
        val row: View

        // A recycled row already carries its ItemRowHolder in tag, so findViewById runs only once
        // for each inflated row.
        if (convertView == null) {
            row = mInflater.inflate(R.layout.item_booking_service_name, parent, false)
            holder = ItemRowHolder(row)
            row.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
            row = convertView
        }
        // The +0.5f before toInt rounds to the nearest pixel: at density 1.5, 70*1.5+0.5 = 105.5
        // gives 105; at density 2.625, 183.75+0.5 = 184.25 gives 184.
        val lp = row.layoutParams
        // LayoutParams height is in pixels, so 70 is scaled by screen density.
        lp.height = (70 * context.resources.displayMetrics.density + 0.5f).toInt()
        row.layoutParams = lp

        // position stays below getCount, so it indexes mDataList directly.
        holder.label.text = mDataList[position].serviceName

        return row
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }


    /**
     * Replaces the shown items with the given ones.
     */

    fun <T> updateData(mData: List<T>) {
        // Clears and refills the same list object passed to the constructor, so the caller's list
        // changes too. The cast is unchecked, so every item must be a ServiceNamesResponseData or
        // reading serviceName fails later.
        mDataList.clear()
        mDataList.addAll(mData as Collection<ServiceNamesResponseData>)

        notifyDataSetChanged()
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById(R.id.txtServiceName) as TextView


    }
}
