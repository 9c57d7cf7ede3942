package com.elterix.customer.util

// Logging calls are accepted but produce no output.
object Logger {

    /**
     * Message arguments are still built by callers before these empty bodies run.
     */
    fun d(c: Class<*>, message: String) {
    }

    fun e(c: Class<*>, message: String) {
    }

    fun i(c: Class<*>, message: String) {
    }
}
