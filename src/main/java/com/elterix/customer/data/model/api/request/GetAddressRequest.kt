/*
 * Request body sending one user id under the JSON key UserId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetAddressRequest(
    @SerializedName("UserId") val userId: Int
)
