/*
 * Loads business categories through the network client, keeps only the active ones, and exposes
 * them as bindable FilterCategory items that each carry a selected flag. That flag comes from the
 * IDs given earlier to selAlreadySelectedIDs, so that call must come before the response is
 * handled.
 */
package com.elterix.customer.ui.dash.home.filter

import android.app.Application
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.BusinessCategories
import com.elterix.customer.data.model.api.response.FilterCompanyData
import com.elterix.customer.data.model.api.response.GetFilterCompanyResponse
import com.elterix.customer.data.model.local.binding.FilterCategory
import com.elterix.customer.ui.base.BaseViewModel

class CompanyFilterViewModel(application: Application) : BaseViewModel(application) {

    private val mDataList = mutableListOf<FilterCategory>()
    private val mSelectedCategoryList = mutableListOf<BusinessCategories>()

    fun doGetCompanyFilterCategoryApiCall() {
        showProcess.value = true
        mDisposable = mNetworkClient.doGetAllBusinessCategoryApiCall(this)!!
    }

    fun handleGetCategoriesResponse(result: GetFilterCompanyResponse) {
        // Progress is hidden whether the call succeeded or not.
        showProcess.value = false
        val tempList = mutableListOf<FilterCategory>()
        val respList = mutableListOf<FilterCompanyData>()

        if (result.statusCode == 200) {
            respList.addAll(result.data)
            respList.forEach {
                if (it.isActive) {
                    tempList.add(FilterCategory(it.businessCategoryId,
                            it.businessCategoryName,
                            it.businessCategoryImage ?: "",
                            mSelectedCategoryList.contains(BusinessCategories(it.businessCategoryId))))
                }
            }
            // Replaces the whole list and notifies binding once, even when no category is active
            // and the list is empty.
            categoriesData = tempList
        } else {
            // For any status other than 200, the current list stays as it was and the status code
            // is posted for the UI.
            apiErrorCode.value = result.statusCode
        }
    }

    /**
     * The getter returns the backing list itself. The setter clears and refills that same list, so
     * anyone holding it sees later replacements.
     */
    @get:Bindable
    var categoriesData: List<FilterCategory>
        get() = this.mDataList
        set(items) {
            this.mDataList.clear()
            this.mDataList.addAll(items)
            notifyPropertyChanged(BR.categoriesData)
        }

    fun selAlreadySelectedIDs(items: List<BusinessCategories>) {
        mSelectedCategoryList.clear()
        mSelectedCategoryList.addAll(items)
    }

}
