/*
 * Carries the login fields, each written by Gson under its annotated JSON key. The email and
 * password must be non-null, while socialType, socialMediaToken and MobileNumber may be null.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("EmailAddress")
    val email: String,

    @SerializedName("Password")
    val password: String,

    @SerializedName("SocialType")
    val socialType: String?,

    @SerializedName("SocialMediaToken")
    val socialMediaToken: String?,

    @SerializedName("MobileNumber")
    val MobileNumber: String?
)
