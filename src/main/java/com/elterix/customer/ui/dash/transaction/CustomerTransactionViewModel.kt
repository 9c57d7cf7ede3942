/*
 * Loads the logged-in user's transactions and exposes them, with the wallet balance, to data
 * binding. doGetCustomerTransactionApiCall shows progress, clears the empty flag and passes itself
 * to the network client; the handle methods take the outcomes. A 200 response replaces the bound
 * list, and other codes go to apiErrorCode. handleNoDataFound raises isDataListEmpty, which the
 * screen turns into an error.
 */
package com.elterix.customer.ui.dash.transaction

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.GetTransactionRequest
import com.elterix.customer.data.model.api.response.CustomerTransactionData
import com.elterix.customer.data.model.api.response.CustomerTransactionResponse
import com.elterix.customer.ui.base.BaseViewModel

class CustomerTransactionViewModel(application: Application) : BaseViewModel(application) {


    private val isDataListEmpty: MutableLiveData<Boolean>
    private var mTransactionList: MutableList<CustomerTransactionData> = mutableListOf()


    init {
        isDataListEmpty = MutableLiveData()
    }

    /**
     * Starts from the logged-in user's wallet amount at construction. The setter notifies
     * bindings, but nothing in this class assigns it afterwards.
     */
    @get:Bindable
    var mAvailableBalance: Double = getLoggedInUser().walletAmount
        set(value) {
            field = value
            notifyPropertyChanged(BR.mAvailableBalance)
        }



    /**
     * Api Call Region
     * */
    fun doGetCustomerTransactionApiCall() {
        showProcess.value = true
        isDataListEmpty.value = false
        val request = GetTransactionRequest(getLoggedInUser().id)
        // The returned disposable replaces any earlier one in mDisposable, and !! throws if the
        // client returns null.
        mDisposable = mNetworkClient.doGetCustomerTransactionApiCall(request, this)!!

    }

    fun handleCustomerTransactionResponse(result: CustomerTransactionResponse) {
        showProcess.value = false
        // Only status 200 counts as success. For example, 404 is passed on as apiErrorCode 404 and
        // the current list stays as it was.
        if (result.statusCode == 200) {
            setCustomerTransactionData(result.data)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    @Bindable
    fun getCustomerTransactionData(): MutableList<CustomerTransactionData> {
        return mTransactionList
    }

    fun setCustomerTransactionData(items: MutableList<CustomerTransactionData>) {
        // The reference is taken, not copied, so later changes to items show through the getter.
        mTransactionList = items
        notifyPropertyChanged(BR.customerTransactionData)
    }
    /**
     * Api Call End
     * */


    fun getEmptyDataResposne(): LiveData<Boolean> {
        return isDataListEmpty
    }

    fun handleNoDataFound() {
        showProcess.value = false
        // The flag is set to true here, which the fragment turns into the no-data error. A new api
        // call clears it.
        isDataListEmpty.value = true
    }

}
