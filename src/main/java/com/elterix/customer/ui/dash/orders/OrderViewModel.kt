/*
 * Loads the logged-in user's orders and exposes them to data binding through getOrders.
 * showProcess is set while the request runs and cleared by the response handler.
 */
package com.elterix.customer.ui.dash.orders

import android.app.Application
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.GetCustomerOrdersRequest
import com.elterix.customer.data.model.api.response.GetCustomerOrdersData
import com.elterix.customer.data.model.api.response.GetCustomerOrdersResponse
import com.elterix.customer.ui.base.BaseViewModel
import java.util.ArrayList

class OrderViewModel(application: Application): BaseViewModel(application) {
    private var mDataList: List<GetCustomerOrdersData> = ArrayList()

    fun doGetCustomerOrdersApiCall() {

        showProcess.value =  true

        mDisposable = mNetworkClient.doGetCustomerOrdersApiCall(GetCustomerOrdersRequest(getLoggedInUser().id),this)!!
    }

    fun handleCustomerOrdersResponse(result: GetCustomerOrdersResponse?) {

        showProcess.value = false

        // A null result makes the !! throw before any status check. Status 200 replaces the list
        // and notifies the orders binding. Any other code is sent to apiErrorCode and leaves the
        // list unchanged.
        if (result!!.statusCode == 200) {
            mDataList = result.data
            // data-binding id of orders
            notifyPropertyChanged(BR.orders)

        } else {
            apiErrorCode.value = result.statusCode
        }

    }

    @Bindable
    fun getOrders() :List<GetCustomerOrdersData>{
        return mDataList
    }
}
