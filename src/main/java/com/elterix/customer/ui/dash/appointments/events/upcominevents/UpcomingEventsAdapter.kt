/*
 * A RecyclerView adapter over its own copy of upcoming event bookings, which it exposes read-only
 * through dataList. Button taps are reported as row positions on three LiveData streams.
 * onBindViewHolder decides whether the payment button shows from status strings, and attaches
 * listeners that post the bound position. updateData replaces the copy and redraws every row.
 */
package com.elterix.customer.ui.dash.appointments.events.upcominevents

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder
import kotlinx.android.synthetic.main.item_upcoming_event_booking.view.*

class UpcomingEventsAdapter(context: Context,
                            list:List<UpcomingEventBookingResponseData>):RecyclerBaseAdapter(){
    // The getter re-reads the internal list on each access, so it reflects every updateData.
    val dataList: List<UpcomingEventBookingResponseData>
    get() = list

    // Filled in init by addAll, so later changes to the list passed to the constructor do not show
    // here.
    private val list: MutableList<UpcomingEventBookingResponseData> = mutableListOf()
    // LiveData keeps its last value, so an observer that subscribes later receives the previous
    // tap again.
    private val onCancelClicked: MutableLiveData<Int> = MutableLiveData()
    private val onMakePaymentClicked: MutableLiveData<Int> = MutableLiveData()
    private val onClassNameClicked: MutableLiveData<Int> = MutableLiveData()

    private var context: Context? = null

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The payment button shows when the payment status equals the status_incomplete resource,
        // the method is "COD", or the booking status equals status_cancelled; otherwise it is
        // GONE. If context is null, only the "COD" test can match.
        super.onBindViewHolder(holder, position)
        (list[position].paymentStatus==context?.resources?.getString(R.string.status_incomplete) ||
                list[position].paymentMethod=="COD"
                ||list[position].bookingStatus==context?.resources?.getString(R.string.status_cancelled)).let {
                if (it) {
                    holder.binding.root.btnMakePayment.visibility = View.VISIBLE
                } else {
                    holder.binding.root.btnMakePayment.visibility = View.GONE
                }

            }


        // Each listener captures position at bind time, so a tap reports the index the row was
        // bound with.
        holder.binding.root.btnCancel.setOnClickListener {
            onCancelClicked.value = position
        }

        holder.binding.root.btnMakePayment.setOnClickListener {
            onMakePaymentClicked.value = position
        }

        holder.binding.root.txtSeviceName.setOnClickListener {
            onClassNameClicked.value = position
        }
    }

    // Runs after the property initializers above, so list already exists. The context is kept for
    // resource string lookups during binding.
    init {
        this.list.addAll(list)
        this.context=context
    }

    override fun getLayoutIdForPosition(position: Int): Int
    {
        return R.layout.item_upcoming_event_booking
    }

    override fun getDataModel(position: Int): Any? {
           return this.list[position]
    }

    override fun getItemCount(): Int {
           return    list.size

    }
    fun getCancelButtonClicked(): LiveData<Int> {
        return onCancelClicked
    }
    fun getMakePaymentButtonClicked(): LiveData<Int> {
        return onMakePaymentClicked
    }
    fun getEventsDetailsClicked() : LiveData<Int>
    {
        return onClassNameClicked
    }
    // mData must hold UpcomingEventBookingResponseData items. The whole list is replaced and every
    // row is rebound.
    override fun <T : Any?> updateData(mData: List<T>) {
        this.list.clear()
        this.list.addAll(mData as Collection<UpcomingEventBookingResponseData>)
        this.notifyDataSetChanged()
    }

}
