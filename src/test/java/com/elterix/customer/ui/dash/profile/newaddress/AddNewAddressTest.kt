/*
 * Opens the new-address form from the profile's edit icon. It checks that a saved address comes
 * back on the profile, and it checks the message for each missing or wrong field, in the order the
 * form tests them. Spinners are driven by position, found from the label each adapter row shows.
 */
package com.elterix.customer.ui.dash.profile.newaddress

import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AddNewAddressTest : AppTest() {

    @Test
    fun savedAddressShowsOnProfile() {
        val dash = openAddress()
        AppRobot.type(dash, R.id.edtStreetAddress, "No. 7, Zand Blvd.")
        choose(dash, R.id.spinnerProvince, "Fars")
        choose(dash, R.id.spinnerCities, "Shiraz")
        AppRobot.type(dash, R.id.edtPostalCode, "7134567891")
        AppRobot.click(dash, R.id.btnAddNewAdd)
        // Saving returns to the profile, where the new address starts with the province and city.
        AppRobot.waitUntil("the profile") { AppRobot.fragment(dash) is ProfileFragment && AppRobot.texts(dash).any { it.startsWith("Fars, Shiraz") } }
        assertEquals("Your address has been saved", AppRobot.message(dash))
        assertTrue(AppRobot.texts(dash).any { "No. 7, Zand Blvd." in it && "7134567891" in it })
    }

    @Test
    fun eachMissingFieldShowsItsMessage() {
        val dash = openAddress()
        // The first entry is the prompt, followed by the three provinces, which is the count of 4
        // that openAddress waits for.
        assertEquals(listOf("Select state", "Tehran", "Isfahan", "Fars"), labels(dash, R.id.spinnerProvince))
        AppRobot.click(dash, R.id.btnAddNewAdd)
        // The street check is reported at once; the later checks are awaited with waitForMessage.
        assertEquals("Please enter a street address", AppRobot.message(dash))
        AppRobot.type(dash, R.id.edtStreetAddress, "No. 7, Zand Blvd.")
        AppRobot.click(dash, R.id.btnAddNewAdd)
        AppRobot.waitForMessage(dash, "Please select a state")
        choose(dash, R.id.spinnerProvince, "Isfahan")
        // Choosing Isfahan fills the city spinner with that province's cities, after their own
        // prompt.
        assertEquals(listOf("Select city", "Isfahan", "Kashan", "Najafabad"), labels(dash, R.id.spinnerCities))
        AppRobot.click(dash, R.id.btnAddNewAdd)
        AppRobot.waitForMessage(dash, "Please select a city")
        choose(dash, R.id.spinnerCities, "Kashan")
        AppRobot.click(dash, R.id.btnAddNewAdd)
        AppRobot.waitForMessage(dash, "Please enter a postal code")
        AppRobot.type(dash, R.id.edtPostalCode, "12")
        AppRobot.click(dash, R.id.btnAddNewAdd)
        AppRobot.waitForMessage(dash, "Enter a valid postal code")
        assertTrue(AppRobot.fragment(dash) is AddNewAddressFragment)
    }

    private fun labels(dash: DashActivity, spinnerId: Int): List<String> {
        val spinner = AppRobot.view<Spinner>(dash, spinnerId)
        // Each row is built by the adapter with no view to reuse. Its text comes from the row's
        // first child, which must be a TextView inside a ViewGroup.
        return (0 until spinner.count).map { ((spinner.adapter.getView(it, null, spinner) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun choose(dash: DashActivity, spinnerId: Int, label: String) {
        // The index is the label's position in labels, so the prompt counts as position 0; false
        // skips the animation.
        AppRobot.view<Spinner>(dash, spinnerId).setSelection(labels(dash, spinnerId).indexOf(label), false)
        // The pause after a choice lets a province's cities fill in before the city spinner is
        // read or set.
        AppRobot.idle(800)
    }

    private fun openAddress(): DashActivity {
        val dash = AppRobot.openProfile()
        AppRobot.click(dash, R.id.ivEdit)
        AppRobot.waitUntil("the provinces") { AppRobot.view<Spinner>(dash, R.id.spinnerProvince).count == 4 }
        return dash
    }
}
