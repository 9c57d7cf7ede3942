/*
 * Wraps one ProductDetailData under the Data key, beside the server's Message and StatusCode.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: ProductDetailData,
    @SerializedName("StatusCode") val statusCode: Int
)
