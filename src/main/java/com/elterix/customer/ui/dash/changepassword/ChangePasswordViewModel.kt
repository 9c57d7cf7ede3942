/*
 * Validates a change-password request, sends it and reports the outcome. doChangePasswordApiCall
 * checks the fields locally, shows progress, passes this view model to the network client and
 * keeps the disposable. handleChanegPasswordResponse hides progress, shows the server message and,
 * on status 200, posts to the redirection LiveData.
 */
package com.elterix.customer.ui.dash.changepassword

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ChangePasswordData
import com.elterix.customer.data.model.api.response.ChangePasswordResponse
import com.elterix.customer.ui.base.BaseViewModel
import io.reactivex.disposables.Disposable

class ChangePasswordViewModel(application: Application) : BaseViewModel(application) {

    var changePasswordRedirection: MutableLiveData<Boolean>
    var mChangePasswordRequest: ChangePasswordData

    init {
        changePasswordRedirection = MutableLiveData()
        // Starts with the logged-in user's id and empty password fields, which validation rejects
        // until they are filled.
        mChangePasswordRequest = ChangePasswordData(getLoggedInUser().id, "", "", "")
    }

    fun getChangePasswordScreenRedirection(): LiveData<Boolean> {
        return changePasswordRedirection
    }

    fun doChangePasswordApiCall(changePasswordData: ChangePasswordData) {
        // An empty message means the input is valid. The check runs again to fetch the message for
        // the error path.
        if (isInputValid(changePasswordData).isEmpty()) {
            showProcess.value = true
            val disposable: Disposable? = changePasswordData.let { mNetworkClient.doChangePasswordApiCall(it, this) }
            mDisposable = disposable!!
        } else {
            handleApiErrors(isInputValid(changePasswordData))
        }
    }

    /**
     * Checks run in order and the first failure is returned, so an empty old password is reported
     * even when other fields are wrong too. The match test runs only when all three fields are
     * filled.
     */
    private fun isInputValid(changePasswordData: ChangePasswordData): String {
        val errorMessage: String
        when {
            changePasswordData.oldPassword.isEmpty() -> errorMessage = app.resources.getString(R.string.error_empty_old_password)
            changePasswordData.newPassword.isEmpty() -> errorMessage = app.resources.getString(R.string.error_empty_new_password)
            changePasswordData.confirmPassword.isEmpty() -> errorMessage = app.resources.getString(R.string.error_empty_confirm_password)
            changePasswordData.confirmPassword != changePasswordData.newPassword -> errorMessage = app.resources.getString(R.string.error_password_not_matching)
            else -> errorMessage = ""
        }
        return errorMessage
    }

    fun handleChanegPasswordResponse(result: ChangePasswordResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            handleApiErrors(result.message)
            // The message is shown for both outcomes, and only status 200 triggers the
            // redirection.
            changePasswordRedirection.postValue(true)
        } else {
            handleApiErrors(result.message)
        }
    }
}
