/*
 * Loads class details for the second booking step. The request call raises the progress flag and
 * keeps the returned disposable. The response handler clears the flag, then either publishes the
 * data to the layout or reports the status code as an API error.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2

import android.app.Application
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.CompanyClassDetailsRequest
import com.elterix.customer.data.model.api.response.CompanyClassDetailsData
import com.elterix.customer.data.model.api.response.CompanyClassDetailsResponse
import com.elterix.customer.ui.base.BaseViewModel

class EventBookStep2ViewModel(application: Application) : BaseViewModel(application) {

    var companyClassDetailModule: CompanyClassDetailsData? = null

    fun doCompanyClassDetailApiCall(classId : Int) {
        showProcess.value = true
        var companyClassDetailsRequest = CompanyClassDetailsRequest(classId)
        mDisposable = mNetworkClient.doCompanyClassDetailApiCall(companyClassDetailsRequest, this)!!
    }

    fun handleCompanyClassDetailResponse(result: CompanyClassDetailsResponse) {

        showProcess.value = false
        // Only status 200 counts as success. Any other code, such as 404, goes to apiErrorCode and
        // leaves the previous details unchanged.
        when (result.getStatusCode()) {

            200 -> {
                setCompanyClassDetails(result.getData())
            }
            else -> {
                apiErrorCode.value = result.getStatusCode()
            }
        }
    }

    @Bindable
    fun getCompanyClassDetail(): CompanyClassDetailsData? {
        return companyClassDetailModule
    }

    fun setCompanyClassDetails(companyClassDetailsData: CompanyClassDetailsData) {
        companyClassDetailModule = companyClassDetailsData
        // BR._all makes the binding refresh every bindable property, including
        // getCompanyClassDetail.
        notifyPropertyChanged(BR._all)
    }
}
