/*
 * Describes a cart as Gson reads it: a product list plus totals read as Doubles.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only cartProducts is a mutable var list; editing it leaves the parsed totals unchanged.
 */
data class CartData(
    @SerializedName("CartProducts") var cartProducts: MutableList<CartProduct>,
    @SerializedName("CartTotal") val cartTotal: Double,
    @SerializedName("CartSubTotal") val cartSubTotal: Double,
    @SerializedName("TotalDiscount") val totalDiscount: Double,
    @SerializedName("TotalEstimatedTax") val totalEstimatedTax: Double,
    @SerializedName("DeliveryCharges") val deliveryCharges: Double,
    @SerializedName("TotalPayableAmount") val totalPayableAmount: Double
)
