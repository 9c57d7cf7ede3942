/*
 * Carries the user id and their balance as whole integers, read from the reply's Data object.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AddBalanceResponseData(
    @SerializedName("Balance") val balance: Int,
    @SerializedName("UserId") val userId: Int,
)
