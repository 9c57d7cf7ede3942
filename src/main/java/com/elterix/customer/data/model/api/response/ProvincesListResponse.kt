/*
 * Holds a Gson-parsed reply: its message, its status code and, under "Data", the list of
 * provinces.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ProvincesListResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<ProvincesListResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
