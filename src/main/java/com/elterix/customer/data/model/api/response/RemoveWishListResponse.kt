/*
 * Same shape as the cart reply: typed Message and StatusCode, with "Data" left as nullable Any.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class RemoveWishListResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: Any?,
    @SerializedName("StatusCode")
    val statusCode: Int
)
