/*
 * Wraps a password-change reply: Gson fills the message, the status code and the
 * ChangePasswordData payload, all read-only.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse (
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ChangePasswordData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
