/*
 * Callback contract for dialog buttons, passing a request code and an extra value.
 */
package com.elterix.customer.ui.base

interface AlertDialogListener {
    fun <T> onNegativeClick(requestCode: Int, extraParams: T)
    fun <T> onPositiveClick(requestCode: Int, extraParams: T)
}
