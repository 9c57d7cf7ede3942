/*
 * Uses the same Message and StatusCode envelope, but Data holds a mutable list of ProductData
 * items.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: MutableList<ProductData>,
    @SerializedName("StatusCode") val statusCode: Int
)
