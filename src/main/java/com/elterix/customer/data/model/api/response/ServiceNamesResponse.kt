/*
 * Pairs a message and a status code with ServiceNamesResponseData entries, held in a mutable list
 * so callers can change it after parsing.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ServiceNamesResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MutableList<ServiceNamesResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
