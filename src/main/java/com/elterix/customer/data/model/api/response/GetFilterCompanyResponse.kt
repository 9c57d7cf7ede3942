/*
 * Wraps the company-filter reply, read by Gson into a message, a status code and a Data list of
 * FilterCompanyData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetFilterCompanyResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<FilterCompanyData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
