/*
 * Tests signing in with a mobile number and a six-digit SMS code. otpScreen goes from sign-in to
 * the code screen, AppRobot.smsCode reads the code sent for the number, and typeCode spreads a
 * code over the six boxes one character each. A correct code must open the dashboard and store the
 * user and the remember-me flag in preferences. A code that is too short, or wrong, must be
 * refused.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.auth.otp.OtpFragment
import com.elterix.customer.ui.dash.DashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class OtpTest : AppTest() {
    @Test
    fun rightCodeSignsInAndOpensDashboard() {
        val auth = otpScreen(MOBILE)
        typeCode(auth, AppRobot.smsCode(MOBILE))
        AppRobot.click(auth, R.id.btnSignUp)
        assertTrue(AppRobot.follow(auth) is DashActivity)
        assertTrue(PreferencesHelper.getBoolean("rememberMeClicked", false))
        assertTrue(PreferencesHelper.getString("user", "").contains(MOBILE))
    }

    @Test
    fun shortOrWrongCodeIsRefusedAndResendSendsANewOne() {
        val auth = otpScreen(MOBILE)
        val code = AppRobot.smsCode(MOBILE)
        // Only five digits are typed, so typeCode leaves the sixth box empty and the screen
        // rejects the code before any request.
        typeCode(auth, code.take(5))
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.waitForMessage(auth, auth.getString(R.string.error_invalid_otp))

        // The code keeps six digits but the last one is raised by one, wrapping 9 to 0: for a code
        // ending in 5 the last digit becomes 6, for one ending in 9 it becomes 0. Char minus '0'
        // gives an Int, which the string concatenation appends.
        typeCode(auth, code.dropLast(1) + (code.last() - '0' + 1) % 10)
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.waitForMessage(auth, "The verification code is not correct")

        AppRobot.clickText(auth, auth.getString(R.string.otp_resend))
        AppRobot.waitForMessage(auth, "A new verification code has been sent to $MOBILE")
        // After resend the code is read again, since the earlier one is expected to have been
        // replaced.
        typeCode(auth, AppRobot.smsCode(MOBILE))
        AppRobot.click(auth, R.id.btnSignUp)
        assertTrue(AppRobot.follow(auth) is DashActivity)
    }

    private fun otpScreen(mobile: String): AuthActivity {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btn_login_with_mobile)
        AppRobot.type(auth, R.id.edt_mobile, mobile)
        AppRobot.click(auth, R.id.btn_login)
        AppRobot.waitUntil("the OTP screen") { AppRobot.fragment(auth, R.id.container) is OtpFragment }
        return auth
    }

    /**
     * Box i gets the i-th character. When the code is shorter, getOrNull yields null and the box
     * is set to empty, so leftover digits from an earlier attempt are cleared too.
     */
    private fun typeCode(auth: Activity, code: String) {
        listOf(R.id.editTextone, R.id.editTexttwo, R.id.editTextthree, R.id.editTextfour, R.id.editTextFive, R.id.editTextSix)
                .forEachIndexed { i, id -> AppRobot.type(auth, id, code.getOrNull(i)?.toString() ?: "") }
    }

    companion object {
        const val MOBILE = "09120000001"
    }
}
