package com.elterix.customer.data.model.local.db

/**
 * Number of customers and appointment date and time of a service.
 */
data class ServicePaymentInfo (
    var serviceNoOfCustomer : String = "",
    var serviceAppointmentDate: String = "",
    var serviceAppointmentTime : String = ""
)
