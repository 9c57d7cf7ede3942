/*
 * Fetches a company's services, exposes them to data binding, relays search text and forwards
 * clicks to the fragment. doCompanyServicesApiCall turns on progress and sends the request.
 * handleCompanyServicesResponse turns progress off and then either posts the error status code or
 * stores the data and notifies binding. The layout reads getCompanyServicesData through
 * BR.companyServicesData. Text changes fill searchStr, which the fragment observes to filter the
 * adapter.
 */
package com.elterix.customer.ui.dash.companydetail.services.serviceslist

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.util.Log

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.CompanyServicesRequest
import com.elterix.customer.data.model.api.response.CompanyServicesData
import com.elterix.customer.data.model.api.response.CompanyServicesResponse
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel

class  CompanyServicesListViewModel (application: Application) : BaseViewModel(application) {

    private var mDataList: List<CompanyServicesData> = ArrayList()
    /**
     * onClickBookNow and onClickForDetailService hand off to this instance, the shown fragment,
     * which sets itself here when its data is set up.
     */
    lateinit var companyServicesFragment: CompanyServiceListFragment
    val searchStr = MutableLiveData<String>()

    fun doCompanyServicesApiCall() {

        // The business id comes from preferences and defaults to 1 when it is absent.
        val businessId = PreferencesHelper.getInt("BusinessDetailId",1)
        showProcess.value=true
        val companyServicesRequest =
            CompanyServicesRequest(businessId)
        // This view model is passed along with the request, and the returned disposable is kept in
        // mDisposable.
        val disposable = mNetworkClient.doCompanyServicesApiCall(companyServicesRequest, this)
        mDisposable = disposable!!



    }


    fun handleCompanyServicesResponse(result: CompanyServicesResponse) {

        showProcess.setValue(false)

        // Any status other than 200 posts the code to apiErrorCode and leaves the current list
        // unchanged.
        if(result.statusCode!=200){
            apiErrorCode.value=result.statusCode
            return
        }

        setCompanyClassesData(result.data)
    }

    fun setCompanyClassesData(items: List<CompanyServicesData>) {
        // Keeps the given list reference as is, without copying it.
        this.mDataList = items
        // Data binding id of companyServicesData
        notifyPropertyChanged(BR.companyServicesData)
    }


    @Bindable
    fun getCompanyServicesData(): List<CompanyServicesData>? {
        return mDataList
    }

    /**
     * Logs the service id, then delegates to the fragment, which must have set
     * companyServicesFragment first.
     */
    fun onClickBookNow(companyServicesData: CompanyServicesData) {
        Log.d("serviceId", ""+companyServicesData.serviceId)
        companyServicesFragment.onClickBooking(companyServicesData)

    }

    fun onClickForDetailService(companyServicesData: CompanyServicesData) {
        Log.d("serviceId", ""+companyServicesData.serviceId)
        companyServicesFragment.onClickForDetailService(companyServicesData)

    }

    fun getSearchChar(): LiveData<String> {
        return searchStr
    }

    fun setSearchChar(searchChar: String) {
        this.searchStr.value = searchChar
    }

    /**
     * The text watcher's position and count arguments are ignored; each change pushes the whole
     * current text.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setSearchChar(s.toString())
    }
}
