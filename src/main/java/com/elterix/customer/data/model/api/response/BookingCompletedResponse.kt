/*
 * Wraps a completed-booking reply; data is nullable, so callers must handle a response without a
 * payload.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class BookingCompletedResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: BookingCompleteResponseData?,
    @SerializedName("StatusCode") val statusCode: Int
)
