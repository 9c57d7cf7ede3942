/*
 * Keeps the review, service and staff lists behind the review page and its add-review dialog. Each
 * do method builds a request and passes this view model to the network client, which reports back
 * through the matching handle method. A 200 status replaces the list and notifies data binding by
 * property id. Any other status goes to apiErrorCode, and the service and staff handlers also
 * empty the staff list. A successful new review posts its data and message, then reloads the
 * reviews, leaving showProcess on until that reload answers.
 */
package com.elterix.customer.ui.dash.companydetail.review

import android.app.Application
import android.app.Dialog
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddCustomerReviewRequest
import com.elterix.customer.data.model.api.request.CompanyDetailReviewRequest
import com.elterix.customer.data.model.api.request.CompanyServiceIdRequest
import com.elterix.customer.data.model.api.request.CompanyServicesRequest
import com.elterix.customer.data.model.api.response.AddCustomerReviewData
import com.elterix.customer.data.model.api.response.AddCustomerReviewResponse
import com.elterix.customer.data.model.api.response.CompanyDetailReviewData
import com.elterix.customer.data.model.api.response.CompanyDetailReviewResponse
import com.elterix.customer.data.model.api.response.CompanyServicesData
import com.elterix.customer.data.model.api.response.CompanyServicesResponse
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceData
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceResponse
import com.elterix.customer.ui.base.BaseViewModel

class CompanyDetailReviewViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Nullable because it takes result.data as it comes from the review response.
     */
    private var mDataList: List<CompanyDetailReviewData>? = ArrayList<CompanyDetailReviewData>()

    /**
     * Emptied in place by clearStaffView and replaced whole by a successful staff response.
     */
    private var mCompanyStaffList : MutableList<GetCompanyStaffForServiceData> = ArrayList<GetCompanyStaffForServiceData>()
    private var mServiceData : MutableList<CompanyServicesData> = ArrayList<CompanyServicesData>()
    val mAddCustomerReviewData = MutableLiveData<AddCustomerReviewData>()
    /**
     * Holds the message of a successful add-review response, exposed as read-only LiveData by
     * getReviewResposne.
     */
    private var reviewMessage = MutableLiveData<String>()

    private var app_: Application
    /**
     * Set only in doAddCustomerReview; reading it before then throws because it is lateinit.
     */
    lateinit var mdialog: Dialog

    init {
        this.app_ = application
    }

    /**
     * Unlike the review and add calls it does not turn showProcess on, though its handler turns it
     * off.
     */
    fun doCompanyStaffForServiceApiCall(serviceId: Int) {
        val request = CompanyServiceIdRequest(serviceId)
        // mDisposable is overwritten by each call, and the double bang throws if the client
        // returns null.
        mDisposable = mNetworkClient.doCompanyStaffForServiceApiCall(request,this)!!
    }

    //to get company reviews
    fun doCompanyReviewApiCall(businessId: Int) {
        // Turned off in handleCompanyReviewResponse on both success and failure.
        showProcess.value = true
        val request = CompanyDetailReviewRequest(businessId);
        mDisposable = mNetworkClient.doCompanyReviewApiCall(request, this)!!;
    }

    //to get company services
    fun doCompanyServicesApiCall(businessId: Int) {
        val request = CompanyServicesRequest(businessId);
        mDisposable = mNetworkClient.doServiceApiCall(request, this)!!;
    }

    /**
     * Resolve response received from doCompanyReviewApiCall api
     *
     * @param result returned from the api
     */
    fun handleCompanyReviewResponse(result: CompanyDetailReviewResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // May be null, and getCompanyReviewData then hands that null to the binding.
            mDataList = result.data
            // binding id of the review list
            notifyPropertyChanged(BR.companyReviewData)
        } else {
            apiErrorCode.setValue(result.statusCode);
        }
    }

    /**
     * Resolve response received from doCompanyServicesApiCall api
     *
     * @param result returned from the api
     */
    fun handleCompanyServicesResponse(result: CompanyServicesResponse) {
        if (result.statusCode == 200) {
            // The cast needs result.data to be a non-null mutable list.
            mServiceData = result.data as MutableList<CompanyServicesData>;
            // binding id of the service list
            notifyPropertyChanged(BR.serviceData)
        } else {
            clearStaffView();
            apiErrorCode.setValue(result.statusCode);
        }
    }

    /**
     * Resolve response received from AddCustomerReviewResponse api
     *
     * @param result returned from the api
     */
    fun handleAddCustomerReviewResponse(result: AddCustomerReviewResponse) {
        if (result.statusCode == 200) {
            // postValue may be called from any thread and delivers later on the main thread; the
            // other branches use setValue, which must run on the main thread.
            mAddCustomerReviewData.postValue(result.data);
            reviewMessage.postValue(result.message)
            // Refetches the reviews so the new one shows; showProcess stays on from
            // doAddCustomerReview until that response arrives.
            doCompanyReviewApiCall(getBusinessDetailId())
        } else {
            // Only the failure path turns the progress indicator off here.
            showProcess.value = false
            apiErrorCode.setValue(result.statusCode)
        }
    }

    /**
     * Resolve response received from GetCompanyStaffForServiceResponse api
     *
     * @param result returned from the api
     */
    fun handleCompanyStaffForServiceResponse(result: GetCompanyStaffForServiceResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // The cast needs result.data to be a non-null mutable list, since clearStaffView later
            // clears it in place.
            mCompanyStaffList = result.data as MutableList<GetCompanyStaffForServiceData>;
            // binding id of the staff list
            notifyPropertyChanged(BR.companyStaffForServiceData)
        } else {
            clearStaffView();
            apiErrorCode.setValue(result.statusCode);
        }
    }

    /**
     * Return review list for showing in company detail view
     */
    @Bindable
    fun getCompanyReviewData(): List<CompanyDetailReviewData>? {
        return mDataList;
    }

    /**
     * Data Binding
     *
     * @return company staff for service data
     */
    @Bindable
    fun getCompanyStaffForServiceData(): List<GetCompanyStaffForServiceData> {
        return mCompanyStaffList;
    }

    /**
     * Data Binding
     *
     * @return company services data
     */
    @Bindable
    fun getServiceData(): List<CompanyServicesData> {
        return mServiceData;
    }

    /**
     * Sends the customer's review for the selected service and staff member
     */
    fun doAddCustomerReview(
        customerId: Int,
        servicePosition: Int,
        staffPosition: Int,
        review: String,
        rating: Float,
        dialog: Dialog
    ) {
        // getOrNull returns null for an index outside the list, so nothing is sent: with 3
        // services, position 5 returns here and showProcess is left unchanged.
        val service = mServiceData.getOrNull(servicePosition) ?: return
        val staff = mCompanyStaffList.getOrNull(staffPosition) ?: return
        // Turned off by the failure branch of handleAddCustomerReviewResponse or, on success, by
        // the review reload.
        showProcess.value = true
        mdialog = dialog


        val serviceId: Int = service.serviceId
        val staffId: Int = staff.employeeId

        val request = AddCustomerReviewRequest(
            customerId,
            staffId,
            serviceId,
            review,
            rating.toInt()
        );
        mDisposable = mNetworkClient.doAddCustomerReview(request, this)!!;
    }

    fun getReviewResposne(): LiveData<String> {
        return reviewMessage
    }

    fun clearStaffView() {
        // Clears in place, so any list reference returned earlier by getCompanyStaffForServiceData
        // empties too; the notify refreshes the bound staff spinner.
        mCompanyStaffList.clear();
        notifyPropertyChanged(BR.companyStaffForServiceData)
    }

}
