/*
 * Fetches the staff who offer a service and the free time slots for a date, and exposes both lists
 * to data binding. Each request sets showProcess to true and passes this object to the network
 * client. The matching handle method sets it back to false, keeps the data on status 200 and fires
 * a binding notification.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.selectdate

import android.app.Application
import android.databinding.Bindable

import com.elterix.customer.data.model.api.request.CompanyServiceIdRequest
import com.elterix.customer.data.model.api.request.SelectDateRequest
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceData
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceResponse
import com.elterix.customer.data.model.api.response.SelectDateResponse
import com.elterix.customer.ui.base.BaseViewModel

class SelectDateViewModel(application: Application) : BaseViewModel(application) {

    var mCompanyStaffList: MutableList<GetCompanyStaffForServiceData> = mutableListOf()

    var mAvailableTimeSlot: MutableList<AvailableTimeSlot> = mutableListOf()
    /**
     * Bound views read this list. After a successful date response it is the same list object as
     * mAvailableTimeSlot, so clearing it also empties that list.
     */
    var mUpdatedAvailableTimeSlot: MutableList<AvailableTimeSlot> = mutableListOf()

    fun doSelectDateApiCall(serviceId: Int, id: Int, appointmentDate: String) {
        showProcess.value = true
        val request = SelectDateRequest(
                serviceId,
                id,
                getBookingServiceData().noOfCustomers, appointmentDate)
        // The `!!` throws if the client returns null. Each call overwrites mDisposable, so only
        // the latest request's handle is kept.
        mDisposable = mNetworkClient.doSelectDateApiCall(request, this)!!
    }

    fun doCompanyStaffForServiceApiCall(serviceId: Int) {
        showProcess.value = true
        val request = CompanyServiceIdRequest(
                serviceId)
        mDisposable = mNetworkClient.doCompanyStaffForServiceApiCall(request, this)!!
    }

    fun handleCompanyStaffForServiceResponse(result: GetCompanyStaffForServiceResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // On success the whole list is replaced, not merged.
            mCompanyStaffList = result.data as MutableList<GetCompanyStaffForServiceData>
            notifyPropertyChanged(com.elterix.customer.BR.companyStaffForServiceData)
        } else {
            // Any status other than 200 is passed on through apiErrorCode, and the old staff list
            // stays in place.
            apiErrorCode.value = result.statusCode
        }
    }

    fun handleSelectDateResponse(result: SelectDateResponse) {
        showProcess.value = false
        // Both a 200 status and non-null data are needed. Otherwise the bound slot list is emptied
        // and the message goes to handleApiErrors.
        if (result.statusCode == 200 && result.data != null) {

            mAvailableTimeSlot = result.data!!.availableTimeSlots as MutableList<AvailableTimeSlot>
            mUpdatedAvailableTimeSlot = mAvailableTimeSlot
            notifyPropertyChanged(com.elterix.customer.BR.availableTimeSlot)
        } else {
            mUpdatedAvailableTimeSlot.clear()
            notifyPropertyChanged(com.elterix.customer.BR.availableTimeSlot)
            handleApiErrors(result.message)
        }
    }

    fun handleTimeSlotError() {
        // Empties the shown slots and tells bound views to redraw with the empty list.
        mUpdatedAvailableTimeSlot.clear()
        notifyPropertyChanged(com.elterix.customer.BR.availableTimeSlot)
    }

    @Bindable
    fun getAvailableTimeSlot(): List<AvailableTimeSlot> {
        return mUpdatedAvailableTimeSlot
    }

    @Bindable
    fun getCompanyStaffForServiceData(): List<GetCompanyStaffForServiceData> {
        return mCompanyStaffList
    }


    /**
     * Replaces the shown slots in place without a binding notification, so views see the new
     * contents only when they next read the list.
     */
    fun onClickIsSelectItem(itemList: List<AvailableTimeSlot>) {
        mUpdatedAvailableTimeSlot.clear()
        mUpdatedAvailableTimeSlot.addAll(itemList)
    }

}
