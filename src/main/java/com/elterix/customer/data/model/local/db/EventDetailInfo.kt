/*
 * Carries one class booking's business, user, pricing and payment details; every field has a
 * default, so it can be built empty.
 */
package com.elterix.customer.data.model.local.db

data class EventDetailInfo(
        var classID: Int = 0,
        var businessDetailID: Int = 0,
        var userId: Int = 0,
        var serVicePrice: String = "",
        var noOfCustomers: Int = 0,
        var paidAmtByCustomers: Int = 0,
        var paymentMethods: String = "",
        var walletAmountDeduction: String? = null,
        var IsActive: Boolean = false
)
