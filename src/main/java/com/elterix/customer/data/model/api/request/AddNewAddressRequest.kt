/*
 * Holds a new address for a user, serialized by Gson with each property under its annotated JSON
 * key.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddNewAddressRequest(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityId")
    val cityId: Int,
    @SerializedName("ZipCode")
    val zipCode: String
)
