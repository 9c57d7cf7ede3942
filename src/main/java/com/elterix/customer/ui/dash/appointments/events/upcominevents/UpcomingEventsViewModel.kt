/*
 * Loads the logged-in user's upcoming event bookings and exposes them to data binding. A request
 * turns the progress flag on, passes this view model to the network client and keeps the returned
 * disposable. A response turns the flag off and then either replaces the bound list or posts the
 * message as an error. The empty-result LiveData is set only by handleNoDataFound.
 */
package com.elterix.customer.ui.dash.appointments.events.upcominevents

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.GetUpcomingEventsRequest
import com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData
import com.elterix.customer.data.model.api.response.UpcomingEventResponse
import com.elterix.customer.ui.base.BaseViewModel

class UpcomingEventsViewModel(application: Application) : BaseViewModel(application) {

    private val isDataListEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val mDataList = mutableListOf<UpcomingEventBookingResponseData>()

    fun doGetUpcomingEventsApiCall() {
        showProcess.value = true

        val disposable = mNetworkClient.doUpcomingEventsApiCall(
            GetUpcomingEventsRequest(getLoggedInUser().id),
            UpcomingEventsViewModel@ this
        )

        mDisposable = disposable!!
    }

    /**
     * Only status 200 with at least one item updates the list. An empty 200 result and any other
     * status both post the message and leave the previous list as it is.
     */
    fun handleUpcomingEventsResponse(result: UpcomingEventResponse) {
        showProcess.value = false

        if (result.statusCode == 200) {

            if (result.data.isNotEmpty()) {
                setUpcomingEventsData(result.data)
            } else {
                errorMessageData.value = result.message
            }

        } else {
            errorMessageData.value = result.message
        }
    }

    @Bindable
    fun getUpcomingEventsData(): MutableList<UpcomingEventBookingResponseData> {
        return mDataList
    }

    /**
     * The list is cleared and refilled in place rather than replaced, so the getter keeps
     * returning the same list object.
     */
    fun setUpcomingEventsData(items: MutableList<UpcomingEventBookingResponseData>) {
        mDataList.clear()
        mDataList.addAll(items)
        // Tells bound views to read getUpcomingEventsData again after the contents change.
        notifyPropertyChanged(BR.upcomingEventsData)
    }

    fun handleNoDataFound() {
        showProcess.value = false
        // Hides the progress flag as the response handler does, but does not touch the bound list.
        isDataListEmpty.value = true
    }

    fun getEmptyDataResposne(): LiveData<Boolean> {
        return isDataListEmpty
    }
}
