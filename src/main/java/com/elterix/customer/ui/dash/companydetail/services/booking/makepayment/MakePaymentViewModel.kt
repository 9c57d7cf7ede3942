/*
 * Runs the booking and payment requests and turns their responses into LiveData for the screen.
 * Each do or check method sets showProcess, builds a request from data read through
 * getBookingServiceData, getBookingDetailEventInfo, getMakePaymentRequest or the logged-in user,
 * and passes itself to mNetworkClient. The handle methods clear showProcess and act on the status
 * code. A 200 publishes the response; any other code sets apiErrorCode with null, or calls
 * handleApiErrors. A refreshed wallet balance is saved to the stored user and to the bindable
 * mAvailableBalance. A successful payment, or a failed status check, triggers DashObserver
 * navigation instead.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddBookingRequest
import com.elterix.customer.data.model.api.request.AddEventBookingRequest
import com.elterix.customer.data.model.api.request.CheckEventBookingStatusMasterResponse
import com.elterix.customer.data.model.api.request.CheckEventBookingStatusRequest
import com.elterix.customer.data.model.api.request.CheckServiceBookingStatusMasterResponse
import com.elterix.customer.data.model.api.request.CheckServiceBookingStatusRequest
import com.elterix.customer.data.model.api.request.GetWalletBalance
import com.elterix.customer.data.model.api.request.MakePaymentRequest
import com.elterix.customer.data.model.api.response.AddBookingData
import com.elterix.customer.data.model.api.response.AddBookingResponse
import com.elterix.customer.data.model.api.response.AddEventBookingResponse
import com.elterix.customer.data.model.api.response.MakePaymentResponse
import com.elterix.customer.data.model.api.response.WalletBalanceResponse
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.ui.dash.DashObserver

class MakePaymentViewModel(application: Application) : BaseViewModel(application) {
    val mAddBookingSuccessMsg: MutableLiveData<String> = MutableLiveData()
    val mWalletBalanceResponse: MutableLiveData<Boolean> = MutableLiveData()
    val mBookEventResponse: MutableLiveData<AddEventBookingResponse> = MutableLiveData()
    val mBookEventResponsePaymentVerify: MutableLiveData<CheckEventBookingStatusMasterResponse> =
        MutableLiveData()
    val mBookServiceResponse: MutableLiveData<AddBookingResponse> = MutableLiveData()
    val mBookServiceResponsePaymentVerify: MutableLiveData<CheckServiceBookingStatusMasterResponse> =
        MutableLiveData()
    @get:Bindable
    var mAvailableBalance: Int = getLoggedInUser()!!.getWalletAmount().toInt()
        set(mAvailableBalance) {
            field = mAvailableBalance
            // data-binding id of this property
            notifyPropertyChanged(BR.mAvailableBalance)
        }
    private var addBookingModule: AddBookingData? = null

    /**
     * Throws if no booking service data is set. paidAmountByCustomer is sent twice, as a value and
     * then as its string form in the last argument.
     */
    fun doCompanyAddBookingApiCall() {
        showProcess.value = true
        val bookingServiceData = getBookingServiceData()!!
        val request = AddBookingRequest(
            bookingServiceData.businessDetailId, bookingServiceData.customerId,
            bookingServiceData.serviceId, bookingServiceData.employeeId,
            bookingServiceData.noOfCustomers, bookingServiceData.noOfRepeats,
            bookingServiceData.repeatTypes, bookingServiceData.paidAmountByCustomer,
            bookingServiceData.appointmentDate, bookingServiceData.appointmentTime,
            bookingServiceData.paymentMethod,
            bookingServiceData.discountCode,
            bookingServiceData.paidAmountByCustomer.toString()
        )
        // mDisposable is overwritten by each call, so it holds the subscription of the most recent
        // request.
        val disposable = mNetworkClient.doAddBookingApiCall(request, this)
        mDisposable = disposable!!
    }

    fun doAddBookingEventApiCall() {
        showProcess.value = true

        val bookingDetailEventInfo = getBookingDetailEventInfo()!!
        val request = AddEventBookingRequest(
            bookingDetailEventInfo.businessDetailID, bookingDetailEventInfo.classID,
            bookingDetailEventInfo.noOfCustomers,
            bookingDetailEventInfo.paidAmtByCustomers, bookingDetailEventInfo.paymentMethods,
            bookingDetailEventInfo.userId,
            bookingDetailEventInfo.paidAmtByCustomers.toString(), bookingDetailEventInfo.IsActive
        )

        val disposable = mNetworkClient.doAddBookingEventApiCall(request, this)
        mDisposable = disposable!!
    }

    /**
     * Sends only the event booking id; the result comes back as a
     * CheckEventBookingStatusMasterResponse.
     */
    fun checkEventBookingPaymentStatusServerCall(mEventBookingId: Int) {
        showProcess.value = true
        val request = CheckEventBookingStatusRequest(mEventBookingId)
        val disposable = mNetworkClient.checkEventBookingStatusServerCall(request, this)
        mDisposable = disposable!!
    }

    fun checkServiceBookingPaymentStatusServerCall(mBookingId: Int) {
        showProcess.value = true
        val request = CheckServiceBookingStatusRequest(mBookingId)
        val disposable = mNetworkClient.checkServiceBokingPaymentStatusServerCall(request, this)
        mDisposable = disposable!!
    }


    /**
     * The request is rebuilt from three getters of the stored payment request, which must be
     * non-null.
     */
    fun doMakePaymentApiCall() {
        showProcess.value = true
        val makePaymentRequest = getMakePaymentRequest()!!
        val request = MakePaymentRequest(
            makePaymentRequest.getBookingId(), makePaymentRequest.getPaidAmountByCustomer(),
            makePaymentRequest.getPaymentMethod()
        )
        val disposable = mNetworkClient.doMakePaymentApiCall(request, this)
        mDisposable = disposable!!
    }


    fun doGetBalanceApiCall() {
        showProcess.value = true
        val request = GetWalletBalance(getLoggedInUser()!!.getId())
        val disposable = mNetworkClient.doGetBalanceApiCall(request, this)
        mDisposable = disposable!!
    }

    /**
     * On any status other than 200 this posts null, so observers of mBookServiceResponse must
     * handle a null value.
     */
    fun handleAddServiceBookingResponse(result: AddBookingResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mBookServiceResponse.value = result
        } else {
            apiErrorCode.value = result.statusCode
            mBookServiceResponse.value = null
        }
    }

    fun handleAddEventBookingResponse(result: AddEventBookingResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mBookEventResponse.value = result
        } else {
            apiErrorCode.value = result.statusCode
            mBookEventResponse.value = null
        }
    }

    /**
     * Success posts no LiveData. It sends the dashboard the key MakePaymentFragment through
     * DashObserver, while a failure passes the server message to handleApiErrors.
     */
    fun handleMakePaymentResponse(result: MakePaymentResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            DashObserver.instance!!.notifyDash("MakePaymentFragment")
        } else {
            handleApiErrors(result.message)
        }
    }

    /**
     * Unlike the booking handlers, a failed check also sends the dashboard to HomeFragment after
     * posting null.
     */
    fun handleCheckEventBookingResponse(result: CheckEventBookingStatusMasterResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mBookEventResponsePaymentVerify.value = result
        } else {
            apiErrorCode.value = result.statusCode
            mBookEventResponsePaymentVerify.value = null
            DashObserver.instance!!.notifyDash("HomeFragment")
        }
    }

    fun handleCheckServiceBookingResponse(result: CheckServiceBookingStatusMasterResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mBookServiceResponsePaymentVerify.value = result
        } else {
            apiErrorCode.value = result.statusCode
            mBookServiceResponsePaymentVerify.value = null
            DashObserver.instance!!.notifyDash("HomeFragment")
        }
    }


    /**
     * The balance is stored before mWalletBalanceResponse turns true, so observers that read
     * mAvailableBalance see the new value. On a 200, data must be present or !! throws.
     */
    fun handleWalletBalanceResponse(result: WalletBalanceResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            updateUserWalletAmount(result.data!!.balance.toDouble())
            mWalletBalanceResponse.value = true
        } else {
            mWalletBalanceResponse.value = false
            handleApiErrors(result.message)
        }
    }


    fun getAddBookingData(): MutableLiveData<String> {
        return mAddBookingSuccessMsg
    }


    /**
     * Saves the full amount on the user and then sets mAvailableBalance, whose setter notifies the
     * binding. For example, 12.75 is saved as 12.75 but shown as 12 after toInt truncation.
     */
    private fun updateUserWalletAmount(amount: Double) {
        val user = getLoggedInUser()
        user!!.setWalletAmount(amount)
        saveLoggedInUser(user!!)
        mAvailableBalance = amount.toInt()
    }

    /**
     * Emits true after a successful refresh and false after a failed one.
     */
    fun getWalletBalanceResponse(): MutableLiveData<Boolean> {
        return mWalletBalanceResponse
    }


}
