/*
 * Formats a Double with grouped digits, keeping up to two decimals or none; for example, 1234.5
 * gives 1,234.5 or 1,234.
 */
package com.elterix.customer.util

import java.text.DecimalFormat

object BookerStringUtil {

    fun formattedAmountText(amount: Double): String {
        val formatter = DecimalFormat("#,###,###.##")
        return formatter.format(amount)
    }
    fun formatAmountWholeText(amount: Double): String {
        val formatter = DecimalFormat("#,###,###")
        return formatter.format(amount)
    }

}
