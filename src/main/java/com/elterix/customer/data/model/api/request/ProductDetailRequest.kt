/*
 * Carries one product id as a Long, written under the JSON key "ProductId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ProductDetailRequest (
    @SerializedName("ProductId")
    val productId: Long
)
