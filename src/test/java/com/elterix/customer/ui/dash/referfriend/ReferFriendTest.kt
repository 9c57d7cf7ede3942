package com.elterix.customer.ui.dash.referfriend

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReferFriendTest : AppTest() {

    @Test
    fun codeIsShownAndShared() {
        val dash = AppRobot.signIn()
        AppRobot.shownViews(AppRobot.view(dash, R.id.toolbarId)).first { it is ImageButton }.performClick()
        AppRobot.idle()
        val row = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == "Refer a friend" && it.parent is LinearLayout }
        (row.parent as View).performClick()
        AppRobot.waitUntil("the code") { "DEMO1001" in AppRobot.texts(dash) }

        AppRobot.click(dash, R.id.btnReferFriend)
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Use my code DEMO1001 when you sign up") && text.endsWith("use my referral code DEMO1001 when you sign up."))
    }
}
