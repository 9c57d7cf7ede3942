/*
 * Gson envelope for the sign-up reply, holding a message, a numeric status code and the nested
 * SignUpData payload.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val `data`: SignUpData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
