/*
 * Wraps the upcoming-bookings reply: Gson reads Message, StatusCode and the Data list of bookings.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

class UpcomingEventResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MutableList<UpcomingEventBookingResponseData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
