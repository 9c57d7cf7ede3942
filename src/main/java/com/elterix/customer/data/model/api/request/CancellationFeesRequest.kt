/*
 * Holds only a booking id, which Gson serializes as BookingId, for a cancellation fees request.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CancellationFeesRequest(
    @SerializedName("BookingId")
    val bookingId: Int
)
