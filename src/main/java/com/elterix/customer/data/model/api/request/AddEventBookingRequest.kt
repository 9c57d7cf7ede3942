/*
 * Holds the details of an event booking that Gson serializes to JSON, each property under the key
 * given in its SerializedName annotation.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * WalletAmount and IsActive are nullable; every other field must be supplied.
 */
data class AddEventBookingRequest(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("NoOfCustomers")
    val noOfCustomers: Int,
    @SerializedName("PaidAmountByCustomer")
    val paidAmountByCustomer: Int,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("WalletAmount")
    val walletAmount: String?,
    @SerializedName("IsActive")
    val IsActive: Boolean?
)
