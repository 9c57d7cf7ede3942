/*
 * Decodes one JSON reply with Gson, holding its Message and StatusCode beside the
 * CompanyClassesData list under Data.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyClassesResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<CompanyClassesData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
