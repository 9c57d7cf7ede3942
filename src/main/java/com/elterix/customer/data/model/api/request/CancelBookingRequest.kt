/*
 * Holds a booking id and a cancel reason, which Gson maps to BookingId and ReasonToCancel.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CancelBookingRequest(
    @SerializedName("BookingId")
    val bookingId: Long,
    @SerializedName("ReasonToCancel")
    val reasonToCancel: String
)
