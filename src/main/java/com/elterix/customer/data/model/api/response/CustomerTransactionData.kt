/*
 * Holds one transaction record that Gson parses from JSON, binding each field to its JSON key
 * through SerializedName.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads JSON numbers into the fields typed Any as Double and JSON objects into them as maps.
 * Paymentdate is the only nullable field, and it stays null when its key is absent or null.
 */
data class CustomerTransactionData(
    @SerializedName("BookingId") val bookingId: Int,
    @SerializedName("BusinessDetailId") val businessDetailId: Int,
    @SerializedName("BusinessOwnerName") val businessOwnerName: String,
    @SerializedName("Company_Or_Business_Name") val companyOrBusinessName: String,
    @SerializedName("OrderId") val orderId: Any,
    @SerializedName("PaidAmount") val paidAmount: Int,
    @SerializedName("PaymentStatus") val paymentStatus: String,
    @SerializedName("Paymentdate") val paymentdate: Long?,
    @SerializedName("ProductId") val productId: Any,
    @SerializedName("ProductName") val productName: Any,
    @SerializedName("ProductSKU") val productSKU: Any,
    @SerializedName("ServiceId") val serviceId: Int,
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("TransactionId") val transactionId: Int,
    @SerializedName("TransactionType") val transactionType: String,
    @SerializedName("UserId") val userId: Int
)
