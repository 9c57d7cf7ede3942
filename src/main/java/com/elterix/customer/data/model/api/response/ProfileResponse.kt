/*
 * Gson fills these fields from the reply's Message, Data and StatusCode keys; Data becomes one
 * ProfileData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ProfileData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
