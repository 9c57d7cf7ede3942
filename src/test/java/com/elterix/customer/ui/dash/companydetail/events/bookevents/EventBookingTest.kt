/*
 * Drives the class booking flow through the real screens of DashActivity and then reads the
 * results back through the server's API. Each test first calls openBooking, which signs in,
 * assigns dash and taps a class's Book button, so every later helper depends on that call. Screen
 * steps tap views through AppRobot and wait on shown text or the current fragment. yogaBookings,
 * GetBalance and GetClassDetails then check the stored booking, the wallet and the seat count. The
 * card option completes the booking from the wallet at once, while the gateway option leaves it
 * Incomplete and starts an activity for the gateway page.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.SuccessfullyBookingFragment
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EventBookingTest : AppTest() {

    private lateinit var dash: DashActivity

    @Test
    fun bookAClassWithTheWallet() {
        openBooking("Morning Yoga")
        select(1)   // 2 customers
        AppRobot.click(dash, R.id.btnNext)
        // Waiting for the exact count makes sure the review screen holds this class's data before
        // the button is looked up; the two customers chosen are not yet subtracted from the 12.
        AppRobot.waitUntil("the class to review") { text(R.id.AvailableSeats) == "12" }   // 15 seats, 3 taken
        // More than one shown view can carry the btnBook id at this point, so the last match is
        // taken instead of the first.
        AppRobot.shownViews(dash.window.decorView).last { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()

        assertEquals("2", text(R.id.txtCustNoValue))
        assertEquals("1,000,000 Rials", text(R.id.txtTotalPayableValue))   // 500,000 x 2
        AppRobot.click(dash, R.id.btnMakePayment)
        AppRobot.waitForCheckout(dash)
        // Class checkout offers only the card and gateway options; a new service booking adds a
        // third.
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway).map { dash.getString(it) }, AppRobot.paymentMethods(dash))
        AppRobot.choosePayment(dash, R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }

        val booking = yogaBookings().last()
        // The card option is stored as WALLET and marked Completed straight away.
        assertEquals(listOf("2", "WALLET", "Completed"), listOf(booking["NoOfCustomers"], booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        // The check expects the wallet to start at 2,000,000 and to lose exactly the 1,000,000
        // total.
        assertEquals(2_000_000 - 1_000_000, AppRobot.api("UserAPI/GetBalance", "{\"UserId\":1}")["Data"].asJsonObject["Balance"].asInt)
        // The class had 3 participants, so booking 2 customers must leave 5 booked.
        assertEquals(3 + 2, AppRobot.api("ClassesAPI/GetClassDetails", "{\"ClassId\":${booking["ClassId"].asInt}}")["Data"].asJsonObject["NoOfParticipantsBooked"].asInt)
    }

    @Test
    fun moreCustomersThanFreeSeatsAreRefused() {
        openBooking("Pilates Basics")   // 10 seats, 1 taken
        // Clearing recorded toasts means the message read below can only come from the selection
        // that follows.
        ShadowToast.reset()
        select(9)   // 10 customers
        assertEquals(dash.getString(R.string.error_invalid_customers), AppRobot.message(dash))
        // A refused count hides Next with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, AppRobot.view<View>(dash, R.id.btnNext).visibility)
        // 9 customers exactly fill the 9 free seats, which is accepted.
        select(8)   // 9 customers
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.btnNext).visibility)
    }

    @Test
    fun gatewayTakesTheSeatsUnpaidAndOpensTheGatewayPage() {
        openBooking("Morning Yoga")
        // No count is selected, so the spinner's first entry, one customer, is booked; that is why
        // the gateway amount below is a single 500,000.
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the class to review") { text(R.id.AvailableSeats).isNotEmpty() }
        AppRobot.shownViews(dash.window.decorView).last { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()
        AppRobot.click(dash, R.id.btnMakePayment)
        AppRobot.waitForCheckout(dash)
        AppRobot.choosePayment(dash, R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        val booking = yogaBookings().last()
        // The booking is stored before any money moves: ONLINE and Incomplete.
        assertEquals(listOf("ONLINE", "Incomplete"), listOf(booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        // The gateway address carries the class price, the new ClassBookingId as ResNum and the
        // event verification endpoint.
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=500000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${booking["ClassBookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyEventTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    /** From the start: signs in, opens Pars Fitness Club's classes and taps "Book" on [name]. */
    private fun openBooking(name: String) {
        // signIn returns the activity every helper reads through dash, so this must run first in
        // each test.
        dash = AppRobot.signIn()
        AppRobot.openCompany(dash, "Pars Fitness Club")
        AppRobot.clickText(dash, dash.getString(R.string.classes))
        AppRobot.waitUntil("the classes") { AppRobot.texts(dash).contains(name) }
        // The Book button is the one inside the row that shows name.
        AppRobot.clickInRow(dash, name, R.id.btnBook)
    }

    private fun text(id: Int) = AppRobot.view<TextView>(dash, id).text.toString()

    private fun select(position: Int) {
        AppRobot.view<Spinner>(dash, R.id.spinnerNoOfCustomer).setSelection(position)
        // Idling lets the spinner's selection listener run before the test checks its effect.
        AppRobot.idle()
    }

    /** The demo user's Morning Yoga bookings on the stand-in, oldest first. */
    private fun yogaBookings() = AppRobot.api("ClassesAPI/GetUpcomingClassBookings", "{\"UserId\":1}")["Data"].asJsonArray
            .map { it.asJsonObject }.filter { it["ClassName"].asString == "Morning Yoga" }.sortedBy { it["ClassBookingId"].asInt }
}
