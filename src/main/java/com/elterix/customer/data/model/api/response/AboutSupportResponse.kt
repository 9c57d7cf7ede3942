/*
 * Envelope that Gson parses around the about and support content, beside the server's message and
 * numeric status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AboutSupportResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: AboutSupportData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
