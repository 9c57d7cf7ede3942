/*
 * Describes one cart line item sent by the server. Gson copies each PascalCase JSON key named in
 * @SerializedName into the matching camelCase property.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var, so a parsed item can be changed in place. All price, tax,
 * discount, total and delivery fields are Int, so they hold whole numbers only.
 */
data class CartProduct(
    @SerializedName("CartId")
    var cartId: Int,
    @SerializedName("UserId")
    var userId: Int,
    @SerializedName("ProductId")
    var productId: Int,
    @SerializedName("Quantity")
    var quantity: Int,
    @SerializedName("ProductName")
    var productName: String,
    @SerializedName("VendorName")
    var vendorName: String,
    @SerializedName("ProductImage")
    var productImage: String,
    @SerializedName("Rating")
    var rating: Int,
    @SerializedName("ActualPricePerPiece")
    var actualPricePerPiece: Int,
    @SerializedName("TaxApplicable")
    var taxApplicable: Int,
    @SerializedName("DiscountApplicable")
    var discountApplicable: Int,
    @SerializedName("OfferedPricePerPieceWithTax")
    var offeredPricePerPieceWithTax: Int,
    @SerializedName("ProductTotal")
    var productTotal: Int,
    @SerializedName("DeliveryCharges")
    var deliveryCharges: Int,
)
