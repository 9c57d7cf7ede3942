/*
 * Carries a user id under "UserId". Unlike its siblings, this id may be null.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("UserId")
    val userId: Int?

)
