package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of AddBooking. A null discountCode or walletAmount is left out of the JSON.
 */
data class AddBookingRequest(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("CustomerId")
    val customerId: Int,
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("NoOfRepeats")
    val noOfRepeats: Int,
    @SerializedName("RepeatTypes")
    val repeatTypes: String,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("AppointmentDate")
    val appointmentDate: String,
    @SerializedName("AppointmentTime")
    val appointmentTime: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("DiscountCode")
    val discountCode: String?,
    @SerializedName("WalletAmount")
    val walletAmount: String?
)
