/*
 * Gson reply whose "Data" is kept as nullable Any, so callers can rely only on Message and
 * StatusCode.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class RemoveCartResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: Any?,
    @SerializedName("StatusCode")
    val statusCode: Int
)
