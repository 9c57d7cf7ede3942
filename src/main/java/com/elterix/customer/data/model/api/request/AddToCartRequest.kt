/*
 * Holds a cart addition, a quantity of one product for one user, serialized by Gson.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddToCartRequest(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("Quantity")
    val quantity: Int
)
