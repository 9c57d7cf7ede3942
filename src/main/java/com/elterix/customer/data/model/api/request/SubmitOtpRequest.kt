/*
 * Carries a mobile number and one-time code, which Gson sends under capitalized JSON keys.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class SubmitOtpRequest(
    @SerializedName("MobileNumber")
    val mobileNumber: String,

    @SerializedName("Otp")
    val otp: String,
)
