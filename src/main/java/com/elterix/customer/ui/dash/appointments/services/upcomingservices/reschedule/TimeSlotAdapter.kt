/*
 * Backs a list-style AdapterView with available time slots, showing each one as a start–end label.
 * The adapter keeps its own copy of the slots, so changes to the caller's list only show up after
 * updateData replaces that copy and notifies observers. Rows are recycled through a holder kept in
 * each view's tag.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.util.DateUtils

class TimeSlotAdapter : BaseAdapter {
    private var context: Context? = null
    private var list = mutableListOf<AvailableTimeSlot>()

    val mInflater: LayoutInflater

    constructor(context: Context, list: List<AvailableTimeSlot>) {
        this.list.addAll(list)
        this.context = context
        mInflater = LayoutInflater.from(context)
    }

    /**
     * Replaces the whole slot list rather than merging into it; notifyDataSetChanged makes the
     * attached view call getCount and getView again.
     */
    fun updateData(mData: List<AvailableTimeSlot>) {
        list.clear()
        list.addAll(mData)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var row: View? = convertView
        val holder: ItemRowHolder
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is cached in the tag; recycled rows reuse that holder and skip the view lookup.
        if (row == null) {
            row = mInflater.inflate(R.layout.item_spinner_booking_reschedule, parent, false)
            holder = ItemRowHolder(row)
            row.tag = holder
        } else {
            holder = row.tag as ItemRowHolder
        }
        // Both times go through DateUtils.getFormattedTime and are then passed as the two
        // arguments of the booking_time string resource.
        val startTime = DateUtils.getFormattedTime(list!![position].startTime)
        val endTime = DateUtils.getFormattedTime(list!![position].endTime)
        holder.label!!.text = String.format(context!!.resources.getString(R.string.booking_time, startTime, endTime))
        return row!!

    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * The view asks getView for positions below this count only, so an empty list shows no rows.
     */
    override fun getCount(): Int {
        return list.size
    }

    private class ItemRowHolder(row: View?) {
        var label: TextView? = null

        init {
            label = row?.findViewById<View>(R.id.txtAvailableTimeSlot) as TextView
        }
    }
}
