/*
 * Holds one user record sent back by the resend-code call, with Gson filling each property from
 * the JSON key named in its annotation.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves that property null,
 * and numbers and dates arrive as plain text; the Balance key fills walletBalance.
 */
data class ResendOtpData(
	@SerializedName("UserId") val userId: String?,
	@SerializedName("MobileNumber") val mobileNumber: String?,
	@SerializedName("Otp") val otp: String?,
	@SerializedName("Title") val title: String?,
	@SerializedName("FirstName") val firstName: String?,
	@SerializedName("LastName") val lastName: String?,
	@SerializedName("EmailAddress") val emailAddress: String?,
	@SerializedName("Password") val password: String?,
	@SerializedName("RoleId") val roleId: String?,
	@SerializedName("Gender") val gender: String?,
	@SerializedName("DateOfBirth") val dateOfBirth: String?,
	@SerializedName("DateOfAnniversary") val dateOfAnniversary: String?,
	@SerializedName("ReferalCode") val referalCode: String?,
	@SerializedName("SocialType") val socialType: String?,
	@SerializedName("SocialMediaToken") val socialMediaToken: String?,
	@SerializedName("ProfilePicUrl") val profilePicUrl: String?,
	@SerializedName("CreatedDate") val createdDate: String?,
	@SerializedName("Balance") val walletBalance: String?
)
