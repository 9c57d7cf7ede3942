/*
 * Drives the payment screen's server calls: booking a service, booking an event, paying for an
 * existing booking and topping up the wallet. Each do...ApiCall builds a request from stored data,
 * raises a progress flag and hands the request, with this view model, to mNetworkClient. The
 * matching handle...Response clears the flag. On status 200 it adjusts the saved user's
 * walletAmount and sets mPaymentSuccess; otherwise it passes the message to handleApiErrors. The
 * PaymentRequestFor preference is shared state: it decides whether a booking is paid from the
 * wallet and, after a top-up, which call follows.
 */
package com.elterix.customer.ui.dash.payment

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.elterix.customer.data.model.api.request.AddBalanceRequest
import com.elterix.customer.data.model.api.request.AddBookingRequest
import com.elterix.customer.data.model.api.request.AddEventBookingRequest
import com.elterix.customer.data.model.api.request.MakePaymentRequest
import com.elterix.customer.data.model.api.response.AddBalanceResponse
import com.elterix.customer.data.model.api.response.AddBookingResponse
import com.elterix.customer.data.model.api.response.AddEventBookingResponse
import com.elterix.customer.data.model.api.response.MakePaymentResponse
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.Logger

class PaymentViewModel(application: Application) : BaseViewModel(application) {

    val mPaymentSuccess = MutableLiveData<Boolean>()
    val mInsufficientBalance = MutableLiveData<Boolean>()
    /**
     * Amount the latest booking call expects to take from the wallet. It is set by
     * doCompanyAddBookingApiCall or doAddBookingEventApiCall and subtracted by their response
     * handlers, so the request must run before its handler.
     */
    var deductedWalletAmt: Double? = 0.00
    var paymentDialog: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Example: when this is chained from handleAddBalanceResponse, the key is
     * RequestForAddMoneyAndBookService, so the else branch runs. With paidAmountByCustomer 30, the
     * request carries that amount as a string and deductedWalletAmt becomes 30.0.
     */
    fun doCompanyAddBookingApiCall() {
        paymentDialog.value = true
        val addBookingRequestData = getBookingServiceData()
        val addBookingRequest: AddBookingRequest
        // Plain booking sends no wallet amount; otherwise the paid amount is taken from the wallet
        if (PreferencesHelper.getString("PaymentRequestFor", "") == "RequestForBookServices") {
            addBookingRequest = AddBookingRequest(
                    addBookingRequestData.businessDetailId,
                    addBookingRequestData.customerId,
                    addBookingRequestData.serviceId,
                    addBookingRequestData.employeeId,
                    addBookingRequestData.noOfCustomers,
                    addBookingRequestData.noOfRepeats,
                    addBookingRequestData.repeatTypes,
                    addBookingRequestData.paidAmountByCustomer,
                    addBookingRequestData.appointmentDate,
                    addBookingRequestData.appointmentTime,
                    addBookingRequestData.paymentMethod,
                    addBookingRequestData.discountCode, null
            )
            deductedWalletAmt = 0.00
        } else {
            addBookingRequest = AddBookingRequest(
                    addBookingRequestData.businessDetailId,
                    addBookingRequestData.customerId,
                    addBookingRequestData.serviceId,
                    addBookingRequestData.employeeId,
                    addBookingRequestData.noOfCustomers,
                    addBookingRequestData.noOfRepeats,
                    addBookingRequestData.repeatTypes,
                    addBookingRequestData.paidAmountByCustomer,
                    addBookingRequestData.appointmentDate,
                    addBookingRequestData.appointmentTime,
                    addBookingRequestData.paymentMethod,
                    addBookingRequestData.discountCode,
                    addBookingRequestData.paidAmountByCustomer.toString()
            )
            deductedWalletAmt = addBookingRequestData.paidAmountByCustomer.toDouble()
        }
        // A null disposable from the client raises NullPointerException instead of leaving
        // mDisposable null.
        mDisposable = (mNetworkClient.doAddBookingApiCall(addBookingRequest, this)
                ?: throw NullPointerException())
    }

    fun doAddBalanceApiCall() {
        paymentDialog.value = true
        val addMoneyData = getAddBalanceData()
        val addBalanceRequest = AddBalanceRequest(addMoneyData.balance, addMoneyData.userId)
        mDisposable = (mNetworkClient.doAddBalanceApiCall(addBalanceRequest, this)
                ?: throw NullPointerException())
    }


    fun doMakePaymentApiCall() {
        // Uses showProcess rather than paymentDialog as its progress flag;
        // handleMakePaymentResponse clears it before checking the status, so it is reset on both
        // success and failure.
        showProcess.value = true
        val mkPayReqData = getMakePaymentRequest()
        val makePaymentRequest = MakePaymentRequest(
                mkPayReqData.bookingId,
                mkPayReqData.paidAmountByCustomer,
                mkPayReqData.paymentMethod
        )
        mDisposable = (mNetworkClient.doMakePaymentApiCall(makePaymentRequest, this)
                ?: throw NullPointerException())
    }

