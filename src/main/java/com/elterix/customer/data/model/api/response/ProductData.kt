/*
 * Maps one product record from a JSON response: Gson matches each PascalCase key named in
 * @SerializedName to its camelCase property.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals, so an instance is fixed once parsed. Only offerPercentage is declared
 * Any?, so it may be null or any JSON value. Gson turns a number there into a Double, text into a
 * String, and an object or array into a map or list.
 */
data class ProductData(
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("ProductCategoryName")
    val productCategoryName: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("VendorName")
    val vendorName: String,
    @SerializedName("AvailableQuantity")
    val availableQuantity: Int,
    @SerializedName("Color")
    val color: String,
    @SerializedName("Size")
    val size: String,
    @SerializedName("Volume")
    val volume: String,
    @SerializedName("ProductImage")
    val productImage: String,
    @SerializedName("ProductPrice")
    val productPrice: Double,
    @SerializedName("FlatOfferAmount")
    val flatOfferAmount: Double,
    @SerializedName("OfferPercentage")
    val offerPercentage: Any?,
    @SerializedName("OfferAmount")
    val offerAmount: Int,
    @SerializedName("OfferedPriceWithTax")
    val offeredPriceWithTax: Double,
    @SerializedName("Rating")
    val rating: Float,
    @SerializedName("IsNewProduct")
    val isNewProduct: Boolean,
    @SerializedName("IsAvailableInWishList")
    val isAvailableInWishList: Boolean
)
