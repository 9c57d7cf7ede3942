/*
 * Signs in and opens the drawer's orders screen, then waits until two known products are listed.
 * It then picks the transaction history from the options menu and checks that its fragment has
 * replaced the orders.
 */
package com.elterix.customer.ui.dash.orders

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.transaction.CustomerTransactionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OrdersTest : AppTest() {

    /** J38: the drawer's "My orders" lists the stand-in's orders; its menu opens the transaction history. */
    @Test
    fun myOrdersListAndTransactionHistory() {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.my_order))
        assertTrue(AppRobot.fragment(dash) is OrdersFragment)
        // Each name is read through a fresh texts call, so the wait ends only once both rows are
        // on screen.
        AppRobot.waitUntil("the orders") { "Argan Hair Shampoo" in AppRobot.texts(dash) && "Dumbbell Set" in AppRobot.texts(dash) }
        shadowOf(dash).clickMenuItem(R.id.transactionHistory)
        AppRobot.idle()
        assertTrue(AppRobot.fragment(dash) is CustomerTransactionFragment)
    }
}
