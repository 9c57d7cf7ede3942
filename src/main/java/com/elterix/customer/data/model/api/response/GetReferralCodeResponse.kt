/*
 * Wraps the referral-code reply, whose Data is a single ReferralCodeData object rather than a
 * list; only message is mutable.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetReferralCodeResponse(
    @SerializedName("Message")
    var message: String,
    @SerializedName("Data")
    val data: ReferralCodeData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
