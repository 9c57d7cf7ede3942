/*
 * Holds one past booking record from the server: amounts, appointment timestamps, display names,
 * status strings and counts. Gson builds one from each element of the Data array in
 * PastBookingResponse. It matches each property to the JSON key named in its SerializedName
 * annotation.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by exact, case-sensitive name. Renaming a Kotlin property leaves parsing
 * unchanged, but editing an annotation string does not; for example, Company_Or_Business_Name must
 * keep its underscores. Gson sets fields by reflection rather than through this constructor, so a
 * key missing from the JSON leaves its field at 0, false or null.
 */
data class PastBookingData(

 @SerializedName("BookingId") val bookingId: Int,
 @SerializedName("UserId") val userId: Int,
 @SerializedName("EmployeeId") val employeeId: Int,
 @SerializedName("ServiceId") val serviceId: Int,
 @SerializedName("BusinessDetailId") val businessDetailId: Int,
 @SerializedName("NoOfCustomers") val noOfCustomers: Int,
 @SerializedName("BookingAmountToBePaid") val bookingAmountToBePaid: Double,
 @SerializedName("PaidAmountByCustomer") val paidAmountByCustomer: Double,
 @SerializedName("PaymentDate") val paymentDate: Long,
 @SerializedName("AppointmentDate") val appointmentDate: Long,
 @SerializedName("AppointmentStartTime") val appointmentStartTime: Long,
 @SerializedName("AppointmentEndTime") val appointmentEndTime: Long,
 @SerializedName("PaymentMethod") val paymentMethod: String,
 @SerializedName("Company_Or_Business_Name") val companyOrBusinessName: String,
 @SerializedName("PaymentStatus") val paymentStatus: String,
 @SerializedName("BookingStatus") val bookingStatus: String,
 @SerializedName("CustomerName") val customerName: String,
 @SerializedName("BusinessOwnerName") val businessOwnerName: String,
 @SerializedName("ServiceProviderName") val serviceProviderName: String,
 @SerializedName("ServiceCategoryName") val serviceCategoryName: String,
 @SerializedName("ServiceSubCategoryName") val serviceSubCategoryName: String,
 @SerializedName("ServiceName") val serviceName: String,
 @SerializedName("ServiceImage") val serviceImage: String,
 @SerializedName("Address") val address: String,
 @SerializedName("CheckedIn") val checkedIn: Boolean,
 @SerializedName("NoOfServices") val noOfServices: Int,
 @SerializedName("NoOfEvents") val noOfEvents: Int



)
