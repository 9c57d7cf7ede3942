/*
 * Stateless boolean checks for form input; none throws, and the digit checks rely on
 * TextUtils.isDigitsOnly.
 */
package com.elterix.customer.util

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

object InputValidatorHelper {

    fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun isNumeric(string: String): Boolean {
        return TextUtils.isDigitsOnly(string)
    }

    /**
     * Each word needs one capital followed by at least one lowercase letter, single spaces
     * between: "Anna Lee" passes, "anna" and "A" fail.
     */
    fun isAlphabetic(string: String): Boolean {
        val pattern = Pattern.compile("[A-Z][a-z]+( [A-Z][a-z]+)*")
        val matcher = pattern.matcher(string)
        return matcher.matches()
    }

    fun isMinLengthGreaterThan(phoneNo: String?, length: Int): Boolean {
        // Strictly greater: length 5 with limit 5 fails, and null is false.
        return phoneNo != null && phoneNo.length > length
    }

    fun isValidPhoneNumber(phone: String): Boolean {
        // Exactly 11 digits, no signs or spaces.
        return phone.isNotEmpty() && isNumeric(phone) && phone.length == 11
    }

    fun isValidPostalCode(postalCode: String): Boolean {
        return isNumeric(postalCode) && postalCode.length == 6
    }

    fun isValidPassword(password: String): Boolean {
        // At least five characters of any kind.
        return password.isNotEmpty() && password.length > 4
    }
}
