/*
 * Follows the transaction history after sign-in. It checks the balance and the Haircut debit row,
 * then scrolls to the last row to find the wallet top-up credit. Finally it taps add-balance,
 * which must open the add-money screen and store RequestForAddMoney under PaymentRequestFor.
 */
package com.elterix.customer.ui.dash.transaction

import android.support.v7.widget.RecyclerView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomerTransactionTest : AppTest() {

    @Test
    fun historyListsBookingDebitsAndTopUpOpensAddMoney() {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, "Transaction history")
        AppRobot.waitUntil("the transactions") { "Haircut" in AppRobot.texts(dash) }
        val shown = AppRobot.texts(dash)
        // The balance is taken as the text right after its label; if the label were absent,
        // indexOf would give -1 and the first text would be compared instead.
        assertEquals("2,000,000", shown[shown.indexOf("Available balance") + 1])
        assertTrue(shown.containsAll(listOf("Haircut", "436,000", "Debit", "Completed")))

        val list = AppRobot.view<RecyclerView>(dash, R.id.recycler)
        // RecyclerView binds only rows near the visible window, so the list is scrolled to its
        // last item and idle is called before the credit row's texts are read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRobot.idle()
        assertTrue(AppRobot.texts(dash).containsAll(listOf("Wallet top-up", "Credit")))

        AppRobot.click(dash, R.id.fabAddBalance)
        assertTrue(AppRobot.fragment(dash) is AddMoneyFragment)
        assertEquals("RequestForAddMoney", PreferencesHelper.getString("PaymentRequestFor", ""))
    }
}
