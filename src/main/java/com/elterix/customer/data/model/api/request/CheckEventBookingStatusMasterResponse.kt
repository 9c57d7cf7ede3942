/*
 * Gson maps the JSON keys Message, Data and StatusCode of an event booking status reply onto these
 * properties.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CheckEventBookingStatusMasterResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CheckEventBookingStatusDataResponse,
    @SerializedName("StatusCode") val statusCode: Int
)
