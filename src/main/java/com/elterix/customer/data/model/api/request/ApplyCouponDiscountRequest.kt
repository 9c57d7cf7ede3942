/*
 * Holds a discount code sent with a service id, a customer count and a repeat count, serialized by
 * Gson under annotated keys.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ApplyCouponDiscountRequest(
    @SerializedName("DiscountCode")
    val discountCode: String,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("NoOfRepeat")
    val noOfRepeat: Int,
    @SerializedName("ServiceId")
    val serviceId: Int
)
