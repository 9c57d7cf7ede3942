/*
 * Enquiry body; Gson sends name, email and message as FullName, EmailAddress and Message.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddEnquiryRequest(
    @SerializedName("FullName")
    val name: String,
    @SerializedName("EmailAddress")
    val email: String,
    @SerializedName("Message")
    val message: String
)
