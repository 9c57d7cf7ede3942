/*
 * Wraps the upcoming-bookings reply, holding its message, status code and the bookings under its
 * Data key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class UpcomingBookingResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: List<UpcomingBookingData>,
    @SerializedName("StatusCode") val statusCode: Int
)