    fun doAddBookingEventApiCall() {
        paymentDialog.value = true
        val eventDetailInfo = getBookingDetailEventInfo()
        val addEventBookingRequest: AddEventBookingRequest
        // Same split as the service booking, keyed on RequestForBookEvents. Only that value sends
        // null and deducts nothing. Any other value, including RequestForAddMoneyAndBookEvent,
        // sends the paid amount as a string and deducts it.
        if (PreferencesHelper.getString("PaymentRequestFor", "") == "RequestForBookEvents") {
            addEventBookingRequest = AddEventBookingRequest(
                    eventDetailInfo.businessDetailID,
                    eventDetailInfo.classID,
                    eventDetailInfo.noOfCustomers,
                    eventDetailInfo.paidAmtByCustomers,
                    eventDetailInfo.paymentMethods,
                    eventDetailInfo.userId,
                    null,
                    false
            )
            deductedWalletAmt = 0.00
        } else {
            addEventBookingRequest = AddEventBookingRequest(
                    eventDetailInfo.businessDetailID,
                    eventDetailInfo.classID,
                    eventDetailInfo.noOfCustomers,
                    eventDetailInfo.paidAmtByCustomers,
                    eventDetailInfo.paymentMethods,
                    eventDetailInfo.userId,
                    eventDetailInfo.paidAmtByCustomers.toString(),
                    false
            )
            deductedWalletAmt = eventDetailInfo.paidAmtByCustomers.toDouble()
        }
        mDisposable = (mNetworkClient.doAddBookingEventApiCall(addEventBookingRequest, this)
                ?: throw NullPointerException())
    }

    fun handleAddBookingResponse(result: AddBookingResponse) {
        paymentDialog.value = false
        if (result.statusCode == 200) {
            val currentBalance = getLoggedInUser().walletAmount
            // Example: walletAmount 100 and deductedWalletAmt 30 saves 70. After a plain
            // RequestForBookServices booking, the deduction is 0 and the balance stays 100.
            updateUserWalletAmount(currentBalance - deductedWalletAmt!!)
            mPaymentSuccess.value = true
        } else {
            handleApiErrors(result.message)
        }
    }

    fun handleMakePaymentResponse(result: MakePaymentResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            val currentBalance = getLoggedInUser().walletAmount
            // Subtracts the amount the server reports as paid, not deductedWalletAmt, which this
            // flow never sets.
            updateUserWalletAmount(currentBalance - result.data.paidAmountByCustomer)
            mPaymentSuccess.value = true
        } else {
            handleApiErrors(result.message)
        }
    }

    fun handleAddEventBookingResposne(result: AddEventBookingResponse) {
        paymentDialog.value = false
        if (result.statusCode == 200) {
            val currentBalance = getLoggedInUser().walletAmount
            // Mirrors handleAddBookingResponse, using the deduction set by
            // doAddBookingEventApiCall.
            updateUserWalletAmount(currentBalance - deductedWalletAmt!!)
            mPaymentSuccess.value = true
        } else {
            handleApiErrors(result.message)
        }
    }

    fun handleAddBalanceResponse(result: AddBalanceResponse) {
        paymentDialog.value = false
        if (result.statusCode == 200) {
            // The server's balance replaces the stored walletAmount outright rather than being
            // added to it.
            updateUserWalletAmount(result.data.balance.toDouble())
            val requestPage = PreferencesHelper.getString("PaymentRequestFor", "")
            // Read only after the line above has saved the new balance.
            val currentBalance = getLoggedInUser().walletAmount
            // After topping up, continue with the action that asked for the money
            when (requestPage) {
                "RequestForAddMoney" -> mPaymentSuccess.value = true
                "RequestForAddMoneyAndBookService" -> {
                    if (currentBalance >= getBookingServiceData().paidAmountByCustomer) {
                        doCompanyAddBookingApiCall()
                    } else mInsufficientBalance.value = true
                }
                "RequestForAddMoneyAndMakePayment" -> {
                    if (currentBalance >= getMakePaymentRequest().paidAmountByCustomer) {
                        doMakePaymentApiCall()
                    } else mInsufficientBalance.value = true
                }
                "RequestForAddMoneyAndBookEvent" -> {
                    if (currentBalance >= getBookingDetailEventInfo().paidAmtByCustomers) {
                        doAddBookingEventApiCall()
                    } else mInsufficientBalance.value = true
                }
            }
        } else {
            handleApiErrors(result.message)
        }
    }

    /**
     * Exposed as read-only LiveData for observers, while the backing field stays writable inside
     * this class.
     */
    fun getPaymentSuccess(): LiveData<Boolean> {
        return mPaymentSuccess
    }

    fun getInsufficientBalanceResposne(): LiveData<Boolean> {
        return mInsufficientBalance
    }

    /**
     * Fetches the user, changes only walletAmount and saves the whole object back.
     */
    private fun updateUserWalletAmount(updatedAmount: Double) {
        val loggedInUser = getLoggedInUser()
        loggedInUser.walletAmount = updatedAmount
        saveLoggedInUser(loggedInUser)
    }

    fun getPaymentDialogProgress(): LiveData<Boolean> {
        return paymentDialog
    }

    /**
     * Clears paymentDialog before publishing the error. postValue queues the message to the main
     * thread, so unlike the value assignments elsewhere, this may run on a background thread.
     */
    override fun handleApiErrors(message: String) {
        Logger.e(PaymentViewModel::class.java, "Error Message: $message")
        paymentDialog.value = false
        errorMessageData.postValue(message)
    }
}
