/*
 * Holds one selectable card option; isSelected starts false unless given.
 */
package com.elterix.customer.data.model.api.response

data class PaymentMethodsData(
    var id: Int,
    var cardName: String,
    var isSelected: Boolean = false
)
