/*
 * Holds the server's JSON reply for a completed booking, as read by Gson. Each SerializedName maps
 * a PascalCase JSON key to a camelCase property, so a property can be renamed freely, but changing
 * an annotation string breaks that key's mapping. Only bookingId has a concrete type. Every other
 * field is Any? and keeps whatever shape Gson gives it.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through Kotlin's null checks, so a reply
 * without BookingId leaves bookingId at 0 instead of failing. Any? fields hold a String, Boolean,
 * Double, list or map according to the JSON type: a JSON 2 in NoOfCustomers arrives as 2.0, and
 * callers must cast before use. Absent or null keys give null.
 */
data class BookingCompleteResponseData(
    @SerializedName("AppointmentDate")
    val appointmentDate: Any?,
    @SerializedName("AppointmentTime")
    val appointmentTime: Any?,
    @SerializedName("BookingAmountToBePaid")
    val bookingAmountToBePaid: Any?,
    @SerializedName("BookingConfirmationMethod")
    val bookingConfirmationMethod: Any?,
    @SerializedName("BookingDate")
    val bookingDate: Any?,
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("BookingStatus")
    val bookingStatus: Any?,
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Any?,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName: Any?,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Any?,
    @SerializedName("CompanyName")
    val companyName: Any?,
    @SerializedName("CreatedBy")
    val createdBy: Any?,
    @SerializedName("CreatedDate")
    val createdDate: Any?,
    @SerializedName("CustomerId")
    val customerId: Any?,
    @SerializedName("CustomerName")
    val customerName: Any?,
    @SerializedName("EmployeeId")
    val employeeId: Any?,
    @SerializedName("IsActive")
    val isActive: Any?,
    @SerializedName("MobileNumber")
    val mobileNumber: Any?,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Any?,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Any?,
    @SerializedName("PaymentDate")
    val paymentDate: Any?,
    @SerializedName("PaymentMethod")
    val paymentMethod: Any?,
    @SerializedName("PaymentStatus")
    val paymentStatus: Any?,
    @SerializedName("PendingAmount")
    val pendingAmount: Any?,
    @SerializedName("Repeat")
    val repeat: Any?,
    @SerializedName("RoomId")
    val roomId: Any?,
    @SerializedName("ServiceCategoryId")
    val serviceCategoryId: Any?,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName: Any?,
    @SerializedName("ServiceId")
    val serviceId: Any?,
    @SerializedName("ServiceName")
    val serviceName: Any?,
    @SerializedName("ServiceSubCategoryId")
    val serviceSubCategoryId: Any?,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName: Any?,
    @SerializedName("UpdatedBy")
    val updatedBy: Any?,
    @SerializedName("UpdatedDate")
    val updatedDate: Any?
)
