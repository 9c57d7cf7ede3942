/*
 * Holds the referral screen's state. It requests the logged-in user's referral code from the
 * network client, and handleReferralCodeResponse fills two bindable strings read by the layout and
 * the fragment. A button click pushes true into shareButtonClicked, which the fragment observes to
 * start sharing.
 */
package com.elterix.customer.ui.dash.referfriend

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.ReferralCodeRequest
import com.elterix.customer.data.model.api.response.GetReferralCodeResponse
import com.elterix.customer.ui.base.BaseViewModel

class ReferFriendViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The custom setter calls notifyPropertyChanged, so bound views refresh whenever the code is
     * assigned.
     */
    @get:Bindable
    var mReferralCode: String = ""
        set(referralCode) {
            field = referralCode
            notifyPropertyChanged(BR.mReferralCode)
        }

    @get:Bindable
    var inviteFriendText: String = ""
        set(description) {
            field = description
            notifyPropertyChanged(BR.inviteFriendText)
        }
    /**
     * Each click sets true again, and observers are still notified because setValue dispatches
     * even when the value is unchanged.
     */
    val shareButtonClicked = MutableLiveData<Boolean>()
    fun getShareClick() : LiveData<Boolean> {
        return shareButtonClicked
    }

    fun doGetReferralCodeApiCall() {

        // The progress flag is raised here and cleared in handleReferralCodeResponse.
        showProcess.value = true
        mDisposable = mNetworkClient
                .doGetReferralCodeApiCall(ReferralCodeRequest(getLoggedInUser().id), this)!!
    }

    fun onClickReferFriend(view: View) {
        shareButtonClicked.value = true
    }

    fun handleReferralCodeResponse(result: GetReferralCodeResponse) {

        showProcess.value = false
        // Only status 200 updates the strings. Any other code is posted to apiErrorCode, and both
        // strings keep their earlier values, which are empty before the first success.
        if (result.statusCode == 200) {

            mReferralCode = result.data.referalCode
            inviteFriendText = result.data.defaultMessageContent

        } else {
            apiErrorCode.postValue(result.statusCode)
        }
    }
}
