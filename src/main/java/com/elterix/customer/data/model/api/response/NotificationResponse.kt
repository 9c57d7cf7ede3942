/*
 * Gson maps a notification list reply here, turning the Data array into NotificationData entries.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<NotificationData>,
    @SerializedName("StatusCode")
    val statusCode: Int
)
