/*
 * Drives the booking screens of the dash activity through Robolectric as a user would. Each test
 * signs in through openBookings, either directly or through openReschedule. It then reaches nested
 * fragments through the bookings(), services(), upcomingList() and pastList() chain, presses
 * buttons inside list rows and answers confirmation dialogs. Between steps it waits with
 * AppRobot.waitUntil for the lists and messages that follow each reply. The shared dash field is
 * set only in openBookings, so that call must come before any other helper. The expected names,
 * amounts and button sets are those of the data the app receives.
 */
package com.elterix.customer.ui.dash.appointments

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.child
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentFragment
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventFragment
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventsAppointmentAdapter
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventFragment
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsAdapter
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentFragment
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingAdapter
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingAdapter
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog as PersianDatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class AppointmentsTest : AppTest() {

    /**
     * Assigned only by openBookings. Every helper below reads it, so calling one before
     * openBookings throws UninitializedPropertyAccessException.
     */
    private lateinit var dash: DashActivity


    @Test
    fun serviceBookingsShowTheButtonsOfTheirStateAndOpenTheCompany() {
        openBookings()
        // The tests below index rows by this order. Index 0 is the checked-in Swedish massage,
        // index 1 is the paid Haircut used by the cancel and reschedule tests, and index 2 is the
        // pay-at-service Manicure.
        assertEquals(listOf("Swedish massage", "Haircut", "Manicure", "Facial"), upcoming().getDataList().map { it.serviceName })
        // buttons returns only the Buttons that are shown, in layout order. Each list therefore
        // pins both which buttons a state shows and their order within the row.
        assertEquals(listOf("Done"), buttons(upcomingList(), 0))                                  // checked in
        assertEquals(listOf("Reschedule", "Cancel"), buttons(upcomingList(), 1))                  // paid
        assertEquals(listOf("Reschedule", "Cancel", "Make payment"), buttons(upcomingList(), 2))  // pay at the service
        assertEquals(listOf("Reschedule", "Cancel", "Make payment"), buttons(upcomingList(), 3))  // gateway not paid

        // The past tab is clicked inside the services fragment's view, and its list stays empty
        // until its data arrives, hence the wait.
        AppRobot.clickText(dash, dash.getString(R.string.action_past), services().view!!)
        AppRobot.waitUntil("the past bookings") { past().dataList.isNotEmpty() }
        assertEquals(listOf("Dental check-up", "Hot stone massage", "Hair colouring"), past().dataList.map { it.serviceName })
        assertEquals(listOf("Make payment", "Done"), buttons(pastList(), 0))                      // checked in, owes
        assertEquals(emptyList<String>(), buttons(pastList(), 1))                                 // cancelled

        // The id is read from the row before the tap. It is then compared with the
        // BusinessDetailId preference stored by tapping the service name. getInt falls back to 0
        // when that key was never written.
        val company = upcoming().getDataList()[1].businessDetailId
        press(upcomingList(), 1, R.id.txtSeviceName)
        AppRobot.waitUntil("the company page") { AppRobot.fragment(dash) is CompanyDetailFragment }
        assertEquals(company, PreferencesHelper.getInt("BusinessDetailId", 0))
    }

    @Test
    fun makePaymentOnARowLeadsToCheckout() {
        openBookings()
        press(upcomingList(), 2, R.id.btnMakePayment)
        // dialogTexts()[0] is the first text of the latest dialog, the confirmation message shown
        // before any payment step.
        assertEquals(dash.getString(R.string.message_booking_payment), dialogTexts()[0])
        dialogClick(dash.getString(R.string.action_yes))
        AppRobot.waitUntil("checkout") { AppRobot.fragment(dash) is MakePaymentFragment }
    }

    @Test
    fun cancelShowsTheFeeAsksForAReasonAndCancelsOnTheServer() {
        openBookings()
        press(upcomingList(), 1, R.id.btnCancel)
        assertEquals(dash.getString(R.string.message_cancel_booking), dialogTexts()[0])
        dialogClick(dash.getString(R.string.action_yes))
        // After Yes, the cancel form sits in bookingContainer. The cast throws if any other
        // fragment is there.
        val cancel = AppRobot.fragment(dash, R.id.bookingContainer) as CancelBookingFragment
        // The paid booking at row 1 is shown with a zero cancellation fee.
        assertEquals("0 Rials", cancel.view!!.findViewById<EditText>(R.id.edtCancellationFees).text.toString())

        // The first press has an empty reason and must be refused with the invalid-reason prompt.
        click(cancel.view!!.findViewById<View>(R.id.btnCancel))
        assertEquals(dash.getString(R.string.prompt_invalid_cancellation_reason), AppRobot.message(dash))

        cancel.view!!.findViewById<EditText>(R.id.edtCancellationReason).setText("Feeling unwell")
        click(cancel.view!!.findViewById<View>(R.id.btnCancel))
        // Success shows as the Haircut row leaving the upcoming list. The message then carries the
        // refunded amount.
        AppRobot.waitUntil("the cancelled booking to leave the list") { upcoming().getDataList().none { it.serviceName == "Haircut" } }
        assertEquals("Your booking has been cancelled; 436,000 Rial refunded to your wallet", AppRobot.message(dash))
        AppRobot.clickText(dash, dash.getString(R.string.action_past), services().view!!)
        // The same booking must come back in the past list with status Cancelled.
        AppRobot.waitUntil("the cancelled booking in the past list") { past().dataList.any { it.serviceName == "Haircut" && it.bookingStatus == "Cancelled" } }
    }

    @Test
    fun rescheduleMovesTheBookingToTheChosenDateAndSlot() {
        val reschedule = openReschedule()
        // Picks a date a week ahead, moved on by one day when that date is a Friday, the day the
        // salon is closed in rescheduleChecksEachField. For example, if a week from now is a
        // Friday, day becomes the Saturday after it.
        val day = LocalDate.now().plusDays(7).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }
        AppRobot.pickDate(reschedule.view!!.findViewById(R.id.edtAppointmentDate), day)
        // The time-slot spinner has entries only once the free slots for the date have arrived.
        // Without them, Reschedule is refused, as rescheduleChecksEachField shows.
        AppRobot.waitUntil("the free slots") { reschedule.view!!.findViewById<Spinner>(R.id.spinnerTimeSlot).count > 0 }
        reschedule.view!!.findViewById<EditText>(R.id.edtRescheduleReason).setText("Travelling")
        // The spinner's selection is never changed, so the reschedule is sent with its default
        // slot, which the message below expects to start at 9:00.
        click(reschedule.view!!.findViewById<View>(R.id.btnReschedule))

        AppRobot.waitUntil("the booking at its new date") {
            // appointmentDate is epoch milliseconds. Reading it in UTC makes the day comparison
            // independent of the machine's time zone.
            upcoming().getDataList().any { it.serviceName == "Haircut" && Instant.ofEpochMilli(it.appointmentDate).atZone(ZoneOffset.UTC).toLocalDate() == day }
        }
        // LocalDate.toString gives a zero-padded year-month-day, so the expected message uses that
        // padded date with slashes in place of dashes.
        assertEquals("Your booking has been moved to ${day.toString().replace('-', '/')} at 9:00", AppRobot.message(dash))
        // The row shows the slot with unpadded minutes, "9:0 - 10:0", unlike the 9:00 in the
        // message.
        assertTrue(AppRobot.texts(dash).contains("9:0 - 10:0"))
    }

    @Test
    fun rescheduleChecksEachField() {
        val reschedule = openReschedule()
        // Each press comes after filling one more field. The order of the messages therefore pins
        // the order of the checks: reason, then date, then time slot.
        val button = reschedule.view!!.findViewById<View>(R.id.btnReschedule)
        click(button)
        assertEquals(dash.getString(R.string.error_invalid_reschedule_reason), AppRobot.message(dash))
        reschedule.view!!.findViewById<EditText>(R.id.edtRescheduleReason).setText("Travelling")
        click(button)
        assertEquals(dash.getString(R.string.error_invalid_new_appointment_date), AppRobot.message(dash))

        // Yesterday is accepted by the date field. The refusal shown here comes from the reply to
        // the slot request, hence the wait rather than a direct assert.
        AppRobot.pickDate(reschedule.view!!.findViewById(R.id.edtAppointmentDate), LocalDate.now().minusDays(1))
        AppRobot.waitUntil("the server's answer") { AppRobot.message(dash) == "Choose today or a later date" }
        // with(FRIDAY) moves within the Monday-to-Sunday week of the date a week ahead, so the
        // result is always 5 to 11 days after today. For example, a Sunday a week ahead steps back
        // 2 days, and a Monday steps forward 4.
        val friday = LocalDate.now().plusDays(7).with(DayOfWeek.FRIDAY)
        AppRobot.pickDate(reschedule.view!!.findViewById(R.id.edtAppointmentDate), friday)   // the salon is closed
        AppRobot.waitUntil("no free slots") { AppRobot.message(dash) == dash.getString(R.string.no_data_found) }
        // No slots were loaded for the Friday, so the time-slot check fails even though the reason
        // and date are set.
        click(button)
        assertEquals(dash.getString(R.string.error_invalid_time_slots), AppRobot.message(dash))
    }

    @Test
    fun reschedulePersianCalendarSendsTheChosenMonth() {
        // The language must be stored before openReschedule builds the screen, so that tapping the
        // date field opens the Persian picker looked up below.
        PreferencesHelper.putString("selectedLanguage", "fa")
        val reschedule = openReschedule()
        click(reschedule.view!!.findViewById<View>(R.id.edtAppointmentDate))
        // single() fails unless exactly one Persian picker is among the activity's fragments.
        val persian = dash.fragmentManager.fragments.filterIsInstance<PersianDatePickerDialog>().single()
        click((persian.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))   // today
        val today = LocalDate.now()
        // The field shows today as year/month/day with no zero padding; month 3, for instance,
        // appears as 3, not 03. This differs from the padded date in the reschedule message.
        assertEquals("${today.year}/${today.monthValue}/${today.dayOfMonth}",
                reschedule.view!!.findViewById<EditText>(R.id.edtAppointmentDate).text.toString())
    }

    @Test
    fun doneCompletesACheckedInBooking() {
        openBookings()
        // Row 0, the checked-in booking, is the only upcoming row with Done.
        press(upcomingList(), 0, R.id.btnDone)
        assertEquals(dash.getString(R.string.message_complete_booking), dialogTexts()[0])
        dialogClick(dash.getString(R.string.action_yes))
        AppRobot.waitUntil("the completed booking to leave the list") { upcoming().getDataList().none { it.serviceName == "Swedish massage" } }

        AppRobot.clickText(dash, dash.getString(R.string.action_past), services().view!!)
        AppRobot.waitUntil("the completed booking in the past list") { past().dataList.any { it.serviceName == "Swedish massage" && it.bookingStatus == "Completed" } }
        // The row is found by name, not index, because the completed massage has just joined the
        // past list and can shift positions.
        press(pastList(), past().dataList.indexOfFirst { it.serviceName == "Dental check-up" }, R.id.btnDone)
        dialogClick(dash.getString(R.string.action_yes))
        AppRobot.waitUntil("the past booking to leave the list") { past().dataList.none { it.serviceName == "Dental check-up" } }
        assertEquals("Thank you! Your booking is complete", AppRobot.message(dash))
    }

    @Test
    fun classBookingsShowUpcomingAndPast() {
        openBookings()
        // The Classes tab belongs to the bookings fragment itself, one level above the services
        // fragment, so the click is limited to its view.
        AppRobot.clickText(dash, dash.getString(R.string.classes), bookings().view!!)
        // child is applied level by level: bookings, then the classes fragment, then its upcoming
        // or past list fragment.
        val classes = bookings().child<EventAppointmentFragment>()
        val upcoming = classes.child<UpcomingEventFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the upcoming classes") { upcoming.adapter!!.itemCount > 0 }
        assertEquals(listOf("Morning Yoga", "Pilates Basics"), (upcoming.adapter as UpcomingEventsAdapter).dataList.map { it.className })
        // Only the second class row is checked. It shows Cancel and Make payment, with no
        // Reschedule.
        assertEquals(listOf("Cancel", "Make payment"), buttons(upcoming, 1))

        AppRobot.clickText(dash, dash.getString(R.string.action_past), classes.view!!)
        val past = classes.child<PastEventFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
        AppRobot.waitUntil("the past classes") { past.adapter!!.itemCount > 0 }
        // This adapter hands rows out through getDataModel, whose result needs a cast to the
        // response type before className can be read.
        assertEquals("Winter Meditation", ((past.adapter as PastEventsAppointmentAdapter).getDataModel(0) as PastEventsAppointmentResponseData).className)
    }

    @Test
    fun filterShowsOnlyTheMatchingBookings() {
        openBookings()
        val filter = openFilter()
        // All five fields are set, with a window from thirty days before today to thirty days
        // after.
        fillFilter(filter, from = LocalDate.now().minusDays(30), to = LocalDate.now().plusDays(30),
                company = "Aria Spa", service = "Hot stone massage", status = "Cancelled")
        AppRobot.clickText(dash, dash.getString(R.string.filter_booking_apply), filter)

        AppRobot.clickText(dash, dash.getString(R.string.action_past), services().view!!)
        // One filter applies to both tabs. The past list narrows to the single cancelled match,
        // and the upcoming list ends up empty.
        AppRobot.waitUntil("the filtered past list") { past().dataList.size == 1 }
        assertEquals("Hot stone massage", past().dataList[0].serviceName)
        AppRobot.waitUntil("the filtered upcoming list") { upcoming().getDataList().isEmpty() }
    }

    @Test
    fun filterChecksEachField() {
        openBookings()
        val filter = openFilter()
        val apply = dash.getString(R.string.filter_booking_apply)
        // Each press comes after one more field has been filled. fillFilter leaves null fields
        // untouched, so earlier values stay, and the messages walk through start date, end date,
        // company, service and status in that order.
        AppRobot.clickText(dash, apply, filter)
        assertEquals(dash.getString(R.string.error_invalid_start_date), AppRobot.message(dash))
        fillFilter(filter, from = LocalDate.now())
        AppRobot.clickText(dash, apply, filter)
        assertEquals(dash.getString(R.string.error_invalid_end_date), AppRobot.message(dash))
        fillFilter(filter, to = LocalDate.now())
        AppRobot.clickText(dash, apply, filter)
        assertEquals(dash.getString(R.string.error_invalid_company_name), AppRobot.message(dash))
        fillFilter(filter, company = "Rose Beauty Salon")
        AppRobot.clickText(dash, apply, filter)
        assertEquals(dash.getString(R.string.error_invalid_service_name), AppRobot.message(dash))
        fillFilter(filter, service = "Manicure")
        AppRobot.clickText(dash, apply, filter)
        assertEquals(dash.getString(R.string.error_invalid_status), AppRobot.message(dash))
    }

    // ---- the app's own screens, as a person reaches them ---------------------------------------

    /** Signs in, opens the drawer and its "Booking" item, and waits for the upcoming services. */
    private fun openBookings() {
        dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.booking))
        // Waiting for at least one upcoming row lets callers press rows 0 to 3 right after this
        // returns.
        AppRobot.waitUntil("the upcoming bookings") { AppRobot.fragment(dash) is BookingFragment && upcomingList().adapter!!.itemCount > 0 }
    }

    private fun openReschedule(): RescheduleBookingFragment {
        openBookings()
        // Row 1 is the paid Haircut booking, which offers Reschedule.
        press(upcomingList(), 1, R.id.btnReschedule)
        assertEquals(dash.getString(R.string.message_reschedule_booking), dialogTexts()[0])
        dialogClick(dash.getString(R.string.action_yes))
        return AppRobot.fragment(dash, R.id.bookingContainer) as RescheduleBookingFragment
    }

    private fun openFilter(): View {
        AppRobot.click(dash, R.id.filter)
        // The filter opens as a dialog. Its decor view, taken from Robolectric's latest dialog, is
        // the root for every lookup in it.
        val filter = ShadowDialog.getLatestDialog().window!!.decorView
        // More than one company entry means names have arrived beyond the spinner's first row.
        AppRobot.waitUntil("the company names") { filter.findViewById<Spinner>(R.id.spinnerCompanyName).count > 1 }
        return filter
    }

    private fun fillFilter(filter: View, from: LocalDate? = null, to: LocalDate? = null, company: String? = null,
                           service: String? = null, status: String? = null) {
        if (from != null) AppRobot.pickDate(filter.findViewById(R.id.edtFromDate), from)
        if (to != null) AppRobot.pickDate(filter.findViewById(R.id.edtToDate), to)
        if (company != null) select(filter.findViewById(R.id.spinnerCompanyName), company)
        // The service list is waited for after a company is chosen because select throws
        // NoSuchElementException when no row shows the text.
        if (company != null) AppRobot.waitUntil("the service names") { filter.findViewById<Spinner>(R.id.spinnerServiceName).count > 1 }
        if (service != null) select(filter.findViewById(R.id.spinnerServiceName), service)
        if (status != null) select(filter.findViewById(R.id.spinnerStatus), status)
    }

    /**
     * Each call resolves the chain again from the current fragment, so lists read after a tab
     * switch are the ones now shown. The cast throws if the current fragment is not the
     * BookingFragment.
     */
    private fun bookings() = AppRobot.fragment(dash) as BookingFragment
    private fun services() = bookings().child<ServiceAppointmentFragment>()
    private fun upcomingList() = services().child<UpcomingBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
    private fun pastList() = services().child<PastBookingFragment>().view!!.findViewById<RecyclerView>(R.id.recycler)
    private fun upcoming() = upcomingList().adapter as UpcomingBookingAdapter
    private fun past() = pastList().adapter as PastBookingAdapter

    // ---- touches ------------------------------------------------------------------------------

    private fun click(view: View) {
        view.performClick()
        // idle lets work posted by the click run, so the next assertion sees its effects.
        AppRobot.idle()
    }

    private fun press(list: RecyclerView, position: Int, id: Int) {
        // The id must belong to a view inside the row at position. findViewById returns null
        // otherwise and the click throws.
        AppRobot.row(list, position).findViewById<View>(id).performClick()
        AppRobot.idle()
    }

    private fun buttons(list: RecyclerView, position: Int) =
            AppRobot.shownViews(AppRobot.row(list, position)).filterIsInstance<Button>().map { it.text.toString() }

    private fun dialogTexts() = AppRobot.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun dialogClick(text: String) = AppRobot.clickText(dash, text, ShadowDialog.getLatestDialog().window!!.decorView)

    /** Chooses the row of [spinner] that shows [text]. */
    private fun select(spinner: Spinner, text: String) {
        // getView builds a fresh row for each position only to read its text, and the cast expects
        // rows to be TextViews. first throws when no row matches.
        val position = (0 until spinner.count).first { (spinner.adapter.getView(it, null, spinner) as TextView).text.toString() == text }
        // false selects without animation. idle then runs the selection listener.
        spinner.setSelection(position, false)
        AppRobot.idle()
    }
}
