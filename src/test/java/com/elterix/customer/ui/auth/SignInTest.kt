/*
 * Tests signing in by email and password and by mobile number, remember-me across launches, and
 * logging out from the drawer. AppRobot.signIn and AppRobot.launch drive the app, and the stored
 * user in preferences shows what remember-me kept. expectMessage taps the login button and waits
 * for a message, given either as a string resource id or as plain text.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.DEMO_EMAIL
import com.elterix.customer.AppRobot.DEMO_PASSWORD
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.auth.login.LoginFragment
import com.elterix.customer.ui.auth.otp.OtpFragment
import com.elterix.customer.ui.dash.DashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class SignInTest : AppTest() {

    @Test
    fun launchWithoutStoredUserOpensSignIn() {
        assertTrue(AppRobot.launch() is AuthActivity)
    }

    @Test
    fun rightPasswordOpensDashboard() {
        val dash = AppRobot.signIn()
        assertTrue(dash is DashActivity)
    }

    @Test
    fun rememberedSignInSkipsSignInOnNextLaunchAndPrefillsTheForm() {
        AppRobot.signIn(rememberMe = true)
        // The stored user is expected to include the demo address after a remembered sign-in.
        assertTrue(PreferencesHelper.getString("user", "").contains(DEMO_EMAIL))

        // With the user remembered, a new launch goes to the dashboard instead of sign-in.
        assertTrue(AppRobot.launch() is DashActivity)
        // Whenever the sign-in screen opens again, the remembered user fills the form.
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        AppRobot.idle()
        assertEquals(DEMO_EMAIL, text(auth, R.id.edtUsername))
        assertEquals(DEMO_PASSWORD, text(auth, R.id.edtPassword))
    }

    @Test
    fun emailSignInShowsEachCheckAndTheServersRefusal() {
        val auth = AppRobot.launch() as AuthActivity
        // An address with no top-level part fails the email check, and the short password fails
        // the password check. An empty address brings back the email prompt. A well-formed but
        // wrong password reaches the server and is refused, which leaves the login screen in
        // place.
        AppRobot.type(auth, R.id.edtUsername, "demo@example")
        expectMessage(auth, R.string.prompt_invalid_email)
        AppRobot.type(auth, R.id.edtUsername, DEMO_EMAIL)
        AppRobot.type(auth, R.id.edtPassword, "Pass")
        expectMessage(auth, R.string.prompt_invalid_password)
        AppRobot.type(auth, R.id.edtUsername, "")
        expectMessage(auth, R.string.prompt_invalid_email)
        AppRobot.type(auth, R.id.edtUsername, DEMO_EMAIL)
        AppRobot.type(auth, R.id.edtPassword, "Wrong-Passw0rd")
        expectMessage(auth, "Invalid email address or password")
        assertTrue(AppRobot.fragment(auth, R.id.container) is LoginFragment)
    }

    @Test
    fun mobileSignInOpensOtpScreen() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btn_login_with_mobile)
        // Switching to mobile mode relabels the login button to the send-code text.
        assertEquals(auth.getString(R.string.send_otp), text(auth, R.id.btn_login))
        AppRobot.type(auth, R.id.edt_mobile, "09120000001")
        AppRobot.click(auth, R.id.btn_login)
        AppRobot.waitUntil("the OTP screen") { AppRobot.fragment(auth, R.id.container) is OtpFragment }
    }

    @Test
    fun mobileSignInChecksLengthAndUnknownNumber() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btn_login_with_mobile)
        // Ten digits fail the length check; eleven digits pass it, and this unknown number is
        // refused by the server.
        AppRobot.type(auth, R.id.edt_mobile, "0912000000")
        expectMessage(auth, R.string.please_enter_valid_11_digit_mobile_number)
        AppRobot.type(auth, R.id.edt_mobile, "09129999999")
        expectMessage(auth, "No account uses the mobile number 09129999999. Please sign up first.")
    }

    @Test
    fun logOutFromDrawerReturnsToSignInAndNextLaunchStopsThere() {
        val dash = AppRobot.signIn(rememberMe = true)
        AppRobot.openDrawerItem(dash, dash.getString(R.string.logout))
        assertTrue(AppRobot.follow(dash) is AuthActivity)
        // After logging out, a new launch stays on sign-in even though remember-me was set.
        assertTrue(AppRobot.launch() is AuthActivity)
    }

    private fun text(activity: Activity, id: Int) = AppRobot.view<TextView>(activity, id).text.toString()

    /** Taps the login button and waits for [expected] to be shown. */
    private fun expectMessage(auth: Activity, expected: Any) {
        // An Int is read as a string resource id; any other value is used by its text.
        val text = if (expected is Int) auth.getString(expected) else expected.toString()
        AppRobot.click(auth, R.id.btn_login)
        AppRobot.waitForMessage(auth, text)
    }
}
