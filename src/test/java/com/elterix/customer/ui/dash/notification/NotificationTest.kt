package com.elterix.customer.ui.dash.notification

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationTest : AppTest() {

    @Test
    fun notificationsAreListedNewestFirst() {
        val dash = AppRobot.signIn()
        AppRobot.shownViews(AppRobot.view(dash, R.id.toolbarId)).first { it is ImageButton }.performClick()
        AppRobot.idle()
        val row = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == "Notifications" && it.parent is LinearLayout }
        (row.parent as View).performClick()
        AppRobot.waitUntil("the notifications") { AppRobot.texts(dash).any { it.startsWith("Welcome!") } }
        val shown = AppRobot.texts(dash)
        val reminder = shown.indexOfFirst { it.startsWith("Reminder: your Haircut at Rose Beauty Salon") }
        val welcome = shown.indexOfFirst { it.startsWith("Welcome! Book your first appointment") }
        assertTrue(shown.toString(), reminder in 0 until welcome)
    }
}
