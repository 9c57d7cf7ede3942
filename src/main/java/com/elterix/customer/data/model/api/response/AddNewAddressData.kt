/*
 * Carries the saved address that Gson reads from the Data object of AddNewAddressResponse,
 * matching keys by @SerializedName.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddNewAddressData(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityId")
    val cityId: Int,
    @SerializedName("ProvinceId")
    val provinceId: Int,
    @SerializedName("ZipCode")
    val zipCode: String
)
