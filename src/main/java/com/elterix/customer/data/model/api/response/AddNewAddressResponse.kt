/*
 * Wraps the add-address reply: Gson maps Message, StatusCode and the nested Data object into
 * AddNewAddressData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddNewAddressResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: AddNewAddressData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
