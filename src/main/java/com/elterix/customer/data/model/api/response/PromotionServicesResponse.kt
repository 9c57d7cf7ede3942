/*
 * Server reply for promoted services: a message, a status code and a list of
 * PromotionServicesData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class PromotionServicesResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MutableList<PromotionServicesData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
