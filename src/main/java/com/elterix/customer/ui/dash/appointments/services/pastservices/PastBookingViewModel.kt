/*
 * Loads the logged-in user's past bookings, narrows them with an optional filter, exposes them as
 * a bindable list, and marks a single booking as completed. Each request sets showProcess and
 * stores the network disposable. The matching handle method clears showProcess, then either
 * updates the list or publishes the non-200 status through apiErrorCode. The completion flow needs
 * completeBookingPosition to be recorded before the request goes out, so that its handler can drop
 * that row from the same backing list the binding reads.
 */
package com.elterix.customer.ui.dash.appointments.services.pastservices

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.BookingCompletedRequest
import com.elterix.customer.data.model.api.request.PastBookingRequest
import com.elterix.customer.data.model.api.response.BookingCompletedResponse
import com.elterix.customer.data.model.api.response.PastBookingData
import com.elterix.customer.data.model.api.response.PastBookingResponse
import com.elterix.customer.data.model.local.db.FilterBookingRequestData
import com.elterix.customer.ui.base.BaseViewModel

class PastBookingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Backing store for pastBookingData. The getter hands out this same instance, so removals made
     * here show in the bound list once the property change is sent.
     */
    private val mDataList: MutableList<PastBookingData> = mutableListOf()
    private val isDataListEmpty = MutableLiveData<Boolean>()
    /**
     * Row to drop once completion succeeds. It stays -1 until doCompleteBookingApiCall sets it.
     */
    var completeBookingPosition = -1
    /**
     * When null, every booking passes the filter in handlePastBookingResponse.
     */
    var filterBookingRequestData: FilterBookingRequestData? = null

    fun doGetPastBookingApiCall() {
        showProcess.value = true
        mDisposable =
            mNetworkClient.doPastBookingApiCall(PastBookingRequest(getLoggedInUser().id), this)!!
    }

    fun handlePastBookingResponse(result: PastBookingResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // An empty data list shows the server message instead. Otherwise the list is replaced
            // with the items that pass the filter; with no filter set, the elvis yields true and
            // all items are kept.
            if (result.data.isEmpty())
                errorMessageData.value = result.message
            else
                pastBookingData = result.data.filter { filterBookingRequestData?.matches(it.businessDetailId, it.serviceId, it.appointmentDate, it.bookingStatus) ?: true }
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun doCompleteBookingApiCall(completeBookingPosition: Int, bookingId: Int) {
        this.completeBookingPosition = completeBookingPosition
        showProcess.value = true
        mDisposable =
            mNetworkClient.doBookingCompletedApiCall(
                BookingCompletedRequest(bookingId),
                this
            )!!
    }

    fun handleCompleteBookingResponse(result: BookingCompletedResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            handleApiErrors(result.message)
            // For example, with three rows and position 1 the middle booking is removed and two
            // remain. The notice below tells the binding to redraw.
            mDataList.removeAt(completeBookingPosition)
            notifyPropertyChanged(BR.pastBookingData)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    @get:Bindable
    var pastBookingData: List<PastBookingData>
        get() = mDataList
        set(items) {
            // Clearing first makes each assignment a full replacement rather than an append.
            mDataList.clear()
            mDataList.addAll(items)
            notifyPropertyChanged(BR.pastBookingData)
        }

    fun getEmptyDataResposne(): LiveData<Boolean> {
        return isDataListEmpty
    }

    fun handleNoDataFound() {
        showProcess.value = false
        // Signals emptiness through its own LiveData, separate from the empty branch of
        // handlePastBookingResponse, which uses errorMessageData.
        isDataListEmpty.value = true
    }

}
