/*
 * Tests the social sign-in buttons. Twitter and LinkedIn newcomers land on registration with
 * fields prefilled from their profiles. Instagram goes through a WebView whose redirect carries
 * the token. Facebook and Google start outside activities whose intents are checked. The Twitter
 * test also registers, confirms the SMS code, logs out and signs in again, showing that a
 * registered social account goes straight to the dashboard.
 */
package com.elterix.customer.ui.auth

import android.app.Activity
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.auth.register.RegistrationFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SocialSignInTest : AppTest() {
    @Test
    fun twitterNewcomerRegistersThenSignsStraightIn() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btnTwitterLogin)
        AppRobot.waitUntil("registration") { AppRobot.fragment(auth, R.id.container) is RegistrationFragment }
        // The name comes prefilled from the Twitter profile; the remaining required fields are
        // filled by hand below.
        assertTrue(AppRobot.view<TextView>(auth, R.id.edtYourName).text.startsWith("booker_"))

        AppRobot.view<Spinner>(auth, R.id.spTitle).setSelection(1)
        AppRobot.type(auth, R.id.edtFamilyName, "Rad")
        AppRobot.type(auth, R.id.edtPhoneNumber, MOBILE)
        AppRobot.type(auth, R.id.edtEmailAddress, "bird@example.com")
        AppRobot.type(auth, R.id.edtPassword, "Secret-123")
        AppRobot.type(auth, R.id.edtconfirmPassword, "Secret-123")
        AppRobot.click(auth, R.id.btnSignUp)
        val code = AppRobot.smsCode(MOBILE)
        // code[i] needs the SMS code to have at least six characters and throws otherwise.
        listOf(R.id.editTextone, R.id.editTexttwo, R.id.editTextthree, R.id.editTextfour, R.id.editTextFive, R.id.editTextSix)
                .forEachIndexed { i, id -> AppRobot.type(auth, id, code[i].toString()) }
        AppRobot.click(auth, R.id.btnSignUp)
        val dash = AppRobot.follow(auth) as DashActivity

        // After logging out, the same Twitter button must skip registration now that the account
        // exists.
        dash.logoutUser()
        val again = AppRobot.follow(dash) as AuthActivity
        AppRobot.click(again, R.id.btnTwitterLogin)
        assertTrue(AppRobot.follow(again) is DashActivity)
    }

    @Test
    fun linkedInNewcomerGetsRegistrationFilledFromProfile() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btnLinkedInLogin)
        AppRobot.waitUntil("registration") { AppRobot.fragment(auth, R.id.container) is RegistrationFragment }
        // The LinkedIn email is expected to end with the app's package name, and the name field to
        // be filled.
        assertTrue(AppRobot.view<TextView>(auth, R.id.edtEmailAddress).text.endsWith("@com.elterix.customer"))
        assertTrue(AppRobot.view<TextView>(auth, R.id.edtYourName).text.isNotEmpty())
    }

    @Test
    fun instagramTokenFromRedirectOpensRegistration() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btnInstaLogin)
        val web = findWebView(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://api.instagram.com/oauth/authorize/"))
        // Calls the WebView's client as if the page had redirected to the configured redirect
        // address with an access token in the fragment. The app is then expected to move on to
        // registration.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AppConstants.INSTA_REDIRECTION_URL + "#access_token=IGQV123")
        AppRobot.waitUntil("registration") { AppRobot.fragment(auth, R.id.container) is RegistrationFragment }
    }

    @Test
    fun facebookAndGoogleOpenTheirSignInScreensAndFacebookCancelIsShown() {
        val auth = AppRobot.launch() as AuthActivity
        AppRobot.click(auth, R.id.btnFbLogin)
        val facebook = shadowOf(auth).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component!!.className)
        // Delivers a cancelled result as if the Facebook screen had been closed, which must show
        // the cancel message.
        shadowOf(auth).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        AppRobot.waitUntil("the cancel message") { AppRobot.message(auth) == auth.getString(R.string.prompt_fb_login_cancelled) }

        AppRobot.click(auth, R.id.btnGoogleLogin)
        val google = shadowOf(auth).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.intent.action)
    }

    /**
     * Walks the dialog's views and returns the first WebView; first throws if none is shown.
     */
    private fun findWebView(root: android.view.View): WebView =
            AppRobot.shownViews(root).first { it is WebView } as WebView

    companion object {
        const val MOBILE = "09127770000"
    }
}
