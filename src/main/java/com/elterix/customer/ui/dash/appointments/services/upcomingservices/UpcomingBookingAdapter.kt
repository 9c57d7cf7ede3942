/*
 * Binds upcoming bookings into item_upcoming_booking rows, decides per row which action buttons
 * show, and turns taps into LiveData events that carry the row position. The adapter owns its own
 * list of bookings: updateData replaces it and redraws, and onBindViewHolder reads it on every
 * bind. Screens observe the five click streams through the getter methods and use the posted
 * position to find the booking in getDataList.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class UpcomingBookingAdapter(context: Context, list: List<UpcomingBookingData>) :
    RecyclerBaseAdapter() {

    /**
     * Filled in init and replaced in updateData. getDataList returns this same mutable instance,
     * so callers that edit it must notify the adapter themselves.
     */
    private var list: MutableList<UpcomingBookingData> = mutableListOf()

    /**
     * Each stream carries the position, as passed to the bind, of the row whose control was
     * tapped.
     */
    val onCancelClicked = MutableLiveData<Int>()
    val onRescheduleClicked = MutableLiveData<Int>()
    val onMakePaymentClicked = MutableLiveData<Int>()
    val onDonePaymentClicked = MutableLiveData<Int>()
    val onCompanyNameClicked = MutableLiveData<Int>()

    private var context: Context? = null

    init {
        // Copies the given elements, so later changes to the caller's list do not reach the
        // adapter.
        this.list.addAll(list)
        this.context = context
    }

    fun getDataList(): MutableList<UpcomingBookingData> {
        return list
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        //For done payment
        if (list[position].checkedIn) {
            // Every branch sets visibility explicitly because holders are reused; otherwise a
            // button left visible by an earlier row would stay visible. Done shows only for
            // checked-in bookings.
            holder.binding.root.findViewById<Button>(R.id.btnDone).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<Button>(R.id.btnDone).visibility = View.GONE
        }

        //For make payment
        if (list[position].bookingAmountToBePaid - list[position].paidAmountByCustomer > 0.0) {
            // Reached only when an amount is still due. For example, 500.0 to pay minus 200.0 paid
            // leaves 300.0, and the button then shows if the payment status equals the
            // status_incomplete string or the method is COD. With 500.0 paid the difference is 0.0
            // and the outer else hides it.
            if (list[position].paymentStatus == context?.resources?.getString(R.string.status_incomplete) || list[position].paymentMethod == "COD") {
                holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility =
                    View.VISIBLE
            } else {
                holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility =
                    View.GONE
            }
        } else {
            holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility = View.GONE
        }

        //For cancel and reschedule booking
        if (list[position].bookingStatus == context?.resources?.getString(R.string.status_confirmed) && !list[position].checkedIn) {
            // Cancel and reschedule show together, only for a booking whose status equals the
            // status_confirmed string and that is not checked in. Checking in hides both and shows
            // Done instead.
            holder.binding.root.findViewById<Button>(R.id.btnCancel).visibility = View.VISIBLE
            holder.binding.root.findViewById<Button>(R.id.btnReschedule).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<Button>(R.id.btnCancel).visibility = View.GONE
            holder.binding.root.findViewById<Button>(R.id.btnReschedule).visibility = View.GONE
        }


        // Listeners are set again on each bind, replacing the earlier one, and capture the
        // position passed to this bind.
        holder.binding.root.findViewById<Button>(R.id.btnCancel)
            .setOnClickListener {
                onCancelClicked.value = position
            }

        holder.binding.root.findViewById<Button>(R.id.btnDone)
            .setOnClickListener {
                onDonePaymentClicked.value = position
            }

        holder.binding.root.findViewById<Button>(R.id.btnReschedule)
            .setOnClickListener {
                onRescheduleClicked.value = position
            }
        holder.binding.root.findViewById<Button>(R.id.btnMakePayment)
            .setOnClickListener {
                onMakePaymentClicked.value = position
            }

        // Tapping the service name text posts to onCompanyNameClicked, which
        // getCompanyDetailsClicked exposes.
        holder.binding.root.findViewById<TextView>(R.id.txtSeviceName)
            .setOnClickListener {
                onCompanyNameClicked.value = position
            }
    }

    fun getCancelButtonClicked(): LiveData<Int> {
        return onCancelClicked
    }

    fun getMakePaymentButtonClicked(): LiveData<Int> {
        return onMakePaymentClicked
    }

    fun getRescheduleButtonClicked(): LiveData<Int> {
        return onRescheduleClicked
    }

    fun getDoneButtonClicked(): LiveData<Int> {
        return onDonePaymentClicked
    }

    fun getCompanyDetailsClicked(): LiveData<Int> {
        return onCompanyNameClicked
    }

    override fun <T : Any?> updateData(mData: List<T>) {
        list.clear()
        // The caller must pass UpcomingBookingData items, because the list is cast to that element
        // type before copying. notifyDataSetChanged then redraws every row.
        list.addAll(mData as MutableList<UpcomingBookingData>)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_upcoming_booking
    }
}
