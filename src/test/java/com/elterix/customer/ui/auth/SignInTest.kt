package com.elterix.customer.ui.auth

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.ui.dash.DashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {

    @Test
    fun launchWithoutStoredUserOpensSignIn() {
        assertTrue(AppRobot.launch() is AuthActivity)
    }

    @Test
    fun rightPasswordOpensDashboard() {
        val dash = AppRobot.signIn()
        assertTrue(dash is DashActivity)
    }
}
