/*
 * Wraps a booking cancellation result in a server envelope of Message, Data and StatusCode fields.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CancelBookingResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CancelBookingData,
    @SerializedName("StatusCode") val statusCode: Int
)
