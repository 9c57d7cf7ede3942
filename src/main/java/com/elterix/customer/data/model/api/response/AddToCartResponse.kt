/*
 * Wraps the add-to-cart reply: Gson maps Message, StatusCode and the nested Data object into
 * AddToCartData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddToCartResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: AddToCartData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
