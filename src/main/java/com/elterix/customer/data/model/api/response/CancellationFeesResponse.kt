/*
 * Wraps a CancellationFeesData quote in the same Message, Data and StatusCode envelope as
 * CancelBookingResponse.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CancellationFeesResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CancellationFeesData,
    @SerializedName("StatusCode") val statusCode: Int
)
