/*
 * Pairs a user id with a balance, both zero when not given.
 */
package com.elterix.customer.data.model.local.db

data class AddMoneyData(
        var userId: Int = 0,
        var balance: Int = 0
)
