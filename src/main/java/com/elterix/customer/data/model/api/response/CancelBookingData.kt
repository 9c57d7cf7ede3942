/*
 * Carries the details of a booking cancellation, which Gson fills from capitalized JSON keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * The fee is read as a whole Int here.
 */
data class CancelBookingData(
    @SerializedName("CancellationId") val cancellationId: Int,
    @SerializedName("BookingId") val bookingId: Int,
    @SerializedName("BookingStatus") val bookingStatus: String,
    @SerializedName("CancellationFee") val cancellationFee: Int,
    @SerializedName("ReasonToCancel") val reasonToCancel: String
)
