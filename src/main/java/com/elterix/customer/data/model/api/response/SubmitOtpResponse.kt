/*
 * Gson envelope for an OTP submission reply, with ResendOtpData as the type of its Data payload.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class SubmitOtpResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val `data`: ResendOtpData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
