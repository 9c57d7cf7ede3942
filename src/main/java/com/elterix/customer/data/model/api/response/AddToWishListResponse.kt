/*
 * Wraps a wish-list add result: server message, the created entry and a numeric status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddToWishListResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: AddToWishListData,
    @SerializedName("StatusCode") val statusCode: Int
)
