/*
 * Holds the promotion services list for data binding and the search text for the fragment. A
 * request raises the progress flag. The response handler lowers it and then either swaps in the
 * returned list with a binding notification or posts the status code as an error.
 */
package com.elterix.customer.ui.dash.promotion.service

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.PromotionServicesData
import com.elterix.customer.data.model.api.response.PromotionServicesResponse
import com.elterix.customer.ui.base.BaseViewModel

class PromotionsServicesViewModel(application: Application) : BaseViewModel(application) {
    private var mDataList: MutableList<PromotionServicesData>
    val searchStr = MutableLiveData<String>()
    private lateinit var productData: PromotionServicesData

    init {
        mDataList = ArrayList()
    }

    fun doPromotionServicesApiCall() {
        showProcess.value = true
        // The view model passes itself to the network client, and the returned disposable is kept
        // in the base class field.
        mDisposable = mNetworkClient.doGetAllPromotionProductApiCall(this)!!
    }

    fun handlePromotionServiceResponse(result: PromotionServicesResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            setPromotionServiceData(result.data)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun handleBookNowResponse(result: AddToCartResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mDataList.remove(productData)
            // data-binding field id
            notifyPropertyChanged(BR.promotionServiceData)
            // The server message is posted whether or not the status is 200.
            errorMessageData.value = result.message
        } else {
            errorMessageData.value = result.message
        }
    }


    val searchChar: LiveData<String>
        get() = searchStr

    fun setSearchChar(searchChar: String) {
        searchStr.value = searchChar
    }

    /**
     * Only the new text is used; start, before and count are ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setSearchChar(s.toString())
    }

    fun onClickBookNow(selectedPosition: Int) {
    }

    @Bindable
    fun getPromotionServiceData(): MutableList<PromotionServicesData> {
        return mDataList
    }

    fun setPromotionServiceData(items: MutableList<PromotionServicesData>) {
        // The reference is replaced, not copied, so later changes the caller makes to items also
        // appear here.
        mDataList = items
        // data-binding field id
        notifyPropertyChanged(BR.promotionServiceData)
    }
}
