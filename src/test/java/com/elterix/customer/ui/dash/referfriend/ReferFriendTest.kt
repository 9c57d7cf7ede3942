/*
 * Signs in, opens the refer-a-friend screen from the drawer and waits for the code DEMO1001. It
 * then taps the share button and checks that the started activity is a chooser wrapping a send
 * intent whose text carries that code.
 */
package com.elterix.customer.ui.dash.referfriend

import android.content.Intent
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
        AppRobot.openDrawerItem(dash, "Refer a friend")
        AppRobot.waitUntil("the code") { "DEMO1001" in AppRobot.texts(dash) }

        AppRobot.click(dash, R.id.btnReferFriend)
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text doubles as the failure message, and only its opening and closing
        // sentences are pinned, so the middle may differ.
        assertTrue(text, text.startsWith("Use my code DEMO1001 when you sign up") && text.endsWith("use my referral code DEMO1001 when you sign up."))
    }
}
