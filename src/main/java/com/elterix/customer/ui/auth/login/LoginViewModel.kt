/*
 * Validates login input, sends login requests through the network client and turns the replies
 * into LiveData events for the screen. pageNavigation carries navigation codes: 1 for sign-up, 2
 * for forgot password, and 3 for a failed reply when a non-empty token was recorded. A reply with
 * status 200 posts the user data, and it saves the remember-me choice unless the returned userId
 * is 0. onCheckChange must run before the reply arrives for the checkbox state to be saved.
 */
package com.elterix.customer.ui.auth.login

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.view.View
import android.widget.CheckBox
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.LoginRequest
import com.elterix.customer.data.model.api.response.LoggedUserData
import com.elterix.customer.data.model.api.response.LoginResponse
import com.elterix.customer.data.model.local.binding.LoginUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.InputValidatorHelper

class LoginViewModel(application: Application) : BaseViewModel(application) {


    val pageNavigation = MutableLiveData<Int>()
    private val loggedInUserData = MutableLiveData<LoggedUserData>()
    /**
     * Token copied from the last request in doLogin. handleServerLoginResponse uses whether it is
     * empty to choose between apiErrorCode and page 3.
     */
    private var mToken: String = ""
    private var isRememberMeChecked:Boolean = false

    val pageRedirection: LiveData<Int>
        get() = pageNavigation

    val loggedUserData: LiveData<LoggedUserData>
        get() = loggedInUserData

    /**
     * Checks run in order and the first failure wins, so a malformed email with a bad password
     * yields only the email prompt. The password is checked untrimmed.
     */
    private fun isValidInputs(email: String, password: String): String {

        return if (email.isEmpty()) {
            app.resources.getString(R.string.prompt_invalid_email)
        } else if (!InputValidatorHelper.isValidEmail(email.trim())) {
            app.resources.getString(R.string.prompt_invalid_email)
        } else if (!InputValidatorHelper.isValidPassword(password)) {
            app.resources.getString(R.string.prompt_invalid_password)
        } else {
            ""
        }
    }

    fun onClickSignUp(view: View) {
        pageNavigation.postValue(1)
    }

    fun onClickForgotPassword(view: View) {
        pageNavigation.postValue(2)
    }

    fun doServerLoginApiCall(loginUser: LoginUser?, mobileNumber: String) {
        if (loginUser == null)
            throw NullPointerException()

        val validInputs = isValidInputs(loginUser.email, loginUser.password)
        // A non-empty mobile number sends the request even when the email and password checks
        // failed.
        if (mobileNumber.isNotEmpty()) {
            val loginRequest = LoginRequest(loginUser.email, loginUser.password, "", "", mobileNumber)
            doLogin(loginRequest)
        } else if (validInputs.isEmpty()) {
            val loginRequest = LoginRequest(loginUser.email, loginUser.password, "", "", null)
            doLogin(loginRequest)
        } else {
            setErrorMessage(validInputs)
        }
    }

    fun doLogin(loginRequest: LoginRequest) {
        mToken = loginRequest.socialMediaToken ?: throw NullPointerException()
        // Uses setValue, so doLogin must be called on the main thread.
        showProcess.value = true
        mDisposable = mNetworkClient.doServerLoginApiCall(loginRequest, this) ?: throw NullPointerException()
    }

    fun onCheckChange(cbRememberMe: CheckBox)
    {
        isRememberMeChecked = cbRememberMe.isChecked
    }

    private fun setRememberMe(rememberMe:Boolean)
    {
        PreferencesHelper.putBoolean("rememberMeClicked", rememberMe)
    }

    fun handleServerLoginResponse(result: LoginResponse) {

        // Cleared first so the progress indicator stops for every outcome.
        showProcess.value = false
        if (result.data.userId==0&&result.statusCode === 200) {
            loggedInUserData.postValue(result.data)
        }else if (result.statusCode === 200) {
            setRememberMe(isRememberMeChecked)
            loggedInUserData.postValue(result.data)
        } else if (mToken.isEmpty())
            apiErrorCode.postValue(result.statusCode)
        else
            // Failed social login goes to page 3
            pageNavigation.value = 3
    }
}
