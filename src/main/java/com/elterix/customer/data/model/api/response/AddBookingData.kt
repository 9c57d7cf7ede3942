/*
 * Holds one booking record from an add-booking reply, filled by Gson, which matches each JSON key
 * named in @SerializedName to its field rather than using the Kotlin property name. Ids, counts,
 * amounts and AppointmentTime are read as Int, and the date fields as Long.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any keep whatever Gson builds for that JSON value: a number arrives as Double and
 * an object as a map. Callers must check the type before using these fields.
 */
data class AddBookingData(
    @SerializedName("BookingId") val bookingId: String,
    @SerializedName("BusinessDetailId") val businessDetailId: Int,
    @SerializedName("CustomerId") val customerId: Int,
    @SerializedName("ServiceId") val serviceId: Int,
    @SerializedName("EmployeeId") val employeeId: Int,
    @SerializedName("RoomId") val roomId: Int,
    @SerializedName("NoOfCustomers") val noOfCustomers: Int,
    @SerializedName("BookingAmountToBePaid") val bookingAmountToBePaid: Int,
    @SerializedName("PaidAmountByCustomer") val paidAmountByCustomer: Int,
    @SerializedName("PendingAmount") val pendingAmount: Any,
    @SerializedName("BookingDate") val bookingDate: Long,
    @SerializedName("PaymentDate") val paymentDate: Long,
    @SerializedName("AppointmentDate") val appointmentDate: Long,
    @SerializedName("AppointmentTime") val appointmentTime: Int,
    @SerializedName("PaymentMethod") val paymentMethod: String,
    @SerializedName("PaymentStatus") val paymentStatus: String,
    @SerializedName("BookingStatus") val bookingStatus: String,
    @SerializedName("BookingConfirmationMethod") val bookingConfirmationMethod: Any,
    @SerializedName("Repeat") val repeat: Any,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("UpdatedBy") val updatedBy: Any,
    @SerializedName("CreatedDate") val createdDate: Long,
    @SerializedName("UpdatedDate") val updatedDate: Any,
    @SerializedName("IsActive") val isActive: Boolean
)
