/*
 * Fetches FAQs and publishes them through LiveData. The fetch sets the progress flag and keeps the
 * network disposable, and the response handler clears the flag and either publishes the data or
 * reports the status code.
 */
package com.elterix.customer.ui.dash.support.faqs

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.elterix.customer.data.model.api.response.FaqsData
import com.elterix.customer.data.model.api.response.FaqsResponse
import com.elterix.customer.ui.base.BaseViewModel

class FaqsViewModel(application: Application) : BaseViewModel(application) {
    val faqsData = MutableLiveData<List<FaqsData>>()

    fun getFaqData(): LiveData<List<FaqsData>> = faqsData

    fun doGetAllFaqsApiCall() {
        showProcess.value = true
        mDisposable = mNetworkClient.doGetFaqsApiCall(this)!!
    }

    fun handleFaqsResponse(result: FaqsResponse) {
        showProcess.value = false

        // For any status other than 200, the previous FAQ data stays unchanged.
        if (result.statusCode == 200) {
            setFaqData(result.data)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun setFaqData(dataList: List<FaqsData>) {
        // LiveData's value setter must be called on the main thread.
        faqsData.value = dataList
    }
}
