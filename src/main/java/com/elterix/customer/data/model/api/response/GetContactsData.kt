/*
 * Holds contact details decoded from a contacts response: address parts, phone, email and social
 * profile links. Gson reads each field from the JSON key in its SerializedName annotation, so a
 * property can be renamed without changing decoding, while editing an annotation value changes
 * which key is read.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key absent from the JSON can leave null in a non-null
 * String, or 0 in the Int.
 */
data class GetContactsData(
    @SerializedName(value = "AddressLine1") val addressLine1: String,
    @SerializedName(value = "AddressLine2") val addressLine2: String,
    @SerializedName(value = "BookerDeskAddressId") val bookerDeskAddressId: Int,
    @SerializedName(value = "CityName") val cityName: String,
    @SerializedName(value = "ContactNumber") val contactNumber: String,
    @SerializedName(value = "CountryCode") val countryCode: String,
    @SerializedName(value = "CountryName") val countryName: String,
    @SerializedName(value = "EmailAddress") val emailAddress: String,
    @SerializedName(value = "FacebookUrl") val facebookUrl: String,
    @SerializedName(value = "GoogleplusUrl") val googleplusUrl: String,
    @SerializedName(value = "InstagramUrl") val instagramUrl: String,
    @SerializedName(value = "LinkedinUrl") val linkedinUrl: String,
    @SerializedName(value = "Location") val location: String,
    @SerializedName(value = "ProvinceName") val provinceName: String,
    @SerializedName(value = "SnapchatUrl") val snapchatUrl: String,
    @SerializedName(value = "TelegramUrl") val telegramUrl: String,
    @SerializedName(value = "TwitterUrl") val twitterUrl: String
)
