/*
 * Holds the user record returned after a password change, filled by Gson from the reply's Data
 * object.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * EmailAddress and IsActive are typed Any?, so they take whatever JSON value arrives, including
 * null.
 */
data class ChangePasswordData (
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("EmailAddress")
    val emailAddress: Any?,
    @SerializedName("Password")
    val password: String,
    @SerializedName("RememberMe")
    val rememberMe: Boolean,
    @SerializedName("IsActive")
    val isActive: Any?,
    @SerializedName("Language")
    val language: Int
)
