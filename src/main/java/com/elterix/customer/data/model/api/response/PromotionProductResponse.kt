/*
 * Same shape as the profile reply, but Gson parses Data into a mutable list of ProductData items.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class PromotionProductResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MutableList<ProductData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
