/*
 * Tests the change-password form reached from the profile menu. fill types all three fields,
 * expect presses Save and waits for one message, and each step changes a single input. A
 * successful change returns to the profile, and after logging out, a sign-in with the new password
 * must reach the dash activity.
 */
package com.elterix.customer.ui.dash.changepassword

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.profile.ProfileFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordTest : AppTest() {

    @Test
    fun newPasswordIsStoredAndSignsIn() {
        val dash = openChangePassword()
        // Passw0rd! is accepted here as the current password.
        fill(dash, "Passw0rd!", "N3wSecret", "N3wSecret")
        AppRobot.click(dash, R.id.btnSave)
        AppRobot.waitUntil("the confirmation") { AppRobot.message(dash) == "Your password has been changed" }
        assertTrue(AppRobot.fragment(dash) is ProfileFragment)

        AppRobot.openDrawerItem(dash, "Logout")
        assertTrue(AppRobot.signIn(password = "N3wSecret") is DashActivity)
    }

    @Test
    fun eachCheckShowsItsMessage() {
        val dash = openChangePassword()
        // The first Save is pressed with all three fields still empty.
        expect(dash, "Please enter the old password")
        fill(dash, "Passw0rd!", "", "")
        expect(dash, "Please enter a new password")
        fill(dash, "Passw0rd!", "N3wSecret", "")
        expect(dash, "Please confirm the new password")
        // The confirmation differs only in the case of its last letter, so the match must be
        // case-sensitive.
        fill(dash, "Passw0rd!", "N3wSecret", "N3wSecreT")
        expect(dash, "The passwords do not match")
        fill(dash, "WrongOld1", "N3wSecret", "N3wSecret")
        expect(dash, "The old password is not correct")
        // None of the refused attempts leaves the form.
        assertTrue(AppRobot.fragment(dash) is ChangePasswordFragment)
    }

    private fun expect(dash: DashActivity, message: String) {
        AppRobot.click(dash, R.id.btnSave)
        AppRobot.waitForMessage(dash, message)
    }

    private fun fill(dash: DashActivity, old: String, new: String, confirm: String) {
        AppRobot.type(dash, R.id.edtCurrentPassword, old)
        AppRobot.type(dash, R.id.edtNewPassword, new)
        AppRobot.type(dash, R.id.edtConfirmPassword, confirm)
    }

    private fun openChangePassword(): DashActivity {
        val dash = AppRobot.openProfile()
        AppRobot.menu(dash, R.id.menuChangePassword)
        assertTrue(AppRobot.fragment(dash) is ChangePasswordFragment)
        return dash
    }
}
