/*
 * Groups a service id, an employee id, a customer count and an appointment date for Gson
 * serialization; the date is a plain string whose format is not checked.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class SelectDateRequest(
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("AppointmentDate")
    val appointmentDate: String
)
