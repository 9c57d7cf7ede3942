/*
 * Wraps the forgot-password reply as a message, the user record and a numeric status code, all
 * read by Gson.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ForgotPasswordData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
