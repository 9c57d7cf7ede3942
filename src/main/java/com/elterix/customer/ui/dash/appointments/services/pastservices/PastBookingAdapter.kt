/*
 * Binds past booking rows and reports taps on the company name, make payment and done controls as
 * the row position, published through MutableLiveData fields and read through LiveData getters.
 * The init block copies the constructor list into an internal mutable list, which updateData later
 * replaces and dataList exposes to callers. On each bind the row's checkedIn, amounts,
 * bookingStatus, paymentStatus and paymentMethod fields decide which buttons and labels are
 * visible. Status values are compared with string resources, so a null context makes those status
 * checks compare against null.
 */
package com.elterix.customer.ui.dash.appointments.services.pastservices

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PastBookingData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class PastBookingAdapter(
    context: Context,
    list: List<PastBookingData>
) : RecyclerBaseAdapter() {

    private var context: Context? = null
    /**
     * Owned copy of the rows; dataList returns this same list, so readers see every later
     * updateData change.
     */
    private var list = mutableListOf<PastBookingData>()

    /**
     * Each value is a row position, set only from the click listeners in onBindViewHolder.
     */
    val onCompanyNameClicked = MutableLiveData<Int>()
    val onMakePaymentClicked = MutableLiveData<Int>()
    val onDonePaymentClicked = MutableLiveData<Int>()

    val companyDetailsClicked: LiveData<Int>
        get() = onCompanyNameClicked

    val makePaymentButtonClicked: LiveData<Int>
        get() = onMakePaymentClicked

    val doneButtonClicked: LiveData<Int>
        get() = onDonePaymentClicked

    val dataList: List<PastBookingData>
        get() = list

    init {
        this.list.addAll(list)
        this.context = context
    }


    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_past_booking

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    /**
     * Clears and refills the list, then redraws every row, so the caller's list is not kept.
     */
    override fun <T> updateData(mData: List<T>) {
        this.list.clear()
        this.list.addAll(mData as List<PastBookingData>)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Listeners are re-attached on every bind and capture the position the row had at that
        // bind.
        holder.binding.root.findViewById<TextView>(R.id.txtCompanyName).setOnClickListener {
            onCompanyNameClicked.value = position
        }

        holder.binding.root.findViewById<Button>(R.id.btnMakePayment).setOnClickListener {
            onMakePaymentClicked.value = position
        }

        holder.binding.root.findViewById<Button>(R.id.btnDone).setOnClickListener {
            onDonePaymentClicked.value = position
        }

        // The done button appears only for bookings that are checked in.
        if (!list[position].checkedIn) {
            holder.binding.root.findViewById<Button>(R.id.btnDone).visibility = View.GONE
        } else {
            holder.binding.root.findViewById<Button>(R.id.btnDone).visibility = View.VISIBLE
        }

        // Example: an amount to be paid of 500 and 200 paid gives true, which stays true only if
        // the status is neither cancelled nor completed.
        var isPaymentRequired = list[position].bookingAmountToBePaid > list[position].paidAmountByCustomer
        isPaymentRequired = isPaymentRequired.and((list[position].bookingStatus != context?.resources?.getString(R.string.status_cancelled))
                .and(list[position].bookingStatus != context?.resources?.getString(R.string.status_completed)))

        if (isPaymentRequired) {
            // A row that owes money shows the button only when its payment status is incomplete or
            // its method is COD.
            if ((list[position].paymentStatus == context?.resources?.getString(R.string.status_incomplete)).or(list[position].paymentMethod == "COD"))
                holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility = View.VISIBLE
            else
                holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility = View.GONE

        }
        if (list[position].bookingStatus == context?.resources?.getString(R.string.status_completed))
            holder.binding.root.findViewById<TextView>(R.id.txtBookingComplete).visibility = View.VISIBLE
        else
            holder.binding.root.findViewById<TextView>(R.id.txtBookingComplete).visibility = View.GONE

        // A row that owes nothing shows no make payment button.
        if (!isPaymentRequired)
            holder.binding.root.findViewById<Button>(R.id.btnMakePayment).visibility = View.GONE

    }
}
