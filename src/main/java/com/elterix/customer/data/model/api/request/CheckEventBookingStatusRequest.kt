/*
 * Carries one class booking id; with no @SerializedName, Gson keys it by the property name
 * ClassBookingId.
 */
package com.elterix.customer.data.model.api.request

data class CheckEventBookingStatusRequest(
    val ClassBookingId: Int
)
