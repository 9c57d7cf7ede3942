package com.elterix.customer.data.model.local.db

/**
 * Each filter defaults to null, so a no-argument instance sets none of them.
 */
data class FilterBookingRequestData(
        var businessDetailId: Int? = null,
        var serviceId: Int? = null,
        var startDate: String? = null,
        var endDate: String? = null,
        var bookingStatus: String? = null)
