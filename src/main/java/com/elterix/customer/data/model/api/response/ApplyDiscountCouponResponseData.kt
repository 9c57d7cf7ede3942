/*
 * Result of applying a discount code to a booking service, with the amount still owed as an
 * integer.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ApplyDiscountCouponResponseData(
    @SerializedName("BookingAmountToBePaid") val bookingAmountToBePaid: Int,
    @SerializedName("DiscountCode") val discountCode: String,
    @SerializedName("DiscountType") val discountType: String,
    @SerializedName("ServiceId") val serviceId: Int
)
