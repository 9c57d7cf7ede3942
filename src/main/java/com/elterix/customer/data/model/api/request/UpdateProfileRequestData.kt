/*
 * Carries a user's full set of profile fields, which Gson writes under the keys in each
 * @SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only the email address is nullable; every other field must be supplied, and the dates are plain
 * strings.
 */
data class UpdateProfileRequestData(
    @SerializedName("UserId")
    val userId: Int,

    @SerializedName("Title")
    val title: String,

    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("MobileNumber")
    val mobileNumber: String,

    @SerializedName("EmailAddress")
    val emailAddress: String?,

    @SerializedName("DateOfBirth")
    val dateOfBirth: String,

    @SerializedName("DateOfAnniversary")
    val dateOfAnniversary: String,

    @SerializedName("EmergencyContactName")
    val emergencyContactName: String,

    @SerializedName("EmergencyContactNumber")
    val emergencyContactNumber: String,

    @SerializedName("RelationshipWithEmergencyPerson")
    val relationshipWithEmergencyPerson: String,

    @SerializedName("Occupation")
    val occupation: String
)
