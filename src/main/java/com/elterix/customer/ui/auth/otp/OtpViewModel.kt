/*
 * Holds the state of the code-entry screen: six bindable digit strings, the phone number set by
 * the fragment, and a LiveData that the fragment observes for a successful verification. Submit
 * joins the digits and calls the submit API only when the joined length is six, while resend calls
 * the resend API. Both calls raise the progress flag, and the network client answers through
 * handleSubmitOtpResponse or handleResendOtpResponse, which clear the flag and show the server
 * message.
 */
package com.elterix.customer.ui.auth.otp

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ResendOtpRequest
import com.elterix.customer.data.model.api.request.SubmitOtpRequest
import com.elterix.customer.data.model.api.response.ResendOtpResponse
import com.elterix.customer.data.model.api.response.SubmitOtpResponse
import com.elterix.customer.ui.base.BaseViewModel

class OtpViewModel(application: Application) :
    BaseViewModel(application) {

    var mobileNumber = ""
    /**
     * Written only by handleSubmitOtpResponse and exposed read-only through signInRedirection.
     */
    private val signInNavigation = MutableLiveData<SubmitOtpResponse?>()

    /* getter and setter for EditText change event */
    @get:Bindable
    var digitOne: String = ""
        set(value) {
            // Each setter stores the value and then notifies the binding under its own BR id, so
            // the bound view refreshes.
            field = value
            notifyPropertyChanged(BR.digitOne)
        }

    @get:Bindable
    var digitTwo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.digitTwo)

        }


    @get:Bindable
    var digitThree: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.digitThree)

        }

    @get:Bindable
    var digitFour: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.digitFour)
        }

    @get:Bindable
    var digitFive: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.digitFive)

        }

    @get:Bindable
    var digitSix: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.digitSix)

        }


    /**
     * Resend OTP button click
     * service call for Resend OTP API
     */
    fun onClickResendButton(view: View) {
        // Cleared again in handleResendOtpResponse.
        showProcess.value = true

        // The !! throws if the client returns no disposable. The new disposable replaces whatever
        // mDisposable held before.
        mDisposable = mNetworkClient.doResendOtpApiCall(
            ResendOtpRequest(
                mobileNumber
            ),
            this
        )!!

    }

    /**
     * Submit OTP button click
     * Checking the, OTP should not be empty and length should be 6
     * service call for Submit OTP API
     */
    fun onClickSubmitButton(view: View) {
        // For example, "1", "2", "3", "4", "5" and "6" join to "123456". The check is on the
        // joined length only, so any empty digit drops it below 6 and leads to the invalid-code
        // message.
        val otp = digitOne + digitTwo + digitThree + digitFour + digitFive + digitSix
        if (otp.isNotEmpty() && otp.length == 6) {
            showProcess.value = true
            mDisposable = mNetworkClient.doSubmitOtpApiCall(
                SubmitOtpRequest(mobileNumber, otp),
                this
            )!!


        } else
            handleApiErrors(
                BookerApp.mContext.resources.getString(R.string.error_invalid_otp)
            )

    }


    /**
     * handle resendOTP Api Response
     */
    fun handleResendOtpResponse(result: ResendOtpResponse) {
        // The server message is shown for both the 200 and the non-200 status.
        showProcess.value = false

        if (result.statusCode == 200) {
            handleApiErrors(
                result.message
            )


        } else
            handleApiErrors(
                result.message
            )


    }

    /**
     *  handle submitOTP Api Response
     */
    fun handleSubmitOtpResponse(result: SubmitOtpResponse) {
        showProcess.value = false

        // A 200 with null data counts as failure. Only this branch posts to signInNavigation,
        // which triggers the fragment's login-and-navigate observer.
        if (result.statusCode == 200 && result.data != null) {

            handleApiErrors(
                result.message
            )
            signInNavigation.value = result
        } else
            handleApiErrors(
                result.message
            )
    }


    /*getters*/
    val signInRedirection: LiveData<SubmitOtpResponse?>
        get() = signInNavigation

}
