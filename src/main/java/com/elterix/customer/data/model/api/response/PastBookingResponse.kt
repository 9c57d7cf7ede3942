/*
 * Gson reads the Message, StatusCode and Data keys, with Data becoming a list of PastBookingData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class PastBookingResponse(

 @SerializedName("Message") val message: String,
 @SerializedName("Data") val data: List<PastBookingData>,
 @SerializedName("StatusCode") val statusCode: Int
)
