/*
 * Gson maps a profile-update reply's Message, Data and StatusCode keys onto this wrapper.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class UpdateProfileResposne(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: UpdateUserProfileData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
