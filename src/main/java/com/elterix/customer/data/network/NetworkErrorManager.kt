package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.ErrorFormatter
import com.google.gson.Gson

object NetworkErrorManager {

    /**
     * Decodes the error string and formulates the proper string for the UI.
     */
    fun decodeErrorString(errorString: String): String {
        val gson = Gson()
        // Malformed JSON makes Gson throw JsonSyntaxException, which propagates to the caller.
        val errorObj = gson.fromJson(errorString, ErrorFormatter::class.java)
        // A null parse result or a missing message yields the fallback; {"Message":"Slot taken"}
        // returns "Slot taken".
        return if (errorObj?.message != null) errorObj.message else "Something went wrong"
    }

}
