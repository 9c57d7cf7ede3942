/*
 * Walks the service booking form step by step: the count and repeat spinners, then staff, date and
 * a time slot, then the summary with its coupon field, and finally checkout. Every test begins
 * with openBooking or signIn, which sets dash, the activity all helpers read. Prices are checked
 * as the formatted totals the summary shows. Rejected input is checked through messageOf, which
 * clears recorded toasts, runs one action and returns the message the app then shows. A day a week
 * ahead, moved off Friday, is used wherever the server must offer slots.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ServiceBookingTest : AppTest() {

    private lateinit var dash: DashActivity

    /** A day next week on which the salon is open (it closes on Fridays). */
    private val day = LocalDate.now().plusDays(7).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }

    @Test
    fun bookAServiceInThreeStepsAndOpenCheckout() {
        openBooking("Haircut")
        // The first form names the company that offers the service.
        assertEquals("Rose Beauty Salon", text(R.id.txtCompanyValue))
        select(R.id.spinnerNoOfCustomer, 1)     // 2 customers
        select(R.id.spinnerRepeatsTypes, 2)     // weekly
        select(R.id.spinnerNoOfRepeats, 0)      // twice
        AppRobot.click(dash, R.id.btnNext)

        // The staff spinner's first entry is not a provider, since choosing it is refused later,
        // so the test waits until a real one is loaded at position 1.
        AppRobot.waitUntil("the staff") { spinner(R.id.spinnerStaff).count > 1 }
        select(R.id.spinnerStaff, 1)
        pickDate(day)
        // The date field shows the picked day as yyyy/MM/dd.
        assertEquals(day.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), text(R.id.txtSelectDateValue))
        AppRobot.click(dash, R.id.btnCheckAvailability)
        AppRobot.waitUntil("the free slots") { slots().childCount > 0 }
        // Two customers take two one-hour blocks, so the first slot spans 9 to 11.
        assertEquals("9:0 - 11:0", slotText(0))  // an hour for each customer
        tapSlot(0)
        AppRobot.click(dash, R.id.btnPayNow)

        // (400,000 + 9% tax) x 2 customers x 2 repeats, then 10% off with the coupon
        assertEquals("1,744,000 Rials", text(R.id.txtTotalPayableValue))
        AppRobot.type(dash, R.id.edtDiscountCode, "WELCOME10")
        AppRobot.click(dash, R.id.btnApply)
        // The coupon takes 10% off: 1,744,000 less 174,400 gives 1,569,600, and the test waits for
        // the label to show it.
        AppRobot.waitUntil("the discounted total") { text(R.id.txtTotalPayableValue) == "1,569,600 Rials" }
        AppRobot.click(dash, R.id.btnMakePayment)
        AppRobot.waitUntil("checkout") { AppRobot.fragment(dash) is MakePaymentFragment }
        // Checkout receives the discounted amount, not the 1,744,000 from before the coupon.
        assertEquals("1,569,600 Rials", text(R.id.txtAmountToBePaidValue))
    }

    @Test
    fun eachStepChecksItsInput() {
        openBooking("Haircut")
        // Next is tapped with the default choices, so the later total is for one customer and one
        // repeat.
        AppRobot.click(dash, R.id.btnNext)
        AppRobot.waitUntil("the staff") { spinner(R.id.spinnerStaff).count > 1 }
        // With the staff spinner still on its first entry, availability is refused before any date
        // is checked.
        assertEquals(dash.getString(R.string.error_invalid_service_provider), messageOf { AppRobot.click(dash, R.id.btnCheckAvailability) })
        select(R.id.spinnerStaff, 1)
        assertEquals(dash.getString(R.string.error_invalid_date), messageOf { AppRobot.click(dash, R.id.btnCheckAvailability) })
        // Yesterday passes the form's own checks; the refusal below comes from the server's
        // answer, so the test waits for it instead of reading at once.
        pickDate(LocalDate.now().minusDays(1))
        AppRobot.click(dash, R.id.btnCheckAvailability)
        AppRobot.waitUntil("the server's answer") { AppRobot.message(dash) == "Choose today or a later date" }

        pickDate(day)
        AppRobot.click(dash, R.id.btnCheckAvailability)
        AppRobot.waitUntil("the free slots") { slots().childCount > 0 }
        tapSlot(0)
        // Going back to the first staff entry after a slot is chosen still blocks Pay Now, so the
        // provider check repeats at the last step.
        select(R.id.spinnerStaff, 0)
        assertEquals(dash.getString(R.string.error_invalid_service_provider), messageOf { AppRobot.click(dash, R.id.btnPayNow) })
        select(R.id.spinnerStaff, 1)
        AppRobot.click(dash, R.id.btnPayNow)

        // One customer and one repeat: 400,000 plus 9% tax is 436,000.
        assertEquals("436,000 Rials", text(R.id.txtTotalPayableValue))
        // Apply with the code field left empty is refused.
        assertEquals(dash.getString(R.string.error_invalid_coupon_code), messageOf { AppRobot.click(dash, R.id.btnApply) })
    }

    @Test
    fun persianCalendarFillsTheGregorianDate() {
        // The language is stored before signing in so the screens open in Persian and the date
        // field uses the Persian picker.
        PreferencesHelper.putString("selectedLanguage", "fa")
        openBooking("Haircut")
        AppRobot.click(dash, R.id.btnNext)
        // The positive button of the picker this opens is pressed without moving off today.
        AppRobot.click(dash, R.id.txtSelectDateValue)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()   // today
        AppRobot.idle()
        // Even with the Persian picker, the field holds the Gregorian date as yyyy/MM/dd.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), text(R.id.txtSelectDateValue))
    }

    @Test
    fun promotionBookingHidesTheRepeats() {
        dash = AppRobot.signIn()
        AppRobot.click(dash, R.id.promotion)
        AppRobot.waitUntil("the promotions") { AppRobot.shownViews(dash.window.decorView).any { it.id == R.id.btnAddToCart } }
        // A promotion's Add to cart button opens the same form, but with the repeat spinner gone
        // and the customer count still offered.
        AppRobot.shownViews(dash.window.decorView).first { it.id == R.id.btnAddToCart }.performClick()
        AppRobot.idle()
        assertEquals(View.GONE, AppRobot.view<View>(dash, R.id.spinnerRepeatsTypes).visibility)
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.spinnerNoOfCustomer).visibility)
    }

    /** From the start: signs in, opens Rose Beauty Salon's services and taps "Book" on [service]. */
    private fun openBooking(service: String) {
        // signIn returns the activity all helpers use, so it must come first.
        dash = AppRobot.signIn()
        AppRobot.openCompany(dash, "Rose Beauty Salon")
        AppRobot.clickText(dash, dash.getString(R.string.services))
        AppRobot.waitUntil("the services") { AppRobot.texts(dash).contains(service) }
        AppRobot.clickInRow(dash, service, R.id.btnBook)
    }

    private fun text(id: Int) = AppRobot.view<TextView>(dash, id).text.toString()
    private fun spinner(id: Int) = AppRobot.view<Spinner>(dash, id)
    private fun slots() = AppRobot.view<RecyclerView>(dash, R.id.recyclerTimeSlot)
    /**
     * getChildAt counts rows laid out on screen, not adapter positions, so position 0 is the first
     * visible slot.
     */
    private fun slotText(position: Int) = slots().getChildAt(position).findViewById<TextView>(R.id.txtTimeSlot).text.toString()

    private fun select(id: Int, position: Int) {
        spinner(id).setSelection(position)
        // Idling lets the spinner's listener run before the next step reads the form.
        AppRobot.idle()
    }

    private fun tapSlot(position: Int) {
        // The click goes to the slot's text view inside the row, not to the row itself.
        slots().getChildAt(position).findViewById<View>(R.id.txtTimeSlot).performClick()
        AppRobot.idle()
    }

    /** Taps the date field and sets [date] in the Gregorian picker it opens. */
    private fun pickDate(date: LocalDate) = AppRobot.pickDate(AppRobot.view(dash, R.id.txtSelectDateValue), date)

    /** The message the app shows for [action]. */
    private fun messageOf(action: () -> Unit): String? {
        // Toasts from earlier steps are cleared so only one raised by action can be returned.
        ShadowToast.reset()
        action()
        return AppRobot.message(dash)
    }
}
