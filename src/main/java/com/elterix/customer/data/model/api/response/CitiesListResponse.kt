/*
 * Wraps a city-list reply. Gson parses the Data array into a list of CitiesListResponseData
 * entries and also fills the message and status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CitiesListResponse (
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<CitiesListResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
