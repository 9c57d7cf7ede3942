/*
 * Wraps an event booking reply's message, status code and "Data" block, as a plain class without
 * generated equals or toString.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

class AddEventBookingResponse(
    @SerializedName("Message")
	val message: String,
    @SerializedName("Data")
	val data: AddEventBookingResponseData,
    @SerializedName("StatusCode")
	val statusCode: Int
)
