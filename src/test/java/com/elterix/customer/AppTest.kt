package com.elterix.customer

import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Base of the app's tests: Robolectric, a phone-sized screen, and the API stand-in with fresh seed data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
abstract class AppTest {

    @Before
    fun resetServer() {
        AppRobot.startServer()
    }

    @After
    fun finishActivities() {
        AppRobot.finishAll()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRobot.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            api.ApiServer.stop()
        }
    }
}
