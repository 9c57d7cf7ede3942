/*
 * Checks the entered email, sends a password-reset request for it, and publishes the server's
 * reply data on LiveData that the forgot-password screen observes. A failed check goes to
 * setErrorMessage with no network call. handleForgotPasswordResponse posts data only for status
 * 200 and otherwise hands the message to handleApiErrors.
 */
package com.elterix.customer.ui.auth.forgotpassword

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ForgotPasswordRequest
import com.elterix.customer.data.model.api.response.ForgotPasswordData
import com.elterix.customer.data.model.api.response.ForgotPasswordResponse
import com.elterix.customer.data.model.local.binding.ForgotPassword
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.InputValidatorHelper

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {

    val forgotPasswordUserData = MutableLiveData<ForgotPasswordData>()

    val forgotPasswordResposne: LiveData<ForgotPasswordData>
        get() = forgotPasswordUserData

    /**
     * Returns the prompt text for the first failed check, or an empty string when the email
     * passes. Empty and malformed emails get the same prompt.
     */
    private fun isValidInputs(email: String): String {

        return if (email.isEmpty()) {
            app.resources.getString(R.string.prompt_invalid_email)
        } else if (!InputValidatorHelper.isValidEmail(email.trim())) {
            app.resources.getString(R.string.prompt_invalid_email)
        } else {
            ""
        }
    }

    fun doForgotPasswordApiCall(user: ForgotPassword?) {

        if (user == null)
            throw NullPointerException()

        val validInputs = isValidInputs(user.email)
        if (validInputs.isEmpty()) {

            // Trims surrounding whitespace before sending, matching the trimmed value that was
            // validated.
            val forgotPasswordRequest = ForgotPasswordRequest(user.email.trim())
            mDisposable = mNetworkClient.doForgotPasswordApiCall(forgotPasswordRequest, this) ?: throw NullPointerException()
        } else {
            setErrorMessage(validInputs)
        }
    }

    fun handleForgotPasswordResponse(result: ForgotPasswordResponse) {
        if (result.statusCode === 200) {
            // postValue allows this to be called from a background thread.
            forgotPasswordUserData.postValue(result.data)
        } else
            handleApiErrors(result.message)

    }
}
