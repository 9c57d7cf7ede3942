/*
 * Wraps an address reply as a message, an AddressData payload and a numeric status code, filled by
 * Gson from PascalCase keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetAddressResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: AddressData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
