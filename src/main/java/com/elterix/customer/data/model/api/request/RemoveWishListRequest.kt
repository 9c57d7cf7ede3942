/*
 * Carries a single wish-list id, which Gson serializes under the key "WishListId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class RemoveWishListRequest(
    @SerializedName("WishListId")
    val wishListId: Long
)
