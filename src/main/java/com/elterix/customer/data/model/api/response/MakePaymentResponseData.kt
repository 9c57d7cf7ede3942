/*
 * Gson maps the payment details of a booking's payment reply onto these fields by their
 * capitalized JSON keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class MakePaymentResponseData(
    @SerializedName("BookingAmountToBePaid")
    val bookingAmountToBePaid: Int,
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("PaymentDate")
    val paymentDate: Long,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String
)
