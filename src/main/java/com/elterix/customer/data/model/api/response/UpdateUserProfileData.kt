/*
 * Gson fills this record from the Data object of a profile-update reply, matching each field to
 * the capitalised JSON key in its annotation; nothing here checks or converts values, so dates,
 * photo and zip code stay raw strings.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds it without calling the constructor, so a key missing from the JSON leaves a String
 * field null and an Int field 0, despite the non-null types.
 */
data class UpdateUserProfileData(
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
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityId")
    val cityId: Int,
    @SerializedName("ProvinceId")
    val provinceId: Int,
    @SerializedName("ZipCode")
    val zipCode: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("Username")
    val username: String,
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String,
    @SerializedName("Photo")
    val photo: String,
    @SerializedName("DateOfAnniversary")
    val dateOfAnniversary: String,
    @SerializedName("Occupation")
    val occupation: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("EmergencyContactName")
    val emergencyContactName: String,
    @SerializedName("EmergencyContactNumber")
    val emergencyContactNumber: String,
    @SerializedName("RelationshipWithEmergencyPerson")
    val relationshipWithEmergencyPerson: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("SocialType")
    val socialType: Any?
)
