/*
 * Gson maps the capitalized JSON keys of an added wish-list entry onto these four integer fields.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddToWishListData(
    @SerializedName("WishListId") val wishListId: Int,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("Quantity") val quantity: Int
)
