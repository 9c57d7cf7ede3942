/*
 * Holds a booking id, a reason for rescheduling, and a new date and time, all under capitalized
 * Gson keys; the date and time are plain strings whose format nothing here checks.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class RescheduleBookingRequest(
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("ReasonToReschedule")
    val reasonToReschedule: String,
    @SerializedName("NewAppointmentDate")
    val newAppointmentDate: String,
    @SerializedName("NewAppointmentTime")
    val newAppointmentTime: String
)
