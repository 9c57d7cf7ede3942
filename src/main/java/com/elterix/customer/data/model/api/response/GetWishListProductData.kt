package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Model class  -> Data  <- Use inside the GetWishListProductResponse(By Gson Converter)
 * @param wishListId Wish List Id -> ID of the product item inside wish list
 * @param customerId Customer Id of wish list product
 * @param productId Product Id of wish list product
 * @param quantity Quantity wish list product
 * @param productName Name of wish list product
 * @param vendorName Vendor Name  of wish list product
 * @param productImage Product Image of wish list product
 * @param rating Product Rating of wish list product
 * @param actualPricePerPiece Actual Price per piece  of wish list product
 * @param taxApplicable Tax applicable on wish list product
 * @param discountApplicable discount applicable on wish list product
 * @param offeredPricePerPieceWithTax Total Price per piece  of wish list product
 * @param productTotal Product total price
 *
 * Use with the Gson Converter -> for json data to model class handling
 */
data class GetWishListProductData(
    @SerializedName("WishListId") val wishListId: Long,
    @SerializedName("CustomerId") val customerId: Int,
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("VendorName") val vendorName: String,
    @SerializedName("ProductImage") val productImage: String,
    @SerializedName("Rating") val rating: Int,
    @SerializedName("ActualPricePerPiece") val actualPricePerPiece: Double,
    @SerializedName("TaxApplicable") val taxApplicable: Double,
    @SerializedName("DiscountApplicable") val discountApplicable: Double,
    @SerializedName("OfferedPricePerPieceWithTax") val offeredPricePerPieceWithTax: Double,
    @SerializedName("ProductTotal") val productTotal: Double
)
