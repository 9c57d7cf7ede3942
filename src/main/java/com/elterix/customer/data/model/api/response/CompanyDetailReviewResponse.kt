/*
 * Wraps a list of reviews in a JSON envelope with Message, Data and StatusCode keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyDetailReviewResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<CompanyDetailReviewData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
