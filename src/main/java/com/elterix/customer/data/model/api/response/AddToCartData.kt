/*
 * Carries the cart row that Gson reads from the Data object of AddToCartResponse: a customer, a
 * product and a quantity.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddToCartData(
    @SerializedName("CartId")
    val cartId: Int,
    @SerializedName("CustomerId")
    val customerId: Int,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("Quantity")
    val quantity: Int
)
