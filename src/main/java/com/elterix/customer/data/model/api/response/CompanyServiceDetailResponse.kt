/*
 * Maps a response envelope: Data holds the service detail, alongside the Message and StatusCode
 * keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyServiceDetailResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CompanyServiceDetailData,
    @SerializedName("StatusCode") val statusCode: Int
)
