/*
 * Holds the user and product ids sent to add a wish-list item.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddToWishListRequest(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("ProductId")
    val productId: Int
)
