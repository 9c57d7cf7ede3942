/*
 * Wraps the list of transaction records with the message and status code from the response.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CustomerTransactionResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: MutableList<CustomerTransactionData>,
    @SerializedName("StatusCode") val statusCode: Int
)
