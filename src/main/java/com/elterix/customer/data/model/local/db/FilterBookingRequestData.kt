/*
 * Holds optional booking filters; matches reports whether a booking passes them.
 */
package com.elterix.customer.data.model.local.db

import java.text.SimpleDateFormat
import java.util.Locale

data class FilterBookingRequestData(
        var businessDetailId: Int? = null,
        var serviceId: Int? = null,
        var startDate: String? = null,
        var endDate: String? = null,
        var bookingStatus: String? = null) {

    /**
     * Whether a booking passes every filter that is set. The dates are "yyyy/M/d" and both days are
     * included.
     */
    fun matches(businessDetailId: Int, serviceId: Int, appointmentDate: Long, bookingStatus: String): Boolean {
        // A fresh formatter is made on each call; parse uses the default time zone and throws
        // ParseException on a malformed date.
        val format = SimpleDateFormat("yyyy/M/d", Locale.US)
        // A null filter falls back to the booking's own value, so that test passes. Adding
        // 86,400,000 ms moves the end bound to the next midnight, which is excluded.
        return (this.businessDetailId ?: businessDetailId) == businessDetailId && (this.serviceId ?: serviceId) == serviceId &&
                (this.bookingStatus ?: bookingStatus) == bookingStatus &&
                (startDate == null || appointmentDate >= format.parse(startDate).time) &&
                (endDate == null || appointmentDate < format.parse(endDate).time + 24 * 60 * 60 * 1000)
    }
}
