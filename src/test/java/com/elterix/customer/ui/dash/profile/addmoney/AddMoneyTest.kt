/*
 * Opens the wallet top-up from the profile's add-balance link and checks two paths. One is a plain
 * top-up taken through checkout to the gateway. The other is the amount checks, including the
 * shortfall rule when a wallet booking is waiting on the top-up. The waiting booking is set up by
 * writing the two preference values that checkout leaves, then asking DashObserver to refresh the
 * top-up screen.
 */
package com.elterix.customer.ui.dash.profile.addmoney

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BookingRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddMoneyTest : AppTest() {

    @Test
    fun topUpGoesToTheGateway() {
        val dash = openAddMoney()
        // With no booking waiting, the required-amount line stays hidden.
        assertEquals(View.GONE, AppRobot.view<View>(dash, R.id.RequiredAmount).visibility)
        AppRobot.click(dash, R.id.btn10lRsl)
        AppRobot.click(dash, R.id.btnAddMoney)
        AppRobot.waitUntil("checkout") { AppRobot.fragment(dash) is MakePaymentFragment && "Payment gateway" in AppRobot.texts(dash) }
        assertTrue("1,000,000 Rials" in AppRobot.texts(dash))
        // single fails unless exactly one payment-method radio button is shown.
        AppRobot.shownViews(AppRobot.view(dash, R.id.recyclerPaymentMethod)).filterIsInstance<RadioButton>().single().performClick()
        AppRobot.click(dash, R.id.btnBook)
        val gateway = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        // Amount is the chosen 1,000,000 without separators, the same value shown as 1,000,000
        // Rials at checkout.
        assertEquals("1000000", gateway.data!!.getQueryParameter("Amount"))
        assertEquals("1", gateway.data!!.getQueryParameter("ResNum"))
        assertTrue(Uri.parse(gateway.data!!.getQueryParameter("RedirectURL")).path!!.endsWith("/VerifyWalletTransaction"))
        // Once the gateway has been opened with an ACTION_VIEW intent, the dashboard goes back to
        // the home company screen.
        AppRobot.waitUntil("home") { AppRobot.fragment(dash) is CompanyFragment }
    }

    @Test
    fun amountChecks() {
        val dash = openAddMoney()
        AppRobot.click(dash, R.id.btnAddMoney)
        // An empty amount is reported at once, with no wait.
        assertEquals("Please enter a valid amount", AppRobot.message(dash))
        AppRobot.type(dash, R.id.edtCreditAmount, "1499")
        AppRobot.click(dash, R.id.btnAddMoney)
        // 1499 is one below the 1500 minimum, so it is refused and the top-up screen stays.
        AppRobot.waitUntil("the minimum") { AppRobot.message(dash) == "Please add at least 1500 Rials" }
        assertTrue(AppRobot.fragment(dash) is AddMoneyFragment)

        // A wallet booking of 5,000,000 Rials that the 2,000,000 balance cannot cover, as the checkout leaves it.
        PreferencesHelper.putString("PaymentRequestFor", "RequestForAddMoneyAndBookService")
        PreferencesHelper.putString("add_booking_service_data", Gson().toJson(BookingRequestData(paidAmountByCustomer = 5_000_000)))
        // Calling notifyDash with the fragment's name makes the shown top-up screen pick up the
        // stored booking, as the required amount shown next bears out.
        DashObserver.instance!!.notifyDash("AddMoneyFragment")
        AppRobot.idle()
        assertEquals("5000000 Rials", AppRobot.view<TextView>(dash, R.id.RequiredAmount).text.toString())
        AppRobot.click(dash, R.id.btn20lRsl)
        AppRobot.click(dash, R.id.btnAddMoney)
        // The smallest accepted top-up is the 5,000,000 needed minus the 2,000,000 balance, which
        // is 3,000,000. The amount from btn20lRsl is refused, and the one from btn30lRsl goes on
        // to checkout.
        AppRobot.waitUntil("the shortfall") { AppRobot.message(dash) == "Please add at least 3000000 Rials" }
        AppRobot.click(dash, R.id.btn30lRsl)
        AppRobot.click(dash, R.id.btnAddMoney)
        AppRobot.waitUntil("checkout") { AppRobot.fragment(dash) is MakePaymentFragment }
    }

    private fun openAddMoney(): DashActivity {
        val dash = AppRobot.openProfile()
        AppRobot.click(dash, R.id.txtAddBalance)
        assertTrue(AppRobot.fragment(dash) is AddMoneyFragment)
        return dash
    }
}
