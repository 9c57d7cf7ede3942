/*
 * Wraps an add-booking reply: a message, a status code, and a list of AddBookingData read from key
 * "Data".
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddBookingResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val `data`: List<AddBookingData>,
    @SerializedName("StatusCode") val statusCode: Int
)
