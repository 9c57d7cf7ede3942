/*
 * Covers checkout and what each payment choice leaves on the server. The card option pays from the
 * wallet, the gateway and service_completion options store the booking unpaid, and a wallet that
 * is too small sends the user to top up. The checkout helper reaches the screen through the full
 * service flow, booking one Haircut on day at the first free slot, so the checkout amounts derive
 * from 436,000 per customer. Three tests instead start from the Booking drawer item and pay an
 * existing row, which they pick by that booking's index in the API's list. After each action the
 * tests read the balance and bookings back through AppRobot.api.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.child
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

class MakePaymentTest : AppTest() {

    private lateinit var dash: DashActivity

    /** A day next week on which the salon is open (it closes on Fridays). */
    private val day = LocalDate.now().plusDays(7).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }

    /** The coupon applied at the summary step reaches the booking: 436,000 less FLAT50K's 50,000. */
    @Test
    fun walletPaymentBooksTheServiceWithItsCouponAndShowsSuccess() {
        checkout(coupon = "FLAT50K")
        // A new service booking offers three methods, one more than class bookings or payments of
        // an existing booking.
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway, R.string.service_completion).map { dash.getString(it) }, AppRobot.paymentMethods(dash))
        // Clearing toasts first makes sure the message read after the tap comes from pressing Book
        // with no method chosen.
        ShadowToast.reset()
        AppRobot.click(dash, R.id.btnBook)
        assertEquals(dash.getString(R.string.error_select_payment_mode), AppRobot.message(dash))

        AppRobot.choosePayment(dash, R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        // bookingOn picks the first Haircut stored on day, so that must be the booking made here.
        val booking = bookingOn(day)!!
        // The coupon carries through to the stored paid amount, 386000, and the card option is
        // stored as WALLET, Completed.
        assertEquals(listOf("WALLET", "Completed", "386000"), listOf(booking["PaymentMethod"], booking["PaymentStatus"], booking["PaidAmountByCustomer"]).map { it.asString })
        // 2,000,000 less 386,000 leaves 1,614,000 in the wallet.
        assertEquals(2_000_000 - 386_000, balance())

        AppRobot.click(dash, R.id.btnCheckAppointment)
        AppRobot.waitUntil("the appointments") { AppRobot.fragment(dash) is BookingFragment }
        // The appointments screen is reached with the bottom navigation shown again.
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.bottom_navigation).visibility)
    }

    @Test
    fun gatewayBooksUnpaidAndOpensTheGatewayPage() {
        checkout()
        AppRobot.choosePayment(dash, R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        val booking = bookingOn(day)!!
        // Nothing is paid yet, so PaidAmountByCustomer is 0 and the wallet stays at 2,000,000.
        assertEquals(listOf("ONLINE", "Incomplete", "0"), listOf(booking["PaymentMethod"], booking["PaymentStatus"], booking["PaidAmountByCustomer"]).map { it.asString })
        // Service payments send the BookingId as ResNum and use the service verification endpoint;
        // class payments use ClassBookingId and the event endpoint.
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=436000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${booking["BookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyServiceTransaction", shadowOf(dash).nextStartedActivity.dataString)
        assertEquals(2_000_000, balance())
    }

    @Test
    fun payAtServiceBooksUnpaidAndContinueGoesHome() {
        checkout()
        AppRobot.choosePayment(dash, R.string.service_completion)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        val booking = bookingOn(day)!!
        // service_completion is stored as COD and left Incomplete, yet the success screen is still
        // shown.
        assertEquals(listOf("COD", "Incomplete"), listOf(booking["PaymentMethod"], booking["PaymentStatus"]).map { it.asString })
        assertEquals(2_000_000, balance())

        AppRobot.click(dash, R.id.btnContinue)
        AppRobot.waitUntil("the home screen") { AppRobot.fragment(dash) is CompanyFragment }
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.bottom_navigation).visibility)
    }

    @Test
    fun walletShortOfTheAmountLeadsToTopUp() {
        checkout(customers = 5)   // 5 x 436,000 = 2,180,000, more than the 2,000,000 in the wallet
        AppRobot.choosePayment(dash, R.string.debit_or_credit_card)
        // With the wallet short of 2,180,000, the Book button turns into the add-balance action.
        assertEquals(dash.getString(R.string.action_add_balance), AppRobot.view<TextView>(dash, R.id.btnBook).text.toString())
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the top-up screen") { AppRobot.fragment(dash) is AddMoneyFragment }
        // The preference marks the top-up as a request to add money and book the service.
        assertEquals("RequestForAddMoneyAndBookService", PreferencesHelper.getString("PaymentRequestFor", ""))
        // No booking exists yet, so bookingOn returns null.
        assertNull(bookingOn(day))
    }

    @Test
    fun payTheOutstandingAmountOfAnUpcomingBooking() {
        dash = AppRobot.signIn()
        // The Manicure booking is read from the API first so its BookingId and list index can be
        // used after payment.
        val manicure = upcomingBookings().first { it["ServiceName"].asString == "Manicure" }
        openBookings()
        // The list sits two fragments deep: the upcoming tab of the service appointments inside
        // BookingFragment.
        val list = bookings().child<ServiceAppointmentFragment>().child<UpcomingBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the upcoming bookings") { list.adapter!!.itemCount > 0 }
        // The row index comes from the API's order, which takes the screen to list bookings in
        // that same order.
        payFromRow(list, upcomingBookings().indexOf(manicure))
        assertEquals("294,300 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        // Paying an existing booking offers no service_completion option.
        assertEquals(listOf(R.string.debit_or_credit_card, R.string.payment_gateway).map { dash.getString(it) }, AppRobot.paymentMethods(dash))

        AppRobot.choosePayment(dash, R.string.debit_or_credit_card)
        AppRobot.click(dash, R.id.btnBook)
        AppRobot.waitUntil("the success screen") { AppRobot.fragment(dash) is SuccessfullyBookingFragment }
        // The same BookingId is now paid, so payment updated the booking instead of adding one.
        val paid = upcomingBookings().first { it["BookingId"] == manicure["BookingId"] }
        assertEquals(listOf("WALLET", "Completed", "294300"), listOf(paid["PaymentMethod"], paid["PaymentStatus"], paid["PaidAmountByCustomer"]).map { it.asString })
        // 2,000,000 less 294,300 leaves 1,705,700.
        assertEquals(2_000_000 - 294_300, balance())
    }

    @Test
    fun pastRowPaysThroughTheGatewayWithItsBookingId() {
        dash = AppRobot.signIn()
        openBookings()
        // The Past tab is looked for only inside the service appointments view.
        AppRobot.clickText(dash, dash.getString(R.string.action_past), bookings().child<ServiceAppointmentFragment>().view!!)
        val list = bookings().child<ServiceAppointmentFragment>().child<PastBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the past bookings") { list.adapter!!.itemCount > 0 }
        val past = AppRobot.api("BookingsAPI/GetPastBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }
        val checkup = past.first { it["ServiceName"].asString == "Dental check-up" }
        payFromRow(list, past.indexOf(checkup))
        assertEquals("545,000 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        AppRobot.choosePayment(dash, R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=545000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${checkup["BookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyServiceTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    @Test
    fun classRowPaysThroughTheGatewayWithItsClassBookingId() {
        dash = AppRobot.signIn()
        openBookings()
        AppRobot.clickText(dash, dash.getString(R.string.classes))
        val list = bookings().child<EventAppointmentFragment>().child<UpcomingEventFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the upcoming classes") { list.adapter!!.itemCount > 1 }
        val classes = AppRobot.api("ClassesAPI/GetUpcomingClassBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }
        val pilates = classes.first { it["ClassName"].asString == "Pilates Basics" }
        // Like the other rows, Pilates Basics is chosen by its index in the API's class list.
        payFromRow(list, classes.indexOf(pilates))
        assertEquals("900,000 Rials", AppRobot.view<TextView>(dash, R.id.txtAmountToBePaidValue).text.toString())
        AppRobot.choosePayment(dash, R.string.payment_gateway)
        AppRobot.click(dash, R.id.btnBook)
        // A class row sends ClassBookingId and the event endpoint, unlike the service rows above.
        assertEquals("https://sep.shaparak.ir/payment.aspx?Amount=900000&MID=YOUR_SEP_MERCHANT_ID&ResNum=${pilates["ClassBookingId"].asString}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyEventTransaction", shadowOf(dash).nextStartedActivity.dataString)
    }

    // ---- the app's own screens, as a person reaches them ---------------------------------------

    /** From the start: books a Haircut at Rose Beauty Salon for [customers] on [day] at 9:00, applies [coupon] if any and opens checkout. */
    private fun checkout(customers: Int = 1, coupon: String? = null) {
        // signIn sets dash, which every step below uses.
        dash = AppRobot.signIn()
        AppRobot.openCompany(dash, "Rose Beauty Salon")
        AppRobot.clickText(dash, dash.getString(R.string.services))
        AppRobot.waitUntil("the services") { AppRobot.texts(dash).contains("Haircut") }
        // The first Book button on the services list is tapped, which takes Haircut to be the
        // first row.
        AppRobot.shownViews(dash.window.decorView).first { it.id == R.id.btnBook }.performClick()
        AppRobot.idle()
        // Position 0 is one customer, so customers - 1 gives the requested count, e.g. 5 customers
        // at position 4.
        AppRobot.view<Spinner>(dash, R.id.spinnerNoOfCustomer).setSelection(customers - 1)
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the staff") { AppRobot.view<Spinner>(dash, R.id.spinnerStaff).count > 1 }
        // Position 0 of the staff spinner is not a provider, so the first real one is taken.
        AppRobot.view<Spinner>(dash, R.id.spinnerStaff).setSelection(1)
        AppRobot.pickDate(AppRobot.view(dash, R.id.txtSelectDateValue), day)
        AppRobot.click(dash, R.id.btnCheckAvailability)
        val slots = AppRobot.view<RecyclerView>(dash, R.id.recyclerTimeSlot)
        AppRobot.waitUntil("the free slots") { slots.childCount > 0 }
        // The first free slot is used, which is 9:00 on day.
        slots.getChildAt(0).findViewById<View>(R.id.txtTimeSlot).performClick()
        AppRobot.idle()
        AppRobot.click(dash, R.id.btnPayNow)
        if (coupon != null) {
            AppRobot.type(dash, R.id.edtDiscountCode, coupon)
            AppRobot.click(dash, R.id.btnApply)
            // The discount row is shown only once the coupon is accepted, so waiting for it
            // confirms the code worked.
            AppRobot.waitUntil("the discount") { AppRobot.view<View>(dash, R.id.discountContainer).isShown }
        }
        AppRobot.click(dash, R.id.btnMakePayment)
        AppRobot.waitForCheckout(dash)
    }

    /** Opens the drawer's "Booking" item (the upcoming services). */
    private fun openBookings() {
        AppRobot.openDrawerItem(dash, dash.getString(R.string.booking))
        AppRobot.waitUntil("the appointments") { AppRobot.fragment(dash) is BookingFragment }
    }

    /**
     * The cast fails if another fragment is current, so this is only called after openBookings has
     * waited for BookingFragment.
     */
    private fun bookings() = AppRobot.fragment(dash) as BookingFragment

    /** Taps "Make payment" on the row at [position] of [list] and confirms. */
    private fun payFromRow(list: RecyclerView, position: Int) {
        // AppRobot.row resolves the row at position, and that row's own Make payment button is
        // tapped.
        AppRobot.row(list, position).findViewById<View>(R.id.btnMakePayment).performClick()
        AppRobot.idle()
        // The confirmation is the most recent dialog; its decor view scopes the text check and the
        // Yes tap.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(dash.getString(R.string.message_booking_payment), AppRobot.texts(dialog)[0])
        AppRobot.clickText(dash, dash.getString(R.string.action_yes), dialog)
        // Checkout opens only after Yes is tapped.
        AppRobot.waitForCheckout(dash)
    }

    // ---- the stand-in's state ------------------------------------------------------------------

    private fun balance() = AppRobot.api("UserAPI/GetBalance", "{\"UserId\":1}")["Data"].asJsonObject["Balance"].asInt

    /**
     * Returns the API's upcoming bookings in their given order, used both for lookups and for row
     * indexes.
     */
    private fun upcomingBookings() = AppRobot.api("BookingsAPI/GetUpcomingBookings", "{\"UserId\":1}")["Data"].asJsonArray.map { it.asJsonObject }

    /** The demo user's Haircut booking on [date], if any. */
    private fun bookingOn(date: LocalDate) = upcomingBookings().firstOrNull {
        // AppointmentDate is compared with noon UTC of date in epoch milliseconds, so only a
        // booking stored at that exact instant matches; no match gives null.
        it["ServiceName"].asString == "Haircut" && it["AppointmentDate"].asLong == date.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
    }
}
