/*
 * Carries one saved address for a user as parsed by Gson, pairing each city, province and country
 * ID with its display name.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable in Kotlin, but Gson can still leave missing JSON keys as null.
 */
data class AddressData(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Address") val address: String,
    @SerializedName("ZipCode") val zipCode: String,
    @SerializedName("CityId") val cityId: Int,
    @SerializedName("CityName") val cityName: String,
    @SerializedName("ProvinceId") val provinceId: Int,
    @SerializedName("ProvinceName") val provinceName: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CountryName") val countryName: String
)
