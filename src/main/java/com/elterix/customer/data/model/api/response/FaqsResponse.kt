/*
 * Wraps the FAQ entry list with the message and status code from the response.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class FaqsResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: List<FaqsData>,
    @SerializedName("StatusCode") val statusCode: Int
)
