/*
 * Holds only the booking id, serialized by Gson under the BookingId key.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class BookingCompletedRequest(
    @SerializedName("BookingId")
    val bookingId: Int
)
