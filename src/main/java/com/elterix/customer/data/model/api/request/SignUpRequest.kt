/*
 * Gathers the sign-up fields for Gson serialization, mapping each one to a capitalized JSON key
 * such as "EmailAddress".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Title, names, email, password, date of birth and mobile number are non-null strings, while
 * dateOfAnniversary, referalCode, socialType, socialMediaToken and profilePicUrl are typed Any?,
 * so each may be null or hold a value of any type.
 */
data class SignUpRequest(
    @SerializedName("Title")
    val title: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String,
    @SerializedName("DateOfAnniversary")
    val dateOfAnniversary: Any?,
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("ReferalCode")
    val referalCode: Any?,
    @SerializedName("SocialType")
    val socialType: Any?,
    @SerializedName("SocialMediaToken")
    val socialMediaToken: Any?,
    @SerializedName("ProfilePicUrl")
    val profilePicUrl: Any?
)
