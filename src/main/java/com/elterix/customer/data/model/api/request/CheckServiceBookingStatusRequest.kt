/*
 * Carries one booking id; with no @SerializedName, Gson uses BookingId as the key.
 */
package com.elterix.customer.data.model.api.request

data class CheckServiceBookingStatusRequest(
    val BookingId: Int
)
