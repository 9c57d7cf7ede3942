package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.appointments.BookingFragment
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentFragment
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventFragment
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentFragment
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingFragment
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

class MakePaymentTest : AppTest() {

    private lateinit var dash: DashActivity

    /** A day next week on which the salon is open (it closes on Fridays). */
    private val day = LocalDate.now().plusDays(7).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }

    @Test
    fun walletPaymentBooksTheServiceAndShowsSuccess() {
        checkout()
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway, R.string.service_completion).map { dash.getString(it) }, methods())
        ShadowToast.reset()
        AppRobot.click(dash, R.id.btnBook)
        assertEquals(dash.getString(R.string.error_select_payment_mode), AppRobot.message(dash))

        choose(R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        val booking = bookingOn(day)!!
        assertEquals(listOf("WALLET", "Completed", "436000"), listOf(booking["PaymentMethod"], booking["PaymentStatus"], booking["PaidAmountByCustomer"]).map { it.asString })
        assertEquals(2_000_000 - 436_000, balance())

        AppRobot.click(dash, R.id.btnCheckAppointment)
        AppRobot.waitUntil("the appointments") { AppRobot.fragment(dash) is BookingFragment }
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.bottom_navigation).visibility)
    }

    @Test
    fun gatewayBooksUnpaidAndOpensTheGatewayPage() {
        checkout()
        choose(R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        val booking = bookingOn(day)!!
        assertEquals(listOf("ONLINE", "Incomplete", "0"), listOf(booking["PaymentMethod"], booking["PaymentStatus"], booking["PaidAmountByCustomer"]).map { it.asString })
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=436000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${booking["BookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyServiceTransaction", shadowOf(dash).nextStartedActivity.dataString)
        assertEquals(2_000_000, balance())
    }

    @Test
    fun payAtServiceBooksUnpaidAndContinueGoesHome() {
        checkout()
        choose(R.string.service_completion)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        val booking = bookingOn(day)!!
        assertEquals(listOf("COD", "Incomplete"), listOf(booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        assertEquals(2_000_000, balance())

        AppRobot.click(dash, R.id.btnContinue)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.bottom_navigation).visibility)
    }

    @Test
    fun walletShortOfTheAmountLeadsToTopUp() {
        checkout(customers = 5)   // 5 x 436,000 = 2,180,000, more than the 2,000,000 in the wallet
        choose(R.string.debit_or_credit_card)
        assertEquals(dash.getString(R.string.action_add_balance), AppRobot.view<TextView>(dash, R.id.btnBook).text.toString())
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the top-up screen") { AppRobot.fragment(dash) is AddMoneyFragment }
        assertEquals("RequestForAddMoneyAndBookService", PreferencesHelper.getString("PaymentRequestFor", ""))
        assertNull(bookingOn(day))
    }

    @Test
    fun payTheOutstandingAmountOfAnUpcomingBooking() {
        dash = AppRobot.signIn()
        val manicure = upcomingBookings().first { it["ServiceName"].asString == "Manicure" }
        openBookings()
        val list = bookings().child<ServiceAppointmentFragment>().child<UpcomingBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the upcoming bookings") { list.adapter!!.itemCount > 0 }
        payFromRow(list, upcomingBookings().indexOf(manicure))
        assertEquals("294,300 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway).map { dash.getString(it) }, methods())

        choose(R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        val paid = upcomingBookings().first { it["BookingId"] == manicure["BookingId"] }
        assertEquals(listOf("WALLET", "Completed", "294300"), listOf(paid["PaymentMethod"], paid["PaymentStatus"], paid["PaidAmountByCustomer"]).map { it.asString })
        assertEquals(2_000_000 - 294_300, balance())
    }

    @Test
    fun pastRowPaysThroughTheGatewayWithItsBookingId() {
        dash = AppRobot.signIn()
        openBookings()
        tap(bookings().child<ServiceAppointmentFragment>().view!!, dash.getString(R.string.action_past))
        val list = bookings().child<ServiceAppointmentFragment>().child<PastBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the past bookings") { list.adapter!!.itemCount > 0 }
        val past = api("BookingsAPI/GetPastBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }
        val checkup = past.first { it["ServiceName"].asString == "Dental check-up" }
        payFromRow(list, past.indexOf(checkup))
        assertEquals("545,000 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        choose(R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=545000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${checkup["BookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyServiceTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    @Test
    fun classRowPaysThroughTheGatewayWithItsClassBookingId() {
        dash = AppRobot.signIn()
        openBookings()
        tap(dash.window.decorView, dash.getString(R.string.classes))
        val list = bookings().child<EventAppointmentFragment>().child<UpcomingEventFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the upcoming classes") { list.adapter!!.itemCount > 1 }
        val classes = api("ClassesAPI/GetUpcomingClassBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }
        val pilates = classes.first { it["ClassName"].asString == "Pilates Basics" }
        payFromRow(list, classes.indexOf(pilates))
        assertEquals("900,000 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        choose(R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=900000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${pilates["ClassBookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyEventTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    // ---- the app's own screens, as a person reaches them ---------------------------------------

    /** From the start: books a Haircut at Rose Beauty Salon for [customers] on [day] at 9:00 and opens checkout. */
    private fun checkout(customers: Int = 1) {
        dash = AppRobot.signIn()
        AppRobot.waitUntil("the companies") { AppRobot.texts(dash).contains("Rose Beauty Salon") }
        tap(dash.window.decorView, "Rose Beauty Salon")
        tap(dash.window.decorView, dash.getString(R.string.services))
        AppRobot.waitUntil("the services") { AppRobot.texts(dash).contains("Haircut") }
        AppRobot.shownViews(dash.window.decorView).first { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()
        AppRobot.view<Spinner>(dash, R.id.spinnerNoOfCustomer).setSelection(customers - 1)
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the staff") { AppRobot.view<Spinner>(dash, R.id.spinnerStaff).count > 1 }
        AppRobot.view<Spinner>(dash, R.id.spinnerStaff).setSelection(1)
        AppRobot.click(dash, R.id.txtSelectDateValue)
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRobot.idle()
        AppRobot.click(dash, R.id.btnCheckAvailability)
        val slots = AppRobot.view<RecyclerView>(dash, R.id.recyclerTimeSlot)
        AppRobot.waitUntil("the free slots") { slots.childCount > 0 }
        slots.getChildAt(0).findViewById<View>(R.id.txtTimeSlot).performClick()
        AppRobot.idle()
        AppRobot.click(dash, R.id.btnPayNow)
        AppRobot.click(dash, R.id.btnMakePayment)
        waitForCheckout()
    }

    /** Checkout builds its options again once it has the wallet balance; waits for that. */
    private fun waitForCheckout() {
        AppRobot.waitUntil("checkout with the wallet balance") {
            val fragment = AppRobot.fragment(dash)
            fragment is MakePaymentFragment && ViewModelProviders.of(fragment).get(MakePaymentViewModel::class.java).getWalletBalanceResponse().value == true
        }
    }

    /** Opens the drawer's "Booking" item (the upcoming services). */
    private fun openBookings() {
        val toolbar = AppRobot.shownViews(dash.window.decorView).first { it is Toolbar } as Toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        AppRobot.idle()
        tap(dash.window.decorView, dash.getString(R.string.booking))
        AppRobot.waitUntil("the appointments") { AppRobot.fragment(dash) is BookingFragment }
    }

    private fun bookings() = AppRobot.fragment(dash) as BookingFragment

    private inline fun <reified T : Fragment> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Taps "Make payment" on the row at [position] of [list] and confirms. */
    private fun payFromRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        AppRobot.idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnMakePayment).performClick()
        AppRobot.idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(dash.getString(R.string.message_booking_payment), AppRobot.shownViews(dialog).filterIsInstance<TextView>()[0].text.toString())
        tap(dialog, dash.getString(R.string.action_yes))
        waitForCheckout()
    }

    private fun methods() = AppRobot.shownViews(AppRobot.view(dash, R.id.recyclerPaymentMethod))
            .filter { it.id == R.id.txtMethodName }.map { (it as TextView).text.toString() }

    /** Picks the payment option labelled [label]. */
    private fun choose(label: Int) {
        val rows = AppRobot.view<RecyclerView>(dash, R.id.recyclerPaymentMethod)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtMethodName).text.toString() == dash.getString(label) }
        row.findViewById<View>(R.id.radioButton).performClick()
        AppRobot.idle()
    }

    private fun tap(root: View, text: String) {
        var target: View? = AppRobot.shownViews(root).first { it is TextView && it.text.toString() == text }
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        AppRobot.idle()
    }

    // ---- the stand-in's state ------------------------------------------------------------------

    private fun api(path: String, body: String): JsonObject {
        val c = URL("http://127.0.0.1:8089/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser().parse(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun balance() = api("UserAPI/GetBalance", "{\"UserId\":1}")["Data"].asJsonObject["Balance"].asInt

    private fun upcomingBookings() = api("BookingsAPI/GetUpcomingBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }

    /** The demo user's Haircut booking on [date], if any. */
    private fun bookingOn(date: LocalDate) = upcomingBookings().firstOrNull {
        it["ServiceName"].asString == "Haircut" && it["AppointmentDate"].asLong == date.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
    }
}
