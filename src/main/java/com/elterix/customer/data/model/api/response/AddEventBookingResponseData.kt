/*
 * Holds one booking record that Gson reads from JSON, filling each property from the key named in
 * its @SerializedName annotation, so the Kotlin names may change but the keys must keep the
 * server's exact casing.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Because the amounts are Int, Gson rejects a fractional value such as 12.5, while the Any field
 * takes whatever Gson builds, such as a String or a Double.
 */
data class AddEventBookingResponseData(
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
    @SerializedName("ClassBookingId")
    val classBookingId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("CreatedBy")
    val createdBy: Int,
    @SerializedName("CreatedDate")
    val createdDate: Long,
    @SerializedName("CustomerId")
    val customerId: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("PaymentDate")
    val paymentDate: Long,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String
)
