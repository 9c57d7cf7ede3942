/*
 * Holds the past booking list for the screen and runs its network fetch. doGetPastBookingApiCall
 * turns on the progress flag and passes itself to the network client.
 * handlePastEventsAppointmentResponse and handleNoDataFound both clear the progress flag. A
 * successful, non-empty result replaces the list in place and notifies data binding. An empty
 * success sets an error message, and any other status code goes to apiErrorCode.
 */
package com.elterix.customer.ui.dash.appointments.events.pastevents

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.PastBookingRequest
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponse
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData
import com.elterix.customer.ui.base.BaseViewModel

class PastEventViewModel(application: Application): BaseViewModel(application) {

    /**
     * One list instance lasts for the view model's lifetime. It is cleared and refilled rather
     * than replaced, so holders of the reference see the new items.
     */
    private var mDataList: MutableList<PastEventsAppointmentResponseData> = mutableListOf()
    private var isDataListEmpty = MutableLiveData<Boolean>()

    fun doGetPastBookingApiCall() {
        showProcess.value = true
        // The request carries only the logged-in user's id. The returned disposable is kept in
        // mDisposable.
        mDisposable = mNetworkClient.doPastEventAppointmentApiCall(PastBookingRequest(getLoggedInUser().id),this)!!
    }

    fun handlePastEventsAppointmentResponse(result: PastEventsAppointmentResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // A 200 with an empty list shows the server message and leaves the previous items in
            // place.
            if (result.data.isEmpty())
                errorMessageData.value = result.message
            else
                setPastEventAppointmentData(result.data)
        }
        else
            apiErrorCode.value = result.statusCode
    }

    /**
     * The binding id BR.pastEventAppointmentData comes from this getter's name, and
     * setPastEventAppointmentData notifies it.
     */
    @Bindable
    fun getPastEventAppointmentData(): MutableList<PastEventsAppointmentResponseData>{
        return mDataList

    }

    fun setPastEventAppointmentData(items: List<PastEventsAppointmentResponseData>) {
        this.mDataList.clear()
        this.mDataList.addAll(items)
        notifyPropertyChanged(BR.pastEventAppointmentData)
    }

    fun getEmptyDataResposne() : LiveData<Boolean>{
        return isDataListEmpty
    }

    fun  handleNoDataFound(){
        showProcess.value = false
        // The fragment's emptyListObserver turns this true value into the no-data message.
        isDataListEmpty.value = true

    }

}
