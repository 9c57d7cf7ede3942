/*
 * Sends customerId under the JSON key UserId, not under its own name.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AllProductRequest(
    @SerializedName("UserId")
    val customerId: Int
)
