package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Response model class
 * Use with the GSON to convert received json format to model data class
 *
 * @param userId Logged User Id
 * @param roleId Logged User Category Id
 * @param balance Logged User Balance
 * @param title Logged User Title
 * @param firstName Logged User First Name
 * @param lastName Logged User Last Name
 * @param emailAddress Logged User Email Address
 * @param password Logged User Password
 * @param photo Logged User Photo
 * @param mobileNumber Logged User Mobile Number
 * @param gender Logged User Gender
 * @param dateOfBirth Logged User DOB
 * @param dateOfAnniversary Logged User Anniversary Date
 * @param isActive Logged User Account Active Status
 */
data class LoggedUserData(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("RoleId") val roleId: Int,
    @SerializedName("Balance") val balance: Int,
    @SerializedName("Title") val title: Any?,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("Password") val password: String,
    @SerializedName("Photo") val photo: String,
    @SerializedName("MobileNumber") val mobileNumber: Any?,
    @SerializedName("Gender") val gender: Any?,
    @SerializedName("DateOfBirth") val dateOfBirth: Any?,
    @SerializedName("DateOfAnniversary") val dateOfAnniversary: Any?,
    @SerializedName("IsActive") val isActive: Boolean
)
