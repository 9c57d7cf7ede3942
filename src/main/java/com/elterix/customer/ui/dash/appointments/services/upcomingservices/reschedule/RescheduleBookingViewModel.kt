/*
 * Holds the reschedule screen's state: the list of free time slots, plus two LiveData flags that
 * the fragment observes for back and reschedule clicks. Each request method turns on progress and
 * starts a call on mNetworkClient with this view model as the target. The matching
 * handle...Response method turns progress off and updates state. Slots are exposed as a bindable
 * property, so each change to mAvailableTimeSlot is followed by notifyPropertyChanged to refresh
 * the bound views.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.RescheduleBookingRequest
import com.elterix.customer.data.model.api.request.SelectDateRequest
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.data.model.api.response.RescheduleBookingResponse
import com.elterix.customer.data.model.api.response.SelectDateResponse
import com.elterix.customer.ui.base.BaseViewModel

class RescheduleBookingViewModel(application: Application) : BaseViewModel(application) {

    var onBackPressed = MutableLiveData<Boolean>()
    var onReschedulePressed = MutableLiveData<Boolean>()
    var mAvailableTimeSlot= mutableListOf<AvailableTimeSlot>()

    fun doSelectDateApiCall(selectDateRequest: SelectDateRequest) {
        showProcess.value=true
        // Replaces mDisposable with the handle of the new call.
        mDisposable=mNetworkClient.doSelectDateApiCall(selectDateRequest,this)!!
    }

    fun doRescheduleBookingApiCall(rescheduleBookingRequest: RescheduleBookingRequest) {
        // An empty string means valid; any other string is the message to show.
        val error=isValidInputs(rescheduleBookingRequest)
        if (error.isEmpty())
        {
            showProcess.value=true
            mDisposable=mNetworkClient.doRescheduleBookingApiCall(rescheduleBookingRequest,this)!!
        }
        else
            handleApiErrors(error)
    }

    private fun isValidInputs(rescheduleBookingRequest: RescheduleBookingRequest): String {
        // The first empty field wins, checked as reason, then date, then time.
        return if (rescheduleBookingRequest.reasonToReschedule.isEmpty())
            BookerApp.mContext.resources.getString(R.string.prompt_invalid_rechedule_reason)
        else
            if (rescheduleBookingRequest.newAppointmentDate.isEmpty())
                BookerApp.mContext.resources.getString(R.string.prompt_invalid_rechedule_date)
            else
                    if (rescheduleBookingRequest.newAppointmentTime.isEmpty())
                        BookerApp.mContext.resources.getString(R.string.prompt_invalid_rechedule_time)
                    else
                ""
    }

    // 5 is the binding id of availableTimeSlots
    fun handleSelectDateResponse(result: SelectDateResponse) {
        showProcess.value=false
        if (result.statusCode==200){
            if (result.data.availableTimeSlots.isNotEmpty())
            {
                // Assigns the response list itself, and getAvailableTimeSlots returns this same
                // reference.
                mAvailableTimeSlot=result.data.availableTimeSlots as MutableList<AvailableTimeSlot>
                notifyPropertyChanged(BR.availableTimeSlots)
            }
            else
            {
                // Clearing on an empty or failed response stops slots from an earlier date from
                // staying selectable, since the fragment indexes this list.
                mAvailableTimeSlot.clear()
                notifyPropertyChanged(BR.availableTimeSlots)
                handleApiErrors(BookerApp.mContext.resources.getString(R.string.no_data_found))
            }

        }
        else {
            mAvailableTimeSlot.clear()
            notifyPropertyChanged(BR.availableTimeSlots)
            // A non-200 response reports only the status code through apiErrorCode, not a message.
            apiErrorCode.value=result.statusCode
        }
    }

    fun handleRescheduleBookingResponse(result: RescheduleBookingResponse) {
        showProcess.value=false
        if (result.statusCode==200)
        {
            // The success message goes through the same channel as errors; setting onBackPressed
            // then makes the fragment close and broadcast a refresh.
            handleApiErrors(result.message)
            onBackPressed.value=true
        }
        else
        {
            handleApiErrors(result.message)
        }
    }

    /**
     * Click handlers bound from the layout; the view argument is not read.
     */
    fun onBackButtonPressed(view: View){
        onBackPressed.value=true
    }

    fun onRescheduleButtonPressed(view: View){
        onReschedulePressed.value=true
    }

    fun getOnBackButtonPressed(): LiveData<Boolean> {
        return onBackPressed
    }

    fun getOnRescheduleButtonPressed(): LiveData<Boolean> {
        return onReschedulePressed
    }

    @Bindable
    fun getAvailableTimeSlots(): MutableList<AvailableTimeSlot> {
        return mAvailableTimeSlot
    }

}
