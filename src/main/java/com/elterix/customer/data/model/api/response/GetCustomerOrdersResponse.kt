/*
 * Wraps the customer-orders reply: a server message, a status code and the list of order rows in
 * Data.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetCustomerOrdersResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<GetCustomerOrdersData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
