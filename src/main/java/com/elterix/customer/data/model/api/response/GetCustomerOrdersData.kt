/*
 * Describes one order row in the customer-orders API reply, which Gson fills from JSON. Each
 * @SerializedName gives the PascalCase JSON key for its camelCase property, so a property can be
 * renamed freely, but changing an annotation string stops that field from being read.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Color, size and volume each come as a display name plus an id, and both dates arrive as raw Long
 * numbers, not parsed date objects.
 */
data class GetCustomerOrdersData(
    @SerializedName("OrderId")
    val orderId: Int,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("PaymentMode")
    val paymentMode: String,
    @SerializedName("TotalPayableAmount")
    val totalPayableAmount: Int,
    @SerializedName("ShippingAddress")
    val shippingAddress: String,
    @SerializedName("OrderStatus")
    val orderStatus: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("TotalAmount")
    val totalAmount: Int,
    @SerializedName("ColorName")
    val colorName: String,
    @SerializedName("ColorId")
    val colorId: Int,
    @SerializedName("SizeName")
    val sizeName: String,
    @SerializedName("SizeId")
    val sizeId: Int,
    @SerializedName("VolumeName")
    val volumeName: String,
    @SerializedName("VolumeId")
    val volumeId: Int,
    @SerializedName("ShipToName")
    val shipToName: String,
    @SerializedName("OrderDate")
    val orderDate: Long,
    @SerializedName("PaymentDate")
    val paymentDate: Long,
)
