/*
 * Feeds past booking rows to a RecyclerBaseAdapter, all using one item layout, and reports taps on
 * a row's company name. The constructor copies the given list into its own mutable list, and
 * updateData later clears and refills that list and redraws every row. Each bind sets a click
 * listener on the company name that posts the row position to a MutableLiveData. That LiveData is
 * exposed read-only as companyDetailsClicked.
 */
package com.elterix.customer.ui.dash.appointments.events.pastevents

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

/**
 * class to inflate view holder and binds data to the list
 * inherits: RecyclerBaseAdapter
 */
class PastEventsAppointmentAdapter(context: Context, list: List<PastEventsAppointmentResponseData>) : RecyclerBaseAdapter() {

    private var context: Context

    /**
     * A private copy, so later changes to the list passed in do not reach the adapter.
     */
    private var list: MutableList<PastEventsAppointmentResponseData> = mutableListOf()

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_past_event_appointment
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    /**
     * Callers must pass PastEventsAppointmentResponseData items. notifyDataSetChanged then rebinds
     * all rows.
     */
    override fun <T : Any?> updateData(mData: List<T>) {
        this.list.clear()
        this.list.addAll(mData as Collection<PastEventsAppointmentResponseData>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The listener is replaced on each bind and captures the position at bind time, so a tap
        // on row 3 posts 3.
        holder.binding.root.findViewById<TextView>(R.id.txtCompanyName).setOnClickListener {
            onCompanyNameClicked.value = position
        }
        super.onBindViewHolder(holder,position)
    }

    val onCompanyNameClicked: MutableLiveData<Int> = MutableLiveData()

    val companyDetailsClicked: LiveData<Int>
        get() = onCompanyNameClicked


    /**
     * Unqualified list is the constructor parameter and this.list is the field. The init block
     * runs after the property initializers, so the field already holds its empty list.
     */
    init {
        this.list.addAll(list)
        this.context = context
    }


}
