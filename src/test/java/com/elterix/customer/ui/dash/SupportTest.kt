/*
 * Tests the support screen's three pages, about us, contact and FAQs, which openSupport reaches
 * from the drawer. page returns the typed child fragment of the current support fragment, so each
 * test reads its own page's view and waits for its data. The contact tests check the shown
 * details, the call dialog, the enquiry form's checks, and that a sent enquiry clears the form.
 * form reads the name, email and message fields, in that order.
 */
package com.elterix.customer.ui.dash

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.support.v4.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.VideoView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.child
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AboutSupportData
import com.elterix.customer.data.model.api.response.AboutSupportResponse
import com.elterix.customer.ui.dash.support.about.AboutSupportFragment
import com.elterix.customer.ui.dash.support.about.AboutSupportViewModel
import com.elterix.customer.ui.dash.support.about.VideoTourActivity
import com.elterix.customer.ui.dash.support.contact.SupportContactFragment
import com.elterix.customer.ui.dash.support.faqs.FaqsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SupportTest : AppTest() {

    @Test
    fun aboutUsShowsTextOpensSocialPageAndVideoTour() {
        val dash = openSupport()
        val about = page<AboutSupportFragment>(dash).view!!
        // The about text arrives after the page opens, so the test waits for its opening words
        // before using the page.
        AppRobot.waitUntil("the about text") { about.findViewById<TextView>(R.id.txtAbout).text.startsWith("We help you find") }
        // The Facebook icon starts a chooser, and the page address is read from the intent wrapped
        // inside it.
        about.findViewById<View>(R.id.ivFb).performClick()
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals("https://facebook.com/bookingsupport", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT).dataString)
        about.findViewById<View>(R.id.btnVideoTour).performClick()
        // The video tour button starts VideoTourActivity, whose video view must be given the
        // tour's video path.
        val tour = AppRobot.follow(dash) as VideoTourActivity
        assertEquals("https://www.tourhost.example/Uploads/Videos/tour.mp4",
                shadowOf(AppRobot.view<VideoView>(tour, R.id.mVideoView)).videoPath)
    }

    @Test
    fun emptyAboutDocumentShowsError() {
        val dash = openSupport()
        // Hands the view model a response whose document is empty, as if the server had sent it,
        // without any request; the page must then show the empty-file error.
        ViewModelProviders.of(page<AboutSupportFragment>(dash)).get(AboutSupportViewModel::class.java).handleAboutUsResponse(AboutSupportResponse("About us",
                AboutSupportData("", 1, "", null, null, null, null, null, null, null), 200))
        AppRobot.idle()
        assertEquals(dash.getString(R.string.error_empty_file), AppRobot.message(dash))
    }

    @Test
    fun contactShowsDetailsCallsAndSendsEnquiry() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val dash = openSupport()
        AppRobot.clickText(dash, dash.getString(R.string.title_contact))
        val contact = page<SupportContactFragment>(dash).view!!
        AppRobot.waitUntil("the contact details") { contact.findViewById<TextView>(R.id.txtContactNo).text.toString() == "02166001234" }
        assertEquals("No. 100, Enghelab St. \n Floor 3, Unit 7 \n Tehran, Iran", contact.findViewById<TextView>(R.id.txtAddress).text.toString())
        // The form starts filled with the signed-in user's name and email and an empty message.
        assertEquals(listOf("Demo User", AppRobot.DEMO_EMAIL, ""), form(contact))

        // The call icon opens a dialog whose call button dials the shown number; this relies on
        // the CALL_PHONE permission granted above.
        contact.findViewById<View>(R.id.ivCall).performClick()
        AppRobot.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCall).performClick()
        assertEquals("tel:02166001234", shadowOf(dash).nextStartedActivity.dataString)

        contact.findViewById<EditText>(R.id.edtMessage).setText("When are you open on Fridays?")
        contact.findViewById<View>(R.id.btnSubmit).performClick()
        AppRobot.waitUntil("the enquiry sent") { AppRobot.message(dash) == "Thank you, we will answer you by email soon" }
        // A sent enquiry clears all three fields, and the website field is expected to show the
        // support address.
        assertEquals(listOf("", "", ""), form(contact))
        assertEquals("support@example.com", contact.findViewById<TextView>(R.id.txtCompanyWebsite).text.toString())
    }

    @Test
    fun enquiryNeedsNameEmailAndMessage() {
        val dash = openSupport()
        AppRobot.clickText(dash, dash.getString(R.string.title_contact))
        val contact = page<SupportContactFragment>(dash).view!!
        // Each case leaves exactly one field bad: an empty name, a malformed email, then an empty
        // message, each with its own error.
        val checks = listOf(listOf("", AppRobot.DEMO_EMAIL, "Hi") to R.string.error_invalid_name,
                listOf("Demo User", "demo@example", "Hi") to R.string.prompt_invalid_email,
                listOf("Demo User", AppRobot.DEMO_EMAIL, "") to R.string.prompt_invalid_message)
        for ((values, error) in checks) {
            // zip pairs each field id with its value and sets it, so every case replaces all three
            // fields.
            listOf(R.id.edtName, R.id.edtEmailAddress, R.id.edtMessage).zip(values) { id, value -> contact.findViewById<EditText>(id).setText(value) }
            contact.findViewById<View>(R.id.btnSubmit).performClick()
            AppRobot.idle()
            assertEquals(dash.getString(error), AppRobot.message(dash))
        }
    }

    @Test
    fun faqsListQuestionsAndOpenAnAnswer() {
        val dash = openSupport()
        AppRobot.clickText(dash, dash.getString(R.string.title_faqs))
        val list = page<FaqsFragment>(dash).view!!.findViewById<ExpandableListView>(R.id.listFaqs)
        // The FAQ list must load five questions, the first being the booking question.
        AppRobot.waitUntil("the questions") { list.expandableListAdapter.groupCount == 5 }
        assertEquals("How do I book an appointment?", list.expandableListAdapter.getGroup(0))
        // Clicks the group at position 1, the second question, to expand it; its answer text is
        // then searched among the shown views.
        list.performItemClick(list.getChildAt(1), 1, 1)
        AppRobot.idle()
        assertTrue(AppRobot.texts(dash).contains("Yes, from Appointments. Cancelling less than 24 hours ahead costs a 10% fee; " +
                "the rest is refunded to your wallet."))
    }

    /** From the start: signs in, opens the drawer with the toolbar's menu button and taps "Support". */
    private fun openSupport(): DashActivity {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.support))
        return dash
    }

    /** The page [T] of the support tab bar. */
    private inline fun <reified T : Fragment> page(dash: DashActivity): T = AppRobot.fragment(dash)!!.child()

    /**
     * Gives the name, email and message texts in this order, matching the value lists used by the
     * checks above.
     */
    private fun form(contact: View) =
            listOf(R.id.edtName, R.id.edtEmailAddress, R.id.edtMessage).map { contact.findViewById<EditText>(it).text.toString() }
}
