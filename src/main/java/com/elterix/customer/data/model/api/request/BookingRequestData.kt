/*
 * Booking request fields, mutable and defaulted so they can be set one at a time.
 */
package com.elterix.customer.data.model.api.request

/**
 * The customer count defaults to one, while the wallet deduction and the discount code stay null
 * unless they are set.
 */
data class BookingRequestData(
    var businessDetailId: Int = 0,
    var customerId: Int = 0,
    var serviceId: Int = 0,
    var noOfCustomers: Int = 1,
    var noOfRepeats: Int = 0,
    var repeatTypes: String = "",
    var employeeId: Int = 0,
    var appointmentDate: String = "",
    var appointmentTime: String = "",
    var paidAmountByCustomer: Int = 0,
    var paymentMethod: String = "",
    var walletAmountDeducted: String? = null,
    var discountCode: String? = null
)
