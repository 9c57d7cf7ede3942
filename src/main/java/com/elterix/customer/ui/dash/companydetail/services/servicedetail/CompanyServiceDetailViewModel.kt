/*
 * Loads one service's detail for the detail screen. doCompanyServiceDetailApiCall shows progress
 * and hands a request, together with this view model, to the network client.
 * handleCompanyServiceDetailResponse then hides progress. It either stores the data and publishes
 * the image names, or sets apiErrorCode. Bindings read companyServiceDetail, and the fragment
 * observes serviceImages_2.
 */
package com.elterix.customer.ui.dash.companydetail.services.servicedetail

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.CompanyServiceIdRequest
import com.elterix.customer.data.model.api.response.CompanyServiceDetailData
import com.elterix.customer.data.model.api.response.CompanyServiceDetailResponse
import com.elterix.customer.ui.base.BaseViewModel

class CompanyServiceDetailViewModel(application: Application) : BaseViewModel(application) {

    var companyServiceDetailModule: CompanyServiceDetailData? = null

    val serviceImages: MutableLiveData<List<String>> = MutableLiveData()

    fun doCompanyServiceDetailApiCall(
            serviceId: Int
    ) {
        showProcess.value = true
        val requestBody = CompanyServiceIdRequest(
                serviceId
        )
        // The !! throws if the client returns no disposable.
        mDisposable = mNetworkClient.doCompanyServiceDetailApiCall(
                requestBody,
                this
        )!!
    }

    fun handleCompanyServiceDetailResponse(result: CompanyServiceDetailResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            companyServiceDetailModule = result.data
            // BR._all refreshes every binding, so the layout re-reads companyServiceDetail.
            notifyPropertyChanged(BR._all)
            serviceImages.value = result.data.serviceImages
        } else {
            // For any status other than 200, the stored detail and images stay unchanged.
            apiErrorCode.value = result.statusCode
        }
    }

    /**
     * Read-only view of serviceImages for observers.
     */
    val serviceImages_2: LiveData<List<String>>
        get() = serviceImages

    val companyServiceDetail: CompanyServiceDetailData?
        @Bindable get() = companyServiceDetailModule

}
