/*
 * Carries the user record sent back by the forgot-password call, filled by Gson from PascalCase
 * keys. Password and IsActive are typed Any?, so they take whatever JSON value arrives, or null.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("Password")
    val password: Any?,
    @SerializedName("RememberMe")
    val rememberMe: Boolean,
    @SerializedName("IsActive")
    val isActive: Any?,
    @SerializedName("Language")
    val language: Int
)
