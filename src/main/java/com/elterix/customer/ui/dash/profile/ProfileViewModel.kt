/*
 * Drives a profile screen by loading the logged-in user's profile, keeping it in memory and
 * sending edited copies back. doProfileApiCall sends a request, and handleProfileResponse takes
 * the reply: it clears the progress flag and stores the profile, photo, balance and address. It
 * also refreshes data binding. doUpdateProfileApiCall builds its request from that stored profile
 * plus the dates and optional photo path the caller supplies, so it is meant to run after a
 * successful load. handleUpdateProfileResponse publishes the outcome. Both handlers send any
 * non-200 status to apiErrorCode.
 */
package com.elterix.customer.ui.dash.profile

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import android.view.Gravity
import android.widget.Toast
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ProfileRequest
import com.elterix.customer.data.model.api.request.UpdateProfileRequestData
import com.elterix.customer.data.model.api.response.ProfileData
import com.elterix.customer.data.model.api.response.ProfileResponse
import com.elterix.customer.data.model.api.response.UpdateProfileResposne
import com.elterix.customer.data.model.local.binding.UpdateProfileRequest
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel
import com.google.gson.Gson

class ProfileViewModel(application: Application) : BaseViewModel(application) {
    private val pageNavigation = MutableLiveData<Int>()
    private val updatedProfileResposne = MutableLiveData<UpdateProfileResposne>()
    private val mutableProfilePicture = MutableLiveData<String>()

    /**
     * Set only by a 200 profile response. The update request copies every field from it except the
     * two dates and the photo path.
     */
    private var profileModule: ProfileData? = null

    @get:Bindable
    var mAddres = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mAddres)
        }

    @get:Bindable
    var mAvailableBalance = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.mAvailableBalance)
        }


    fun doProfileApiCall() {
        // Turned off again in handleProfileResponse.
        showProcess.value = true
        // The logged-in user is stored as JSON under the "user" key, and only its id goes into the
        // request.
        val loggedInUser = PreferencesHelper.getString("user", "")
        val user = Gson().fromJson(loggedInUser, LoggedInUser::class.java)
        val requestCredentials = ProfileRequest(user.id)

        // The request is kept in mDisposable, and this view model is passed to the network client
        // along with it.
        mDisposable = mNetworkClient.doProfileApiCall(requestCredentials, this)!!
    }

    fun doUpdateProfileApiCall(birthDate: String, anniversaryDate: String, path: String?) {
        // This is also true before any profile has loaded, because both safe calls then give null.
        // In that case only the toast is shown and nothing is sent, so the userId !! below is
        // reached only with a loaded profile.
        if (profileModule?.mobileNumber.isNullOrEmpty()
            && profileModule?.emailAddress.isNullOrEmpty()
        ) {
            val toast: Toast = Toast.makeText(
                getApplication(),
                R.string.please_add_valid_email_or_mobile_number,
                Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.TOP, 0, 250)
            toast.show()
            return
        }

        showProcess.value = true

        // Without a photo path, the plain request data is sent with userId as it is. With a path,
        // the binding request type carries the path and userId as a Long, and its argument order
        // starts with title.
        if (path == null) {
            var updateProject = UpdateProfileRequestData(
                profileModule?.userId!!,
                profileModule?.title ?: "",
                profileModule?.firstName ?: "",
                profileModule?.lastName ?: "",
                profileModule?.mobileNumber ?: "",
                profileModule?.emailAddress ?: "",
                birthDate,
                anniversaryDate,
                profileModule?.emergencyContactName ?: "",
                profileModule?.emergencyContactNumber ?: "",
                profileModule?.relationshipWithEmergencyPerson ?: "",
                profileModule?.occupation ?: ""
            )


            mDisposable = mNetworkClient.doUpdateProfileApiCall(updateProject, this)!!
        } else {

            val updateProject = UpdateProfileRequest(
                profileModule?.title ?: "",
                profileModule?.userId!!.toLong(),
                profileModule?.firstName ?: "",
                profileModule?.lastName ?: "",
                path.toString(),
                profileModule?.mobileNumber ?: "",
                profileModule?.emailAddress ?: "",
                birthDate,
                anniversaryDate,
                profileModule?.emergencyContactName ?: "",
                profileModule?.emergencyContactNumber ?: "",
                profileModule?.relationshipWithEmergencyPerson ?: "",
                profileModule?.occupation ?: ""
            )


            mDisposable = mNetworkClient.doUpdateProfileApiCall(updateProject, this)!!
        }
    }


    private val getDateAndGenderCallback = MutableLiveData<String>()
    /**
     * Makes no network call; it only posts "Success" to the LiveData returned by
     * getUpdateProfileCallback.
     */
    fun doUpdateProfile() {
        getDateAndGenderCallback.postValue("Success")
    }

    @Bindable
    fun getUpdateProfileCallback(): LiveData<String> {
        return getDateAndGenderCallback
    }

    fun handleProfileResponse(result: ProfileResponse) {
        showProcess.value = false
        // Only status 200 counts as success.
        if (result.statusCode == 200) {
            profileModule = result.data
            mutableProfilePicture.value = result.data.photo
            // Also writes the balance into the stored logged-in user.
            updateUserWalletAmount(result.data.balance)
            mAvailableBalance = result.data.balance
            // Example: province "A", city null, address "B" and zip "1" give "A,  \n B \n 1". A
            // missing city, address or zip becomes an empty string.
            mAddres = "" + result.data.provinceName + ", " + (result.data.cityName ?: "")
                .toString() + " \n " + (result.data.address ?: "")
                .toString() + " \n" + " " + (result.data.zipCode ?: "").toString()
            // Refreshes every bound property, including getProfile, which has no notification of
            // its own.
            notifyPropertyChanged(BR._all)

        } else apiErrorCode.value = result.statusCode
    }

    fun handleUpdateProfileResponse(result: UpdateProfileResposne) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // postValue delivers the result later on the main thread, while the error path sets
            // apiErrorCode at once.
            updatedProfileResposne.postValue(result)
        } else apiErrorCode.value = result.statusCode
    }

    fun getPageRedirection(): LiveData<Int> {
        return pageNavigation
    }

    fun getProfilePicture(): LiveData<String> {
        return mutableProfilePicture
    }

    @Bindable
    fun getProfile(): ProfileData? {
        return profileModule
    }

    private fun updateUserWalletAmount(amount: Double) {
        // Reads, changes and saves back the stored user, so the cached wallet amount matches the
        // latest profile.
        val user = getLoggedInUser()
        user.walletAmount = amount
        saveLoggedInUser(user)
    }

    @Bindable
    fun getSuccessUpdateProfile(): MutableLiveData<UpdateProfileResposne> {
        return updatedProfileResposne
    }

}
