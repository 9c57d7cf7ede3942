/*
 * Tests the registration screen, by email and by mobile. registrationScreen opens it from the
 * sign-in screen's sign-up text, fillForm enters a complete valid email form, and signUpExpecting
 * taps sign up and waits for a message. The ordered test walks through the checks one at a time,
 * fixing each field so the next check is reached. It ends on the server refusing an address that
 * is already registered.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.auth.otp.OtpFragment
import com.elterix.customer.ui.auth.register.RegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class RegistrationTest : AppTest() {

    @Test
    fun emailFormCreatesAccountAndOpensOtpScreen() {
        val auth = registrationScreen()
        fillForm(auth)
        // The field shows the picked date as "17th May 1992", with an ordinal suffix. The value
        // kept in the view model is "1992/05/17", which is checked after sign up.
        AppRobot.pickDate(AppRobot.view(auth, R.id.edtDateOfBirth), LocalDate.of(1992, 5, 17))
        assertEquals("17th May 1992", AppRobot.view<TextView>(auth, R.id.edtDateOfBirth).text.toString())

        // The fragment is captured before sign up because the container then switches to the OTP
        // screen. After that, the view model can no longer be reached through the container.
        val registration = AppRobot.fragment(auth, R.id.container) as RegistrationFragment
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.waitUntil("the OTP screen") { AppRobot.fragment(auth, R.id.container) is OtpFragment }
        assertEquals("1992/05/17", registration.mViewModel!!.getSignUpUserData().value!!.dateOfBirth)
    }

    @Test
    fun mobileFormSendsOnlyTheNumberAndOpensOtpScreen() {
        val auth = registrationScreen()
        AppRobot.click(auth, R.id.btn_register_with_mobile)
        // Seven digits trip the 11-digit check; the eleven-digit number passes it and leads to the
        // code screen.
        AppRobot.type(auth, R.id.edt_mobile, "0912555")
        signUpExpecting(auth, auth.getString(R.string.please_enter_valid_11_digit_mobile_number))
        AppRobot.type(auth, R.id.edt_mobile, "09125550000")
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.waitUntil("the OTP screen") { AppRobot.fragment(auth, R.id.container) is OtpFragment }
    }

    @Test
    fun emailFormShowsEachCheckInOrderAndTheServersRefusal() {
        val auth = registrationScreen()
        signUpExpecting(auth, auth.getString(R.string.error_invalid_title))
        // The default selection fails the title check, shown just above, so index 1 is chosen to
        // reach the next check.
        AppRobot.view<Spinner>(auth, R.id.spTitle).setSelection(1)
        signUpExpecting(auth, auth.getString(R.string.error_invalid_first_name))
        AppRobot.type(auth, R.id.edtYourName, "Nima")
        signUpExpecting(auth, auth.getString(R.string.error_invalid_last_name))
        AppRobot.type(auth, R.id.edtFamilyName, "Rad")
        AppRobot.type(auth, R.id.edtPhoneNumber, "0912333")
        signUpExpecting(auth, auth.getString(R.string.prompt_invalid_phoneno))
        AppRobot.type(auth, R.id.edtPhoneNumber, "09123334444")
        AppRobot.type(auth, R.id.edtEmailAddress, "nima@")
        signUpExpecting(auth, auth.getString(R.string.prompt_invalid_email))
        AppRobot.type(auth, R.id.edtEmailAddress, AppRobot.DEMO_EMAIL)
        AppRobot.type(auth, R.id.edtPassword, "Pass")
        signUpExpecting(auth, auth.getString(R.string.prompt_invalid_password))
        // Clearing the email while the password is still bad brings back the email prompt, so the
        // email check runs before the password check.
        AppRobot.type(auth, R.id.edtEmailAddress, "")
        signUpExpecting(auth, auth.getString(R.string.prompt_invalid_email))
        AppRobot.type(auth, R.id.edtEmailAddress, AppRobot.DEMO_EMAIL)
        AppRobot.type(auth, R.id.edtPassword, "Secret-123")
        // A valid password with an empty confirmation still gets the invalid-password prompt; only
        // a filled but different confirmation gets the mismatch message.
        signUpExpecting(auth, auth.getString(R.string.prompt_invalid_password))
        AppRobot.type(auth, R.id.edtconfirmPassword, "Secret-124")
        signUpExpecting(auth, auth.getString(R.string.error_password_not_matching))
        AppRobot.type(auth, R.id.edtconfirmPassword, "Secret-123")
        // Every field now passes the local checks, so the request reaches the server, which
        // refuses the demo address as already taken.
        signUpExpecting(auth, "The email address demo@example.com is already registered. Please log in.")
    }

    private fun registrationScreen(): AuthActivity {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.clickText(auth, auth.getString(R.string.sign_up))
        AppRobot.waitUntil("the registration screen") { AppRobot.fragment(auth, R.id.container) is RegistrationFragment }
        return auth
    }

    private fun fillForm(auth: Activity) {
        AppRobot.view<Spinner>(auth, R.id.spTitle).setSelection(1)
        AppRobot.type(auth, R.id.edtYourName, "Nima")
        AppRobot.type(auth, R.id.edtFamilyName, "Rad")
        AppRobot.type(auth, R.id.edtPhoneNumber, "09123334444")
        AppRobot.type(auth, R.id.edtEmailAddress, "nima@example.com")
        AppRobot.type(auth, R.id.edtPassword, "Secret-123")
        AppRobot.type(auth, R.id.edtconfirmPassword, "Secret-123")
    }

    private fun signUpExpecting(auth: Activity, text: String) {
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.waitForMessage(auth, text)
    }
}
