/*
 * Request body; Gson writes balance and userId under the keys Balance and UserId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddBalanceRequest(
    @SerializedName("Balance")
    val balance: Int,
    @SerializedName("UserId")
    val userId: Int
)
