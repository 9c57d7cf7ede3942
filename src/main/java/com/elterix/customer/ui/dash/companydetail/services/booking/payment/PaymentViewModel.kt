/*
 * Checks a discount code, starts the coupon network call, and turns the response into state the UI
 * can observe. doGetApplyDiscountCouponCodeApiCall validates the code, raises showProcess and
 * hands this view model to the network client, or reports the validation message as an error.
 * handleApplyDiscountCouponResponse lowers showProcess and either publishes the discount data and
 * message or passes the status code to apiErrorCode.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.payment

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ApplyCouponDiscountRequest
import com.elterix.customer.data.model.api.response.ApplyDiscountCouponResponseData
import com.elterix.customer.data.model.api.response.ApplyDiscountCouponResposne
import com.elterix.customer.ui.base.BaseViewModel

import javax.net.ssl.HttpsURLConnection

@Suppress("CheckResult")
class PaymentViewModel(application: Application) : BaseViewModel(application) {

    val mContext = application

    @get:Bindable
    var mDiscountMessage: String = ""
        set(value) {
            field = value
            // Notify data binding that the discount message changed
            notifyPropertyChanged(BR.mDiscountMessage)
        }

    val mDiscountData: MutableLiveData<ApplyDiscountCouponResponseData> = MutableLiveData()

    /**
     * Made apply discount coupon api call
     */
    fun doGetApplyDiscountCouponCodeApiCall(applyCouponDiscountRequest: ApplyCouponDiscountRequest) {
        // An empty string means the code passed validation; any other value is the message to show
        // instead of calling the server.
        var validInputMessage = isInputValid(applyCouponDiscountRequest.discountCode)
        if (validInputMessage.isEmpty()) {
            showProcess.value = true
            // The returned disposable is kept in mDisposable, replacing any earlier one.
            mDisposable = mNetworkClient.doGetApplyDiscountCouponApiCall(
                applyCouponDiscountRequest,
                this
            )!!
        } else {
            handleApiErrors(validInputMessage)
        }
    }

    /**
     * Handle apply discount coupon response
     *
     * @param result
     */
    fun handleApplyDiscountCouponResponse(result: ApplyDiscountCouponResposne) {
        // The progress flag is cleared before the status check, so it is reset on both success and
        // error responses.
        showProcess.value = false
        // Only status 200 updates mDiscountData and mDiscountMessage; any other code leaves them
        // unchanged.
        if (result.statusCode == HttpsURLConnection.HTTP_OK) {
            mDiscountData.value = result.data
            mDiscountMessage = result.message
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    /**
     * Validate inputs for applying discount coupon
     *
     * @param code
     * @return error message, or an empty string when the input is valid
     */
    private fun isInputValid(code: String?): String {
        return when {
            // Both null and "" fail here; a code of only spaces passes because isNullOrEmpty does
            // not trim.
            code.isNullOrEmpty() -> mContext.resources.getString(R.string.error_invalid_coupon_code)
            else -> ""
        }
    }

    fun getDiscountData(): LiveData<ApplyDiscountCouponResponseData> {
        return mDiscountData
    }
}
