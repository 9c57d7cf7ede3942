/*
 * Wraps an enquiry reply: its message, its status code and the AddEnquiryData from "Data".
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddEnquiryResponse(
	@SerializedName("Message")
	val message: String,
	@SerializedName("Data")
	val data: AddEnquiryData,
	@SerializedName("StatusCode")
	val statusCode: Int
)
