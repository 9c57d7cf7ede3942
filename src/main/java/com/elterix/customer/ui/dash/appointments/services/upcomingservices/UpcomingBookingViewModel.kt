/*
 * Handles upcoming bookings the same way the past-booking view model handles past ones: it
 * requests the logged-in user's list, filters it, exposes it as a bindable property, and marks one
 * booking completed. Requests raise showProcess and keep the disposable. Handlers lower
 * showProcess, then either update the list or publish the non-200 status through apiErrorCode.
 * Completion depends on completeBookingPosition being set before the request, since the handler
 * removes that index.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.BookingCompletedRequest
import com.elterix.customer.data.model.api.request.UpcomingBookingRequest
import com.elterix.customer.data.model.api.response.BookingCompletedResponse
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.data.model.api.response.UpcomingBookingResponse
import com.elterix.customer.data.model.local.db.FilterBookingRequestData
import com.elterix.customer.ui.base.BaseViewModel

class UpcomingBookingViewModel(application: Application) : BaseViewModel(application) {
    private val mDataList: MutableList<UpcomingBookingData> = mutableListOf()
    private val isDataListEmpty = MutableLiveData<Boolean>()

    /**
     * Index removed on a successful completion. It is -1 until doCompleteBookingApiCall records
     * the row.
     */
    var completeBookingPosition = -1
    var filterBookingRequestData: FilterBookingRequestData? = null

    fun doGetUpcomingBookingApiCall() {
        showProcess.value = true
        // The view model passes itself to the network client, together with a request built from
        // the logged-in user's id.
        mDisposable = mNetworkClient.doUpcomingBookingApiCall(UpcomingBookingRequest(getLoggedInUser().id), this)!!
    }

    fun doCompleteBookingApiCall(completeBookingPosition: Int, bookingId: Int) {
        // Recorded before the call so that handleCompleteBookingResponse knows which row to drop.
        this.completeBookingPosition = completeBookingPosition
        showProcess.value = true
        mDisposable = mNetworkClient.doBookingCompletedApiCall(BookingCompletedRequest(bookingId), this)!!
    }

    fun handleUpcomingBookingResponse(result: UpcomingBookingResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // An empty result shows the server message. Otherwise the list becomes the items that
            // pass the filter, or all items when no filter is set.
            if (result.data.isEmpty()) errorMessageData.value = result.message else upcomingBookingData =
                result.data.filter { filterBookingRequestData?.matches(it.businessDetailId, it.serviceId, it.appointmentDate, it.bookingStatus) ?: true }
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun handleCompleteBookingResponse(result: BookingCompletedResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // Removes from the list the getter returns; for example, index 0 of two bookings
            // leaves one. The change notice then refreshes the binding.
            mDataList.removeAt(completeBookingPosition)
            notifyPropertyChanged(BR.upcomingBookingData)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    @get:Bindable
    var upcomingBookingData: List<UpcomingBookingData>
        get() = mDataList
        set(items) {
            // Clearing first makes each assignment replace the whole list.
            mDataList.clear()
            mDataList.addAll(items)
            notifyPropertyChanged(BR.upcomingBookingData)
        }

    /**
     * Read-only view of isDataListEmpty, which only handleNoDataFound sets, always to true.
     */
    val emptyDataResposne: LiveData<Boolean>
        get() = isDataListEmpty

    fun handleNoDataFound() {
        showProcess.value = false
        isDataListEmpty.value = true
    }

}
