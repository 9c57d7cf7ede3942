/*
 * Holds a Gson-mapped API reply made of a text message, a CompanyAboutData payload and a numeric
 * status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyAboutResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CompanyAboutData,
    @SerializedName("StatusCode") val statusCode: Int
)
