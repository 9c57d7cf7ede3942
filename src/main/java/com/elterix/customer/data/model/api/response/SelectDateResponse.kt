/*
 * Pairs a message and a status code with one SelectDateData payload read from the Data key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class SelectDateResponse(
	@SerializedName("Message") val message : String,
	@SerializedName("Data") val data : SelectDateData,
	@SerializedName("StatusCode") val statusCode : Int
)
