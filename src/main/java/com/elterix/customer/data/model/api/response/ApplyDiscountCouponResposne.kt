/*
 * Wraps a coupon result: server message, applied discount details and a numeric status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

class ApplyDiscountCouponResposne(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: ApplyDiscountCouponResponseData,
    @SerializedName("StatusCode") val statusCode: Int
)
