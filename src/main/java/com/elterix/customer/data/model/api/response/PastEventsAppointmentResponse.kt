/*
 * Gson fills these properties from a JSON envelope whose keys Message, Data and StatusCode are
 * matched through SerializedName annotations.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class PastEventsAppointmentResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<PastEventsAppointmentResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
