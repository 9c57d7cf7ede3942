/*
 * Fetches notifications for the logged-in user and exposes them to data binding. A request sets
 * showProcess, and the response handler clears it. The handler then either stores the list and
 * notifies the notificationData binding, or publishes the status code through apiErrorCode.
 */
package com.elterix.customer.ui.dash.notification

import android.app.Application
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.NotificationRequest
import com.elterix.customer.data.model.api.response.NotificationData
import com.elterix.customer.data.model.api.response.NotificationResponse
import com.elterix.customer.ui.base.BaseViewModel
import java.util.ArrayList

class NotificationViewModel(application: Application) : BaseViewModel(application) {


    private var mDataList: List<NotificationData> = ArrayList()


    fun doNotificationApiCall() {

        showProcess.value =  true

        // The view model passes itself along with the request and keeps the returned disposable in
        // mDisposable.
        mDisposable = mNetworkClient.doNotificationApiCall(NotificationRequest(getLoggedInUser().id),this)!!
    }

    fun handleNotificationResponse(result: NotificationResponse) {

        showProcess.value =  false

        // Only status 200 counts as success. Any other code, such as 404, goes to apiErrorCode and
        // leaves the earlier list in place.
        if (result.statusCode == 200) {
            setNotificationData(result.data)

        } else {
            apiErrorCode.value = result.statusCode
        }

    }
    @Bindable
     fun getNotificationData():List<NotificationData> {
         return mDataList
     }
    fun setNotificationData(items : List<NotificationData>) {
        this.mDataList = items
        // data-binding id of notificationData
        notifyPropertyChanged(BR.notificationData)
    }


}
