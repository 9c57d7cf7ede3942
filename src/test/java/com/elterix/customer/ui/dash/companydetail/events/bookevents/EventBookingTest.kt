package com.elterix.customer.ui.dash.companydetail.events.bookevents

import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.SuccessfullyBookingFragment
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

class EventBookingTest : AppTest() {

    private lateinit var dash: DashActivity

    @Test
    fun bookAClassWithTheWallet() {
        openBooking("Morning Yoga")
        select(1)   // 2 customers
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the class to review") { text(R.id.AvailableSeats) == "12" }   // 15 seats, 3 taken
        AppRobot.shownViews(dash.window.decorView).last { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()

        assertEquals("2", text(R.id.txtCustNoValue))
        assertEquals("1,000,000 Rials", text(R.id.txtTotalPayableValue))   // 500,000 x 2
        AppRobot.click(dash, R.id.btnMakePayment)
        waitForCheckout()
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway).map { dash.getString(it) }, methods())
        choose(R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }

        val booking = yogaBookings().last()
        assertEquals(listOf("2", "WALLET", "Completed"), listOf(booking["NoOfCustomers"], booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        assertEquals(2_000_000 - 1_000_000, api("UserAPI/GetBalance", "{\"UserId\":1}")["Data"].asJsonObject["Balance"].asInt)
        assertEquals(3 + 2, api("ClassesAPI/GetClassDetails", "{\"ClassId\":${booking["ClassId"].asInt}}")["Data"].asJsonObject["NoOfParticipantsBooked"].asInt)
    }

    @Test
    fun moreCustomersThanFreeSeatsAreRefused() {
        openBooking("Pilates Basics")   // 10 seats, 1 taken
        ShadowToast.reset()
        select(9)   // 10 customers
        assertEquals(dash.getString(R.string.error_invalid_customers), AppRobot.message(dash))
        assertEquals(View.INVISIBLE, AppRobot.view<View>(dash, R.id.btnNext).visibility)
        select(8)   // 9 customers
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.btnNext).visibility)
    }

    @Test
    fun gatewayTakesTheSeatsUnpaidAndOpensTheGatewayPage() {
        openBooking("Morning Yoga")
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the class to review") { text(R.id.AvailableSeats).isNotEmpty() }
        AppRobot.shownViews(dash.window.decorView).last { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()
        AppRobot.click(dash, R.id.btnMakePayment)
        waitForCheckout()
        choose(R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        val booking = yogaBookings().last()
        assertEquals(listOf("ONLINE", "Incomplete"), listOf(booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=500000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${booking["ClassBookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyEventTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    /** From the start: signs in, opens Pars Fitness Club's classes and taps "Book" on [name]. */
    private fun openBooking(name: String) {
        dash = AppRobot.signIn()
        AppRobot.waitUntil("the companies") { AppRobot.texts(dash).contains("Pars Fitness Club") }
        tap("Pars Fitness Club")
        tap(dash.getString(R.string.classes))
        AppRobot.waitUntil("the classes") { AppRobot.texts(dash).contains(name) }
        var row: View = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == name }
        while (row.findViewById<View>(R.id.btnBook) == null) row = row.parent as View
        row.findViewById<View>(R.id.btnBook).performClick()
        AppRobot.idle()
    }

    private fun tap(text: String) {
        var target: View? = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == text }
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        AppRobot.idle()
    }

    private fun text(id: Int) = AppRobot.view<TextView>(dash, id).text.toString()

    private fun select(position: Int) {
        AppRobot.view<Spinner>(dash, R.id.spinnerNoOfCustomer).setSelection(position)
        AppRobot.idle()
    }

    /** Checkout builds its options again once it has the wallet balance; waits for that. */
    private fun waitForCheckout() = AppRobot.waitUntil("checkout with the wallet balance") {
        val fragment = AppRobot.fragment(dash)
        fragment is MakePaymentFragment && ViewModelProviders.of(fragment).get(MakePaymentViewModel::class.java).getWalletBalanceResponse().value == true
    }

    private fun methods() = AppRobot.shownViews(AppRobot.view(dash, R.id.recyclerPaymentMethod))
            .filter { it.id == R.id.txtMethodName }.map { (it as TextView).text.toString() }

    private fun choose(label: Int) {
        val rows = AppRobot.view<RecyclerView>(dash, R.id.recyclerPaymentMethod)
        (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtMethodName).text.toString() == dash.getString(label) }
                .findViewById<View>(R.id.radioButton).performClick()
        AppRobot.idle()
    }

    private fun api(path: String, body: String): JsonObject {
        val c = URL("http://127.0.0.1:8089/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser().parse(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The demo user's Morning Yoga bookings on the stand-in, oldest first. */
    private fun yogaBookings() = api("ClassesAPI/GetUpcomingClassBookings", "{\"UserId\":1}")["Data"].asJsonArray
            .map { it.asJsonObject }.filter { it["ClassName"].asString == "Morning Yoga" }.sortedBy { it["ClassBookingId"].asInt }
}
