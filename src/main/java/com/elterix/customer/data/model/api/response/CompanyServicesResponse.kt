/*
 * Wraps the list of service entries with the server's message and status code.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyServicesResponse(
@SerializedName("Message")
val message : String,
@SerializedName("Data")
val data : List<CompanyServicesData>,
@SerializedName("StatusCode")
val statusCode : Int
)
