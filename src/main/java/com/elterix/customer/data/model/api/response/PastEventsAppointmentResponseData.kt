/*
 * Holds one past booking record read from a JSON response, with Gson filling each property from
 * the key named in its SerializedName annotation, so a property can be renamed freely but editing
 * an annotation string changes which JSON key is read.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection, so a key missing from the JSON leaves a non-nullable
 * property null or zero instead of failing, while a fractional number under an Int property makes
 * parsing throw; bookingConfirmationMethod is typed Any, so it arrives as whatever Gson's default
 * mapping yields, such as a Double, String, Boolean, list or map.
 */
data class PastEventsAppointmentResponseData(
    @SerializedName("Address")
    val address: String,
    @SerializedName("BookingAmountToBePaid")
    val bookingAmountToBePaid: Int,
    @SerializedName("BookingConfirmationMethod")
    val bookingConfirmationMethod: Any,
    @SerializedName("BookingDate")
    val bookingDate: Long,
    @SerializedName("BookingStatus")
    val bookingStatus: String,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("BusinessOwnerId")
    val businessOwnerId: Int,
    @SerializedName("BusinessOwnerName")
    val businessOwnerName: String,
    @SerializedName("ClassBookingId")
    val classBookingId: Int,
    @SerializedName("ClassDuration")
    val classDuration: Int,
    @SerializedName("ClassEndDate")
    val classEndDate: Long,
    @SerializedName("ClassFees")
    val classFees: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassImage")
    val classImage: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ClassStartDate")
    val classStartDate: Long,
    @SerializedName("Company_Or_Business_Name")
    val companyOrBusinessName: String,
    @SerializedName("CustomerName")
    val customerName: String,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("PaymentDate")
    val paymentDate: Long,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("PendingAmount")
    val pendingAmount: Int,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName: String,
    @SerializedName("ServiceProviderName")
    val serviceProviderName: String,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName: String,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("NoOfServices")
    val noOfServices: Int,
    @SerializedName("NoOfEvents")
    val noOfEvents: Int
)
