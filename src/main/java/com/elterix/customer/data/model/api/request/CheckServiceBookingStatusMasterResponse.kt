/*
 * Gson maps the JSON keys Data, Message and StatusCode of a service booking status reply onto
 * these properties.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CheckServiceBookingStatusMasterResponse(
    @SerializedName("Data") val data: CheckServiceBookingStatusDataResponse,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
