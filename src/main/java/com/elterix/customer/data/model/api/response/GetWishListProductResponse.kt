package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Model class use to hold the single response from get wish list product API
 * @param message Response message from get wish list product API
 * @param data Response data from get wish list product API
 * @param statusCode Response status code from get wish list product API
 */
data class GetWishListProductResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: MutableList<GetWishListProductData>,
    @SerializedName("StatusCode") val statusCode: Int
)
