package com.elterix.customer.ui.dash.appointments

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.ServiceNameRequest
import com.elterix.customer.data.model.api.response.CompanyNamesResponseData
import com.elterix.customer.data.model.api.response.CompanyNamesResposnse
import com.elterix.customer.data.model.api.response.ServiceNamesResponse
import com.elterix.customer.data.model.api.response.ServiceNamesResponseData
import com.elterix.customer.ui.base.BaseViewModel

class FilterBookingViewModel(application: Application) : BaseViewModel(application) {

    private var mCompanyNameList: MutableList<CompanyNamesResponseData> = ArrayList()
    private var mServiceNameList: MutableList<ServiceNamesResponseData> = ArrayList()

    var onCancelButtonPressed: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Function will be called when user clicks on cancel button.
     */
    fun onCancelButtonClick(view: View) {
        onCancelButtonPressed.value = true
    }

    /**
     * Function will return [LiveData] which can be observe over [viewModel].
     * @return boolean value
     */
    fun getCancelButtonPressed(): LiveData<Boolean> {
        return onCancelButtonPressed
    }

    /**
     * Function will do api call to get company names list
     */
    fun doCompanyNamesApiCall() {
        showProcess.value = true
        // Each call overwrites mDisposable, so only the latest request is held there. The `!!`
        // throws if the client returns null.
        mDisposable = mNetworkClient.doGeCompanyNamesApiCall(this)!!
    }

    /**
     * Function will do api call to get service names list
     */
    fun doServiceNamesApiCall(businessDetailsId: Int) {
        showProcess.value = true
        mDisposable = mNetworkClient.doGeServiceNamesApiCall(
                ServiceNameRequest(businessDetailsId), this)!!
    }


    /**
     * Function will update UI on company names response.
     */
    fun handleCompanyNamesResponse(result: CompanyNamesResposnse) {
        showProcess.value = false
        // `and` evaluates both sides. A 200 with an empty list also takes the error path and keeps
        // the previous company list.
        if ((result.statusCode == 200) and result.data.isNotEmpty()) {
            // This swaps the reference, so lists returned earlier by getCompanyNameData keep the
            // old items.
            mCompanyNameList = result.data
            notifyPropertyChanged(BR.companyNameData)
        } else {
            handleApiErrors(result.message)
        }
    }

    /**
     * Function will update UI on service names response.
     */
    fun handleServiceNamesResponse(result: ServiceNamesResponse) {
        showProcess.value = false
        if ((result.statusCode == 200) and result.data.isNotEmpty()) {
            mServiceNameList = result.data
            notifyPropertyChanged(BR.serviceNameData)
        } else {
            handleApiErrors(result.message)
            // On any failure the service list is emptied, so services loaded for an earlier
            // business are not left on screen. The company list is not cleared on failure.
            clearServiceList()
        }
    }


    /**
     * Function will return list of company names.
     * @return list of [CompanyNamesResponseData] object
     */
    @Bindable
    fun getCompanyNameData(): List<CompanyNamesResponseData>? {
        return mCompanyNameList
    }

    /**
     * Function will return list of services names.
     * @return list of [ServiceNamesResponseData] object
     */
    @Bindable
    fun getServiceNameData(): List<ServiceNamesResponseData>? {
        return mServiceNameList
    }

    /**
     * Function will clear service list
     */

    fun clearServiceList() {
        // This clears in place, which also empties the response list stored by
        // handleServiceNamesResponse and any list already returned by getServiceNameData.
        mServiceNameList.clear()
        notifyPropertyChanged(BR.serviceNameData)
    }
}
