/*
 * Describes one upcoming booking as Gson reads it from the API's JSON. Each property is bound to
 * its capitalized JSON key by SerializedName, so the Kotlin names can differ from the names in the
 * JSON.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, it gets equals, hashCode, copy and componentN from all of these constructor
 * properties. Date and time fields arrive as raw Long numbers. PaidAmountByCustomer is typed Int
 * while BookingAmountToBePaid is Double, so the paid amount must arrive as a whole number for
 * parsing to succeed.
 */
data class UpcomingBookingData(
    @SerializedName("Address") val address: String,
    @SerializedName("AppointmentDate") val appointmentDate: Long,
    @SerializedName("AppointmentEndTime") val appointmentEndTime: Long,
    @SerializedName("AppointmentStartTime") val appointmentStartTime: Long,
    @SerializedName("BookingAmountToBePaid") val bookingAmountToBePaid: Double,
    @SerializedName("BookingId") val bookingId: Int,
    @SerializedName("BookingStatus") val bookingStatus: String,
    @SerializedName("BusinessDetailId") val businessDetailId: Int,
    @SerializedName("BusinessOwnerName") val businessOwnerName: String,
    @SerializedName("Company_Or_Business_Name") val companyOrBusinessName: String,
    @SerializedName("CustomerName") val customerName: String,
    @SerializedName("EmployeeId") val employeeId: Int,
    @SerializedName("NoOfCustomers") val noOfCustomers: Int,
    @SerializedName("PaidAmountByCustomer") val paidAmountByCustomer: Int,
    @SerializedName("PaymentDate") val paymentDate: Long,
    @SerializedName("PaymentMethod") val paymentMethod: String,
    @SerializedName("PaymentStatus") val paymentStatus: String,
    @SerializedName("ServiceCategoryName") val serviceCategoryName: String,
    @SerializedName("ServiceId") val serviceId: Int,
    @SerializedName("ServiceImage") val serviceImage: String,
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("ServiceProviderName") val serviceProviderName: String,
    @SerializedName("ServiceSubCategoryName") val serviceSubCategoryName: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("CheckedIn") val checkedIn: Boolean,
    @SerializedName("NoOfServices") val noOfServices: Int,
    @SerializedName("NoOfEvents") val noOfEvents: Int,
)
