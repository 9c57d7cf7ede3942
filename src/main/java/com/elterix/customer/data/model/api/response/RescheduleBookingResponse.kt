/*
 * Wraps one RescheduleBookingData under "Data" with the reply's message and status code; Gson
 * fills all three.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class RescheduleBookingResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data:RescheduleBookingData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
