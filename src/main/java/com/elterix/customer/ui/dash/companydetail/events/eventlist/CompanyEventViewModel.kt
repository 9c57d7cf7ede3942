/*
 * Loads a company's classes for the list screen and holds its search text. doCompanyClassesApiCall
 * shows progress and requests the classes for the stored business id. handleCompanyClassesResponse
 * hides progress and either publishes the data to binding or reports the status code. Text changes
 * flow into searchStr, which the fragment observes to filter the list.
 */
package com.elterix.customer.ui.dash.companydetail.events.eventlist

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.GetCompanyClassesRequest
import com.elterix.customer.data.model.api.response.CompanyClassesData
import com.elterix.customer.data.model.api.response.CompanyClassesResponse
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel

class CompanyEventViewModel(application: Application) : BaseViewModel(application) {

    val searchStr = MutableLiveData<String>()

    private var mDataList: List<CompanyClassesData> = arrayListOf()

    @get:Bindable
    var companyClassesData: List<CompanyClassesData>
        get() = mDataList
        set(items) {
            mDataList = items
            // Data binding field id of companyClassesData
            notifyPropertyChanged(BR.companyClassesData)
        }

    fun doCompanyClassesApiCall() {
        // Falls back to id 1 when no business id has been stored.
        val businessDetailId = PreferencesHelper.getInt("BusinessDetailId", 1)
        showProcess.value = true
        val request = GetCompanyClassesRequest(businessDetailId)
        mDisposable = mNetworkClient.doCompanyClassesApiCall(request, this)!!
    }

    fun handleCompanyClassesResponse(result: CompanyClassesResponse) {
        showProcess.value = false
        // Any status other than 200 leaves the previous list in place and only sets apiErrorCode.
        if (result?.statusCode == 200) {
            companyClassesData = result.data
        } else {
            apiErrorCode.value = result?.statusCode
        }
    }


    fun getSearchChar(): LiveData<String> {
        return this.searchStr
    }

    fun setSearchChar(searchChar: String) {
        this.searchStr.value = searchChar
    }

    /**
     * The parameters match a text-change callback. Only the full text is kept; start, before and
     * count are ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count:Int) {
        this.setSearchChar(s.toString())
    }
}
