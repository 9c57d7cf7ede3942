/*
 * Gson maps a wallet balance reply's Message, Data and StatusCode JSON keys onto these properties.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val `data`: WalletBalanceData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
