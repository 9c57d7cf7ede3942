/*
 * Holds the company screen's state and server calls. It fetches companies and the wallet balance
 * through mNetworkClient, passing itself so the matching handle methods receive the responses.
 * Each request sets showProcess to true, and its handler sets it back to false. Companies land in
 * companiesData, which raises a binding change. The success message goes to returnMessage, exposed
 * as companiesForMapData. Typed search text is stored in searchStr for the fragment to observe.
 */
package com.elterix.customer.ui.dash.home.company

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.GetCompanyRequest
import com.elterix.customer.data.model.api.request.GetWalletBalance
import com.elterix.customer.data.model.api.response.GetCompaniesData
import com.elterix.customer.data.model.api.response.GetCompaniesResponse
import com.elterix.customer.data.model.api.response.WalletBalanceResponse
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.Logger

class CompanyViewModel(application: Application) : BaseViewModel(application) {
    val searchStr = MutableLiveData<String>()
    /**
     * Backing store for companiesData; it stays empty until a 200 response arrives.
     */
    var mCompanies: List<GetCompaniesData> = ArrayList()
    private var returnMessage = MutableLiveData<String>()
    fun getWalletBalanceServerCall() {
        showProcess.value = true
        // The returned disposable overwrites mDisposable, so only the latest call's disposable is
        // kept here.
        mDisposable = mNetworkClient.doGetBalanceApiCall(GetWalletBalance(getLoggedInUser().id), this)!!
    }

    fun handleWalletBalanceResponse(result: WalletBalanceResponse) {
        showProcess.value = false
        // Any non-200 status reports the error.
        if (result.statusCode == 200) {
            // The balance is converted to Double and written into the saved logged-in user, not
            // into any LiveData.
            updateUserWalletAmount(result.data.balance.toDouble())
        } else {
            handleApiErrors(result.message)
            Logger.e(CompanyViewModel::class.java, "handleWalletBalanceResponse -->" + result.message)
        }
    }

    fun doGetCompaniesApiCall(getCompanyRequest: GetCompanyRequest?) {
        showProcess.value = true
        mDisposable = mNetworkClient.doGetCompaniesApiCall(getCompanyRequest, this)!!
    }

    fun handleGetCompaniesResponse(result: GetCompaniesResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // A 200 with no companies clears companiesData and is reported as an error.
            if (result.data.isEmpty()) {
                companiesData = (result.data)
                handleApiErrors(result.message)
            } else {
                companiesData = (result.data)
                // postValue delivers the message later on the main thread, whereas the other
                // writes here set values directly.
                returnMessage.postValue(result.message)
            }
        } else {
            // Non-200 responses go to errorMessageData and leave companiesData unchanged.
            errorMessageData.setValue(result.message)
        }
    }

    @get:Bindable
    var companiesData: List<GetCompaniesData>
        get() = mCompanies
        set(items) {
            mCompanies = items
            // Binding id of companiesData
            notifyPropertyChanged(BR.companiesData)
        }

    @get:Bindable
    val companiesForMapData: LiveData<String>?
        get() = returnMessage


    /**
     * The signature matches TextWatcher.onTextChanged, so a binding can call it on each edit. Only
     * the full text is used; start, before and count are ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setSearchChar(s.toString())
    }

    fun getSearchChar(): LiveData<String> {
        return searchStr
    }

    fun setSearchChar(searchChar: String) {
        searchStr.value = searchChar
    }

    private fun updateUserWalletAmount(amount: Double) {
        val user = getLoggedInUser()
        user.walletAmount = amount
        saveLoggedInUser(user)
    }

}
