/*
 * Uses the same envelope as the review response, but Data is a MutableList of company id and name
 * pairs.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyNamesResposnse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MutableList<CompanyNamesResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
