/*
 * Carries only a mobile number, which Gson serializes under the key "MobileNumber".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("MobileNumber")
    val mobileNumber: String
)
