/*
 * Gson fills ProductDetailData from the JSON object describing one product, matching each property
 * to the PascalCase key in its SerializedName annotation, so Kotlin names may differ from the
 * keys. ProductDetailResponse carries it under its Data key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Prices per piece are Double, while tax per piece, quantity and rating are whole numbers. Gson
 * sets these properties through reflection without Kotlin's null checks, so a key absent from the
 * JSON leaves null, zero or false in place even where the type is non-null.
 */
data class ProductDetailData(
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("BusinessDetailId") val businessDetailId: Int,
    @SerializedName("ProductCategoryId") val productCategoryId: Int,
    @SerializedName("VendorId") val vendorId: Int,
    @SerializedName("ColorId") val colorId: Int,
    @SerializedName("SizeId") val sizeId: Int,
    @SerializedName("VolumeId") val volumeId: Int,
    @SerializedName("OfferId") val offerId: Int,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("ProductCategoryName") val productCategoryName: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("VendorName") val vendorName: String,
    @SerializedName("Color") val color: String,
    @SerializedName("Size") val size: String,
    @SerializedName("Volume") val volume: String,
    @SerializedName("ProductImages") val productImages: List<String>,
    @SerializedName("ProductDescription") val productDescription: String,
    @SerializedName("EstimatedTaxPerPiece") val estimatedTaxPerPiece: Int,
    @SerializedName("SKU") val sKU: String,
    @SerializedName("AvailableQuantity") val availableQuantity: Int,
    @SerializedName("ActualPricePerPiece") val actualPricePerPiece: Double,
    @SerializedName("DiscountPerPiece") val discountPerPiece: Double,
    @SerializedName("SellingPricePerPiece") val sellingPricePerPiece: Double,
    @SerializedName("IsNew") val isNew: Boolean,
    @SerializedName("Rating") val rating: Int
)
