package com.elterix.customer.util

import com.elterix.customer.data.model.local.pref.PreferencesHelper

object StringUtils {

    /**
     * Writes the digits of s as Persian digits when Persian is the selected language, and returns s
     * unchanged otherwise. Integer parsing still reads the converted digits.
     */
    fun convertEnglishNumToPersian(s: String): String {
        if (PreferencesHelper.getString(AppConstants.KEY_APP_SELECTED_LANGUAGE, AppConstants.KEY_HEADER_LANGUAGE_ENGLISH)
            != AppConstants.KEY_HEADER_LANGUAGE_PERSIAN) {
            return s
        }
        return DateUtils.convertEnglishNumberToPersian(s)
    }
}
