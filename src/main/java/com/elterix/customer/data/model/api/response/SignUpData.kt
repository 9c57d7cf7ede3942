/*
 * Gson model of the user record in a sign-up reply, with each property mapped to one capitalized
 * JSON key. Gson fills fields by reflection, so a key missing from the JSON can leave a non-null
 * property null at runtime.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * socialType is declared Any?, so Gson fills it with whatever JSON shape arrives: a string, a
 * double, a map, a list or null.
 */
data class SignUpData(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("RoleId")
    val roleId: Int,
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
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String,
    @SerializedName("DateOfAnniversary")
    val dateOfAnniversary: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("SocialType")
    val socialType: Any?
)
