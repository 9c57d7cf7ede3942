/*
 * Signs in, opens the drawer's notifications and checks, by their positions in the shown texts,
 * that the reminder is listed before the welcome message.
 */
package com.elterix.customer.ui.dash.notification

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationTest : AppTest() {

    @Test
    fun notificationsAreListedNewestFirst() {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, "Notifications")
        AppRobot.waitUntil("the notifications") { AppRobot.texts(dash).any { it.startsWith("Welcome!") } }
        val shown = AppRobot.texts(dash)
        val reminder = shown.indexOfFirst { it.startsWith("Reminder: your Haircut at Rose Beauty Salon") }
        val welcome = shown.indexOfFirst { it.startsWith("Welcome! Book your first appointment") }
        // indexOfFirst gives -1 for a missing text, so the range check fails if either text is
        // absent; reminder 0 and welcome 1 passes, and the reverse order does not.
        assertTrue(shown.toString(), reminder in 0 until welcome)
    }
}
