/*
 * Tests the forgot-password screen: forgotPasswordScreen opens it from the sign-in screen's link,
 * and submitExpecting taps submit and waits for the given message. A known address gets the
 * server's success text, while a malformed, unknown or empty address gets a refusal.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordFragment
import org.junit.Test

class ForgotPasswordTest : AppTest() {

    @Test
    fun knownEmailGetsTheResetMail() {
        val auth = forgotPasswordScreen()
        AppRobot.type(auth, R.id.edtEmail, AppRobot.DEMO_EMAIL)
        submitExpecting(auth, "Email Sent success")
    }

    @Test
    fun invalidOrUnknownEmailIsRefused() {
        val auth = forgotPasswordScreen()
        // An address ending after the at sign fails the local email check. The unknown but
        // well-formed address passes it and is refused with the server's message. An empty field
        // gets the same local prompt as a malformed one.
        AppRobot.type(auth, R.id.edtEmail, "demo@")
        submitExpecting(auth, auth.getString(R.string.prompt_invalid_email))
        AppRobot.type(auth, R.id.edtEmail, "nobody@example.com")
        submitExpecting(auth, "No account uses the email address nobody@example.com")
        AppRobot.type(auth, R.id.edtEmail, "")
        submitExpecting(auth, auth.getString(R.string.prompt_invalid_email))
    }

    private fun forgotPasswordScreen(): AuthActivity {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.clickText(auth, auth.getString(R.string.login_forgot_password))
        AppRobot.waitUntil("the forgot password screen") { AppRobot.fragment(auth, R.id.container) is ForgotPasswordFragment }
        return auth
    }

    private fun submitExpecting(auth: Activity, text: String) {
        AppRobot.click(auth, R.id.btnSubmit)
        AppRobot.waitForMessage(auth, text)
    }
}
