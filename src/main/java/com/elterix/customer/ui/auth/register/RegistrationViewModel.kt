/*
 * Holds the sign-up form's state for data binding, checks it, and sends a registration request
 * through the network client. Views write the bindable text fields and the spinner positions.
 * doUserRegistrationApiCall either sends a request carrying only a mobile number or checks the
 * full form first and passes the first error message to handleApiErrors. The network client
 * receives this view model, and its response is handled in handleUserRegistrationResponse, which
 * clears showProcess and publishes the returned data to observers of getSignUpUserData.
 */
package com.elterix.customer.ui.auth.register

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.View
import android.widget.AdapterView

import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.SignUpRequest
import com.elterix.customer.data.model.api.response.SignUpData
import com.elterix.customer.data.model.api.response.SignUpResponse
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.DateUtils
import com.elterix.customer.util.InputValidatorHelper

class RegistrationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Spinner positions, updated by onGenderSelectItem and onTitleSelectItem and read only when a
     * request is built or checked.
     */
    var genderListSelectedPosition: Int = 0
    var titleListSelectedPosition: Int = 0

    // Each list holds the whole resource array as its only element.
    private val genderList = listOf(BookerApp.mContext.resources.getStringArray(R.array.array_gender))
    /**
     * Request building indexes titleList[0] with the selected position, so position 2 picks the
     * third string of array_title.
     */
    private val titleList = listOf(BookerApp.mContext.resources.getStringArray(R.array.array_title))

    /**
     * These three values go into the request's last three arguments only on the full-form path;
     * the mobile-number path sends empty strings instead.
     */
    var profileUrl = ""
    var socialMediaToken = ""
    var socialType = ""

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    @get:Bindable
    var firstName: String = ""
        set(firstName) {
            // The field is assigned before notifying so that bound views reading the property get
            // the new value.
            field = firstName
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String = ""
        set(lastName) {
            field = lastName
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var confirmPassword: String = ""
        set(confirmPassword) {
            field = confirmPassword
            notifyPropertyChanged(BR.confirmPassword)
        }

    @get:Bindable
    var password: String = ""
        set(password) {
            field = password
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var birthDate: String = ""
        set(birthDate) {
            field = birthDate
            notifyPropertyChanged(BR.birthDate)
        }

    @get:Bindable
    var anniversaryDate: String = ""
        set(anniversaryDate) {
            field = anniversaryDate
            notifyPropertyChanged(BR.anniversaryDate)
        }

    @get:Bindable
    var email: String = ""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var phone: String = ""
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }

    private val signInNavigation = MutableLiveData<Boolean>()
    val signInRedirection: LiveData<Boolean>
        get() = signInNavigation


    private val signUpUserData = MutableLiveData<SignUpData>()
    fun getSignUpUserData(): LiveData<SignUpData> = signUpUserData

    /**
     * Hides the progress and publishes the sign-up data when the API call succeeded.
     * @param signUpResponse API response
     */
    fun handleUserRegistrationResponse(signUpResponse: SignUpResponse) {
        // The progress flag is cleared for every response handled here, but data is published only
        // when statusCode is 200, so a failed response gives data observers nothing.
        showProcess.value = false
        if (signUpResponse.statusCode == 200) {
            // postValue hands the value to the main thread later, so this also works when the
            // response arrives on a background thread.
            signUpUserData.postValue(signUpResponse.data)
        }
    }

    /**
     * Returns the error message for the first invalid input, or an empty string if all inputs are valid.
     */
    private fun isValidInputs(email: String, password: String, confirmPassword: String,
                              phoneNo: String): String {

        // The checks run in a fixed order and only the first failure is reported, so a missing
        // title hides every later error. Title position 0 is always rejected.
        if (titleListSelectedPosition == 0) {
            return app.resources.getString(R.string.error_invalid_title)
        }

        if (firstName.trim().isEmpty()) {
            return app.resources.getString(R.string.error_invalid_first_name)
        }

        if (lastName.trim().isEmpty()) {
            return app.resources.getString(R.string.error_invalid_last_name)
        }

        // Phone is checked before email, so a form where both are invalid shows only the phone
        // message.
        if (!InputValidatorHelper.isValidPhoneNumber(phoneNo.trim())) {
            return app.resources.getString(R.string.prompt_invalid_phoneno)
        }
        // An empty email and a malformed email both produce the same message.
        if (email.trim().isEmpty()) {
            return app.resources.getString(R.string.prompt_invalid_email)
        }
        if (!InputValidatorHelper.isValidEmail(email.trim())) {
            return app.resources.getString(R.string.prompt_invalid_email)
        }

        if (!InputValidatorHelper.isValidPassword(password.trim())) {
            return app.resources.getString(R.string.prompt_invalid_password)
        }

        // confirmPassword has to pass the same rule as password and must match password.
        return if (!InputValidatorHelper
                        .isValidPassword(confirmPassword.trim())) {
            app.resources.getString(R.string.prompt_invalid_password)
        } else if (confirmPassword.trim() != password.trim()) {
            app.resources.getString(R.string.error_password_not_matching)
        } else ""
    }

    fun doUserRegistrationApiCall(view: View, newMobileNumber: String) {
        // A non-empty newMobileNumber skips all form checks and sends only that number, with the
        // other text fields empty and two arguments null.
        if (newMobileNumber.isNotEmpty()) {
            showProcess.value = true
            val signUpRequest = SignUpRequest("", "", "", "", "", "", null, newMobileNumber, null, "", "", "")
            val disposable = mNetworkClient.doUserRegistration(signUpRequest, this)
            // The request's disposable is stored in mDisposable, replacing the reference held
            // before.
            mDisposable=disposable!!
        } else {
            // The request carries the entered birth date in the server's form, as a profile update
            // does.
            val isValid = isValidInputs(email, password, confirmPassword, phone)
            if (isValid.isEmpty()) {
                showProcess.value = true
                val signUpRequest = SignUpRequest(titleList[0][titleListSelectedPosition], firstName, lastName, email, password,
                        if (birthDate.isEmpty()) "" else DateUtils.getProfileDate(birthDate), null, phone, null, socialType, socialMediaToken, profileUrl)
                val disposable = mNetworkClient.doUserRegistration(signUpRequest, this)
                mDisposable=disposable!!
            } else {
                // When validation fails, no request is sent and showProcess is left unchanged.
                handleApiErrors(isValid)
            }
        }
    }


    fun onTitleSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The position is only stored here and takes effect at the next registration call.
        titleListSelectedPosition=pos
    }

    fun onGenderSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        genderListSelectedPosition=pos
    }

}
