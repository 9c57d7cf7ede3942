/*
 * Carries the id of one cart entry as a Long, written under the key "CartId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class RemoveCartRequest(
    @SerializedName("CartId")
    val cartId: Long
)
