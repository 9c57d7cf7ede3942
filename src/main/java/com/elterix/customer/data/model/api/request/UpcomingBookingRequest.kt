/*
 * Holds only a user id, sent by Gson under the key "UserId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class UpcomingBookingRequest(
    @SerializedName("UserId")
    val userId: Int
)
