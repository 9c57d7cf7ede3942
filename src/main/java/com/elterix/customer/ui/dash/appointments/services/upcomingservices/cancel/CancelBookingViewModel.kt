/*
 * Holds the cancel screen's state as LiveData: button clicks set onBackPressed or onCancelPressed
 * to true, and a fee response fills cancellationFees. The fragment observes these values through
 * the read-only getters at the end. Both network calls go through mNetworkClient with this view
 * model passed in, and results come back through the two handle methods. Each call stores its
 * disposable in the single mDisposable field, replacing the previous one.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.view.View
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.CancelBookingRequest
import com.elterix.customer.data.model.api.request.CancellationFeesRequest
import com.elterix.customer.data.model.api.response.CancelBookingResponse
import com.elterix.customer.data.model.api.response.CancellationFeesResponse
import com.elterix.customer.ui.base.BaseViewModel

class CancelBookingViewModel(application: Application) : BaseViewModel(application) {

    var onBackPressed = MutableLiveData<Boolean>()
    var onCancelPressed = MutableLiveData<Boolean>()
    var cancellationFees = MutableLiveData<Float>()

    // Validate User Input Fields and return error message
    private fun isValidInputs(cancellationReason:String): String {
        when {
            cancellationReason.isEmpty() -> return app.resources.getString(R.string.prompt_invalid_cancellation_reason)
            else -> return ""
        }
    }

    // Cancel Booking from Upcoming Bookings
    fun doCancelBookingApiCall(cancelBookingRequest:CancelBookingRequest) {

        val message = isValidInputs(cancelBookingRequest.reasonToCancel)

        // If entered details are valid then do Cancel Booking Api Call
        if(message.isEmpty()) {
            val mDisposable = mNetworkClient.doCancelBookingApiCall(cancelBookingRequest, this)!!
            this.mDisposable = mDisposable

        } else {
            // Display Validation Error
            setErrorMessage(message)
        }
    }

    // Get Cancellation Fees Details from API
    fun getCancellationFees(cancellationFeesRequest: CancellationFeesRequest) {
        // The progress flag set here is cleared in handleCancellationFeesResponse, whatever the
        // status code.
        showProcess.value = true
        val mDisposable = mNetworkClient.doGetCancellationFeesApiCall(cancellationFeesRequest, this)!!
        this.mDisposable = mDisposable
    }

    fun handleCancellationFeesResponse(result: CancellationFeesResponse) {
        showProcess.value = false

        // Only status 200 counts as success; any other code sends the server message to
        // handleApiErrors.
        if (result.statusCode == 200) {
            cancellationFees.value = result.data.cancellationFee

        } else {
            // Show API error to User
            handleApiErrors(result.message)
        }
    }

    fun handleCancelBookingResponse(result: CancelBookingResponse) {
        showProcess.value = false

        if (result.statusCode == 200) {
            // On success the server's message is still shown through handleApiErrors, then
            // onBackPressed fires, so the fragment closes and broadcasts a refresh.
            handleApiErrors(result.message)
            onBackPressed.value = true
        } else {
            handleApiErrors(result.message)
        }
    }

    /**
     *  Handle Click Events on UI Buttons
     */
    fun onBackButtonPressed(view: View) {
        // Set from the layout's click binding; the value is only ever set to true here, never
        // reset.
        onBackPressed.value = true
    }

    fun onCancelButtonPressed(view: View) {
        onCancelPressed.value = true
    }


    /**
     *  Getter / Setter methods
     */

    fun getOnBackButtonPressed(): LiveData<Boolean> = onBackPressed
    fun getOnCancelButtonPressed(): LiveData<Boolean> = onCancelPressed
    fun getCancellationFees_2(): LiveData<Float> = cancellationFees
}
