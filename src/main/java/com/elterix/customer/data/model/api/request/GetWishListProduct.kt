/*
 * Carries one id whose Kotlin name is customerId, but Gson writes it as "UserId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetWishListProduct(
    @SerializedName("UserId")
    val customerId: Int
)
