/*
 * Holds the state of the support screen and starts two network requests through mNetworkClient,
 * passing itself in. The results are processed by handleContactsResponse and
 * handleEnquiryResponse. showProcess is set true before each request and false in each handler,
 * whatever the outcome. Contact results reach the fragment through mContactDetails and through
 * seven bindable URL properties. The outcome of an enquiry reaches it through
 * mAddEnquiryResponseData. An enquiry is checked locally before any request is built, and a failed
 * check goes to handleApiErrors.
 */
package com.elterix.customer.ui.dash.support.contact

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.AddEnquiryRequest
import com.elterix.customer.data.model.api.response.AddEnquiryResponse
import com.elterix.customer.data.model.api.response.GetContactsData
import com.elterix.customer.data.model.api.response.GetContactsResponse
import com.elterix.customer.data.model.local.binding.SupportContactData
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.InputValidatorHelper

class SupportContactViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The fragment observes this through getBookerContact, and handleContactsResponse sets it only
     * when the status is 200.
     */
    var mContactDetails: MutableLiveData<GetContactsData> = MutableLiveData()
    var mAddEnquiryResponseData: MutableLiveData<Boolean> = MutableLiveData()


    fun doGetContactApiCall() {
        showProcess.value = true
        // mDisposable keeps only the most recent request, replacing any earlier reference.
        mDisposable = mNetworkClient.doGetContactApiCall(this)!!
    }

    /**
     * The request is sent only when isInputValid returns an empty string. Otherwise the first
     * failure message goes to handleApiErrors and no progress indicator is shown.
     */
    fun doEnquiryApiCall(supportContactData: SupportContactData) {
        if (isInputValid(supportContactData).isEmpty()) {
            showProcess.value = true
            val mAddEnquiryRequest = AddEnquiryRequest(
                supportContactData
                    .name, supportContactData.email, supportContactData.message
            )
            mDisposable = mNetworkClient.doAddEnquiryApiCall(mAddEnquiryRequest, this)!!
        } else {
            handleApiErrors(isInputValid(supportContactData))
        }
    }

    private fun isInputValid(
        supportContactData: SupportContactData
    ): String {
        if (supportContactData.name.isEmpty()) {
            return app.resources.getString(R.string.error_invalid_name)
        } else if (!InputValidatorHelper.isValidEmail(supportContactData.email.trim())) {
            return app.resources.getString(R.string.prompt_invalid_email)
        } else if (supportContactData.message.isEmpty()) {
            return app.getString(R.string.prompt_invalid_message)
        } else {
            return ""

        }
    }

    fun handleEnquiryResponse(result: AddEnquiryResponse) {
        // Progress is hidden before the status is checked, so it ends on success and on failure.
        // The server message goes to handleApiErrors in both branches.
        showProcess.value = false
        // On success the server message is still passed to handleApiErrors. Then true is posted,
        // which makes the fragment clear its form. The value is then set back to false so a
        // later observer does not receive the stored true again.
        if (result.statusCode == 200) {
            handleApiErrors(result.message)
            mAddEnquiryResponseData.value = true
            mAddEnquiryResponseData.value = false
        } else {
            handleApiErrors(result.message)
        }
    }

    fun handleContactsResponse(result: GetContactsResponse) {
        showProcess.value = false
        // When the status is not 200, the earlier contact data and URLs stay as they were.
        if (result.statusCode == 200) {
            mContactDetails.value = result.data
            facebookUrl = result.data.facebookUrl
            instagramUrl = result.data.instagramUrl
            twitterUrl = result.data.twitterUrl
            linkedInUrl = result.data.linkedinUrl
            telegramUrl = result.data.telegramUrl
            googlePlusUrl = result.data.googleplusUrl
            snapChatUrl = result.data.snapchatUrl
        } else {
            handleApiErrors(result.message)
        }
    }

    fun getBookerContact(): LiveData<GetContactsData> {
        return mContactDetails
    }

    fun getAddEnquiryData(): LiveData<Boolean> {
        return mAddEnquiryResponseData
    }

    /**
     * Each URL property starts as "" and notifies its own BR id when set. Views bound to it
     * refresh after a successful contacts response.
     */
    @Bindable
    var facebookUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.facebookUrl)
        }

    @Bindable
    var instagramUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.instagramUrl)
        }

    @Bindable
    var twitterUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.twitterUrl)
        }

    @Bindable
    var linkedInUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.linkedInUrl)
        }

    @Bindable
    var telegramUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.telegramUrl)
        }

    @Bindable
    var snapChatUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.snapChatUrl)
        }

    @Bindable
    var googlePlusUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.googlePlusUrl)
        }
}
