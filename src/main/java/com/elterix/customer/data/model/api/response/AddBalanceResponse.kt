/*
 * The same envelope shape for the add balance reply, with the data object under Data beside
 * Message and StatusCode.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddBalanceResponse(
    @SerializedName("Data") val data: AddBalanceResponseData,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int,
)
