/*
 * Serves as a shared base for Android view models that are also data-binding Observables.
 * Subclasses report state through protected setters on three mutable LiveData fields, and views
 * observe only the read-only LiveData properties. Property-change callbacks live in a registry
 * that is created on the first add, so notifications sent before any listener exists are dropped.
 * Several model objects are kept as Gson JSON strings in PreferencesHelper under fixed keys, with
 * some saves paired with a load under the same key.
 */
package com.elterix.customer.ui.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Observable
import android.databinding.Observable.OnPropertyChangedCallback
import android.databinding.PropertyChangeRegistry

import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BookingRequestData
import com.elterix.customer.data.model.local.db.AddMoneyData
import com.elterix.customer.data.model.local.db.EventDetailInfo
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.db.MakePaymentRequestData
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.data.network.NetworkClient
import com.elterix.customer.data.network.RetrofitClientHelper
import com.elterix.customer.util.Logger
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import kotlin.jvm.Transient

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), Observable {

    protected var app: Application = application
    protected var mNetworkClient = NetworkClient(RetrofitClientHelper.getNetworkServices())
    /**
     * Transient, so JVM serialization and Gson skip the listener registry; it stays null until the
     * first listener registers.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    protected val errorMessageData = MutableLiveData<String>()
    protected val apiErrorCode = MutableLiveData<Int>()
    protected val showProcess = MutableLiveData<Boolean>()
    /**
     * Subclasses assign their Rx subscription here; it may stay unset, which onCleared checks
     * before disposing.
     */
    protected lateinit var mDisposable: Disposable
    val errorMessage: LiveData<String>
        get() = errorMessageData
    val errorCode: LiveData<Int>
        get() = apiErrorCode
    val progress: LiveData<Boolean>
        get() = showProcess

    protected fun setErrorMessage(errorMessage: String) {
        errorMessageData.value = errorMessage
    }

    protected fun setApiErrorCode(errorCode: Int) {
        apiErrorCode.value = errorCode
    }

    protected fun setProgress(show: Boolean) {
        showProcess.value = show
    }

    override fun onCleared() {
        // Without this check, a lateinit field that was never assigned would throw
        // UninitializedPropertyAccessException when the view model is cleared.
        if (::mDisposable.isInitialized) {
            mDisposable.dispose()
        }
        super.onCleared()
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        // Creation happens under the lock, so two first-time callers cannot each build a registry
        // and lose one's callbacks.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.remove(callback)
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.

     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // No registry means nobody has subscribed yet, so the change is silently dropped.
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Listeners receive this view model and fieldId, with null as the extra argument.
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    fun saveLoggedInUser(loggedInUser: LoggedInUser?) {
        val userJson = Gson().toJson(loggedInUser)
        // Stored under "user", the same key getLoggedInUser reads; both must stay in step.
        PreferencesHelper.putString("user", userJson)
    }

    fun getLoggedInUser(): LoggedInUser {
        val userJson = PreferencesHelper.getString("user", "")
        return Gson().fromJson<LoggedInUser>(userJson, LoggedInUser::class.java)
    }

    fun getBookingDetailServiceInfo(): ServiceDetailInfo {
        val string = PreferencesHelper.getString("bookingInfo", "")
        return Gson().fromJson<ServiceDetailInfo>(string, ServiceDetailInfo::class.java)
    }

    fun getBusinessDetailId(): Int {
        // Falls back to 1 when no id has been stored.
        return PreferencesHelper.getInt("BusinessDetailId", 1)
    }

    fun getBookingServiceData(): BookingRequestData {
        return Gson().fromJson<BookingRequestData>(PreferencesHelper.getString("add_booking_service_data", ""), BookingRequestData::class.java)
    }

    fun getAddBalanceData(): AddMoneyData {
        val string = PreferencesHelper.getString("balanceData", "")
        return Gson().fromJson<AddMoneyData>(string, AddMoneyData::class.java)
    }


    open fun handleApiErrors(message: String) {
        Logger.e(BaseViewModel::class.java, "Error Message: $message")
        // This setValue needs the main thread, while the message below goes through postValue and
        // is delivered later, so the spinner hides before the error appears.
        showProcess.value = false
        errorMessageData.postValue(message)
    }

    fun handleUnknownError() {
        showProcess.value = false
        // Shows a fixed resource string rather than a server message; handleConnectionError below
        // does the same with the try-again text.
        errorMessageData.postValue(app.resources.getString(R.string.error_network_not_available))
    }

    fun handleConnectionError() {
        showProcess.value = false
        errorMessageData.postValue(app.resources.getString(R.string.error_try_again))
    }

    fun saveBookingDetailEventInfo(eventDetailInfo: EventDetailInfo) {
        val s = Gson().toJson(eventDetailInfo)
        PreferencesHelper.putString("bookingInfoEventDetail", s)
    }

    fun getBookingDetailEventInfo(): EventDetailInfo {
        return Gson().fromJson<EventDetailInfo>(PreferencesHelper.getString("bookingInfoEventDetail", ""), EventDetailInfo::class.java)
    }

    fun getMakePaymentRequest(): MakePaymentRequestData {
        var string = PreferencesHelper.getString("make_payment_data", "");
        return Gson().fromJson<MakePaymentRequestData>(string, MakePaymentRequestData::class.java)
    }

    fun saveMakePaymentRequest(makePaymentRequestData: MakePaymentRequestData) {
        val s = Gson().toJson(makePaymentRequestData)
        // Same key as getMakePaymentRequest, so the saved request can be read back as a
        // MakePaymentRequestData.
        PreferencesHelper.putString("make_payment_data", s)
    }
}
