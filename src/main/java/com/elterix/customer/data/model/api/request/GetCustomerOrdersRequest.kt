/*
 * Carries one user id, which Gson writes under the JSON key "UserId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetCustomerOrdersRequest(
    @SerializedName("UserId")
    val userId: Int
)
