package com.elterix.customer.util

import com.elterix.customer.data.model.local.pref.PreferencesHelper

object StringUtils {

    /**
     * Writes the ASCII digits of s as Persian digits (0 to U+06F0 ... 9 to U+06F9) when Persian is
     * the selected language, and returns s unchanged otherwise. Integer parsing still reads the
     * converted digits.
     */
    fun convertEnglishNumToPersian(s: String): String {
        if (PreferencesHelper.getString(AppConstants.KEY_APP_SELECTED_LANGUAGE, AppConstants.KEY_HEADER_LANGUAGE_ENGLISH)
            != AppConstants.KEY_HEADER_LANGUAGE_PERSIAN) {
            return s
        }
        val builder = StringBuilder(s.length)
        for (c in s) {
            builder.append(if (c in '0'..'9') '\u06F0' + (c - '0') else c)
        }
        return builder.toString()
    }
}
