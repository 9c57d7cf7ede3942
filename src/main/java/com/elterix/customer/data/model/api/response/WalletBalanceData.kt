/*
 * Gson reads the wallet reply's Balance and UserId keys into this holder.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class WalletBalanceData(
    @SerializedName("Balance")
    val balance: Int,
    @SerializedName("UserId")
    val userId: Int
)
