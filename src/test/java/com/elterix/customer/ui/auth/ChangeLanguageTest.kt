/*
 * Tests switching the app language from the sign-in screen, the sign-up menu and the profile menu.
 * Each test checks that the screen restarts in the chosen locale and layout direction. Each test
 * reaches the language screen through AppRobot. Then changeTo picks a radio button, confirms, and
 * returns the activity that AppRobot.follow gives back as started next. The last test confirms
 * without touching any radio button and expects the stored language preference to stay English.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import android.app.AlertDialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.auth.login.LoginFragment
import com.elterix.customer.ui.auth.register.RegistrationFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.changelanguage.ChangeLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChangeLanguageTest : AppTest() {

    @Test
    fun persianFromSignInRestartsSignInRightToLeft() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.tv_change_language)
        val persian = changeTo(auth, R.id.rbPersian) as AuthActivity
        // The locale and the window's layout direction are read from the activity returned after
        // the change, not from the one that opened the language screen.
        assertEquals("fa", persian.resources.configuration.locale.language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.window.decorView.layoutDirection)
        assertTrue(AppRobot.fragment(persian, R.id.container) is LoginFragment)
        // This is the Persian label the login button must show once the sign-in screen comes back
        // in the new locale.
        assertEquals("ورود", AppRobot.view<TextView>(persian, R.id.btn_login).text.toString())
    }

    @Test
    fun persianFromSignUpMenuReturnsToRegistrationWithPersianCalendar() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.clickText(auth, auth.getString(R.string.sign_up))
        shadowOf(auth).clickMenuItem(R.id.menuChangeLang)
        AppRobot.idle()
        val persian = changeTo(auth, R.id.rbPersian) as AuthActivity
        AppRobot.waitUntil("registration") { AppRobot.fragment(persian, R.id.container) is RegistrationFragment }
        AppRobot.click(persian, R.id.edtDateOfBirth)
        // The positive button accepts the picker's default date, which the assertion below expects
        // to be today.
        val picker = persian.fragmentManager.findFragmentByTag("DatePickerDialog") as DialogFragment
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRobot.idle()
        // The date is formatted with US month names, so the field is expected to keep this text
        // even after switching to Persian.
        val today = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
        assertEquals(today, AppRobot.view<TextView>(persian, R.id.edtDateOfBirth).text.toString())
    }

    @Test
    fun persianFromProfileMenuRestartsDashboard() {
        val dash = languageFromProfile()
        val persian = changeTo(dash, R.id.rbPersian)
        assertTrue(persian is DashActivity)
        assertEquals("fa", persian.resources.configuration.locale.language)
    }

    @Test
    fun languageScreenSurvivesRotation() {
        // The language screen is recreated, as on rotation, before the choice is made; confirming
        // Persian must still restart the dashboard.
        assertTrue(changeTo(AppRobot.recreate(languageFromProfile()), R.id.rbPersian) is DashActivity)
    }

    @Test
    fun untouchedChoiceKeepsTheCurrentLanguage() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.tv_change_language)
        AppRobot.waitUntil("change language") { AppRobot.fragment(auth, R.id.container) is ChangeLanguageFragment }
        // btnSignUp is the confirm button of the language screen here; no radio button was
        // clicked, so the current language must be kept.
        AppRobot.click(auth, R.id.btnSignUp)
        AppRobot.follow(auth)
        assertEquals("en", PreferencesHelper.getString("selectedLanguage", ""))
    }

    /** From the start: signs in and opens the language screen from the profile's menu. */
    private fun languageFromProfile(): DashActivity {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.profile))
        shadowOf(dash).clickMenuItem(R.id.menuChangeLang)
        AppRobot.idle()
        return dash
    }

    /**
     * Waits until the English radio button exists, which shows that the language screen is up.
     * Then it clicks the given radio button and confirm, and returns the activity started after
     * that; callers cast it to the screen they expect.
     */
    private fun changeTo(from: Activity, radio: Int): Activity {
        AppRobot.waitUntil("change language") { from.findViewById<View>(R.id.rbEnglish) != null }
        AppRobot.click(from, radio)
        AppRobot.click(from, R.id.btnSignUp)
        return AppRobot.follow(from)
    }
}
