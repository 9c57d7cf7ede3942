/*
 * Wraps a review reply: its message, its status code and the review data read from the "Data" key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddCustomerReviewResponse(
	@SerializedName("Message")
	val message: String,
	@SerializedName("Data")
	val data: AddCustomerReviewData,
	@SerializedName("StatusCode")
	val statusCode: Int
)
