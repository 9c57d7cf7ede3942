/*
 * Sends the email property under the JSON key EmailAddress, not email.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("EmailAddress")
    val email: String
)
