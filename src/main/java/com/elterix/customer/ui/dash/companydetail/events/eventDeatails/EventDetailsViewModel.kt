/*
 * Loads one company class through the network client and keeps the result for binding.
 * doCompanyClassDetailApiCall shows progress and starts the request.
 * handleCompanyClassDetailResponse hides progress and, on status 200, stores the details, the seat
 * count and the image list; otherwise it publishes the status code as an API error.
 */
package com.elterix.customer.ui.dash.companydetail.events.eventDeatails

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.CompanyClassDetailsRequest
import com.elterix.customer.data.model.api.response.CompanyClassDetailsData
import com.elterix.customer.data.model.api.response.CompanyClassDetailsResponse
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.StringUtils

class EventDetailsViewModel(application: Application) : BaseViewModel(application) {
    var companyClassDetailModule: CompanyClassDetailsData? = null
    val eventImages = MutableLiveData<List<String>>()


    /*     Api Call Method Part       */
    fun doCompanyClassDetailApiCall(classId: Int) {
        showProcess.value = true
        val request = CompanyClassDetailsRequest(classId)
        mDisposable = mNetworkClient.doCompanyClassDetailApiCall(request, this)!!

    }

    fun handleCompanyClassDetailResponse(result: CompanyClassDetailsResponse) {
        showProcess.value = false
        if (result.getStatusCode() == 200) {
            // Seats left are capacity minus booked, for example 20 − 5 = 15, run through the
            // StringUtils number conversion and parsed back to an Int.
            noOfSeatsAvailable = StringUtils.convertEnglishNumToPersian((result.getData().capacity - result.getData().noOfParticipantsBooked).toString()).toInt()
            setCompanyClassDetails(result.getData())
            eventImages.value = result.getData().classImages
        } else {
            apiErrorCode.value = result.getStatusCode()

        }

    }

    @Bindable
     fun getCompanyClassDetail(): CompanyClassDetailsData? {
        return companyClassDetailModule
    }

    fun setCompanyClassDetails(companyClassDetailsData: CompanyClassDetailsData) {
        this.companyClassDetailModule = companyClassDetailsData
        companyClassDetailModule!!.noOfSeatsAvailable
        // BR._all refreshes every bound property, since the whole details object has changed.
        notifyPropertyChanged(BR._all)
    }

    @get:Bindable
    var noOfSeatsAvailable= 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.noOfSeatsAvailable)
        }


    /**
     * Exposes eventImages read-only; the fragment observes this one, and each status-200 response
     * replaces its value.
     */
    val eventImages_2: LiveData<List<String>>
        get() {
            return eventImages
        }
}
