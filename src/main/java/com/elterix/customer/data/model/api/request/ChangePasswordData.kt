/*
 * Password change data that data binding can observe and Gson can serialize.
 */
package com.elterix.customer.data.model.api.request

import android.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * By default Gson skips the transient confirmPassword, so it is left out of the JSON.
 */
data class ChangePasswordData(
    @SerializedName("UserId")
    var userId: Int,
    @SerializedName("OldPassword")
    var oldPassword: String,
    @SerializedName("NewPassword")
    var newPassword: String,
    @Transient
    var confirmPassword: String = ""
) : BaseObservable()
