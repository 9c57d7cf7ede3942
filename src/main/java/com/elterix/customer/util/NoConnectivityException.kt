/*
 * IOException whose localized message is the no-connection string, looked up from
 * BookerApp.mContext on each call.
 */
package com.elterix.customer.util

import com.elterix.customer.BookerApp
import com.elterix.customer.R
import java.io.IOException

class NoConnectivityException : IOException() {

    override fun getLocalizedMessage(): String =
        BookerApp.mContext.resources.getString(R.string.no_connection_error)
}
