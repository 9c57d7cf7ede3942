/*
 * Wraps a message, a status code and one ResendOtpData record read from the Data key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ResendOtpResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ResendOtpData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
