/*
 * Wraps a cart reply: Gson fills the message, the status code and the CartData payload from the
 * JSON body.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    var data: CartData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
