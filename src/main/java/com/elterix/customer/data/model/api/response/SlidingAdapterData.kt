/*
 * Gson model of one sliding item, holding a product image string and a new-product flag.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class SlidingAdapterData(
    @SerializedName("IsNewProduct")
    val isNewProduct: Boolean,
    @SerializedName("ProductImage")
    val productImage: String
)
