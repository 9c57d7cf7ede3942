/*
 * Holds one booking's status as Gson decodes it from JSON, with each @SerializedName mapping a
 * PascalCase key onto a camelCase property. The class only carries data: it has no logic, and its
 * data-class equals, hashCode, copy and toString cover every field. Date fields are Long and
 * appointmentTime is Int, so callers must convert them to a date or time themselves.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection, not through the Kotlin constructor, so a missing key or
 * JSON null leaves a property at its JVM default (0, false or null) despite the non-null types.
 * Properties typed Any take whatever Gson builds for an untyped value: a Double for any number, a
 * String, a LinkedTreeMap for an object or an ArrayList for an array. Callers must check the
 * runtime type before casting.
 */
data class CheckServiceBookingStatusDataResponse(
    @SerializedName("AppointmentDate")
    val appointmentDate: Long,
    @SerializedName("AppointmentTime")
    val appointmentTime: Int,
    @SerializedName("BookingAmountToBePaid")
    val bookingAmountToBePaid: Int,
    @SerializedName("BookingConfirmationMethod")
    val bookingConfirmationMethod: Any,
    @SerializedName("BookingDate")
    val bookingDate: Long,
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("BookingStatus")
    val bookingStatus: String,
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Int,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName: String,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("CreatedBy")
    val createdBy: Int,
    @SerializedName("CreatedDate")
    val createdDate: Long,
    @SerializedName("CustomerId")
    val customerId: Int,
                             @SerializedName("CustomerName")
                             val customerName: Any,
                             @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("MobileNumber")
    val mobileNumber: String,
                             @SerializedName("NoOfCustomers")
                             val noOfCustomers: Any,
                             @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
                             @SerializedName("PaymentDate")
                             val paymentDate: Any,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("PendingAmount")
    val pendingAmount: Int,
    @SerializedName("Repeat")
    val repeat: String,
                             @SerializedName("RoomId")
                             val roomId: Any,
    @SerializedName("ServiceCategoryId")
    val serviceCategoryId: Int,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName: String,
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("ServiceName")
    val serviceName: String,
    @SerializedName("ServiceSubCategoryId")
    val serviceSubCategoryId: Int,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName: String,
                             @SerializedName("UpdatedBy")
                             val updatedBy: Any,
                             @SerializedName("UpdatedDate")
                             val updatedDate: Any
)
