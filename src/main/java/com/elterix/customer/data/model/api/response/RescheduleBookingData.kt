/*
 * Holds a rescheduled booking read from JSON: its reschedule and booking ids, plus the new date as
 * a Long and the time as an Int.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class RescheduleBookingData(
    @SerializedName("RescheduleId")
    val rescheduleId: Int,
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("NewAppointmentDate")
    val newAppointmentDate: Long,
    @SerializedName("NewAppointmentTime")
    val newAppointmentTime: Int
)
