/*
 * Carries a booking id, an amount and a payment method. The amount is an Int, so only whole values
 * fit, and the method is free text.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class MakePaymentRequest(
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("PaymentMethod")
    val paymentMethod: String
)
