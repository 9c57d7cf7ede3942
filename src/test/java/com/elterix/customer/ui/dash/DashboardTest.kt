/*
 * Tests the dashboard after sign-in: the drawer and its screens, the bottom navigation, the
 * location prompts, the companies list with its balance refresh, search and category filter, and
 * the map. Tests drive the UI through AppRobot and read results from views, adapters and the
 * stored user in preferences, which storedUser parses with Gson. companies and categories read the
 * adapter of the current list and give null or an empty list while another screen is shown, so
 * waitUntil can poll them until a screen has loaded.
 */
package com.elterix.customer.ui.dash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.binding.FilterCategory
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.appointments.BookingFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.home.company.CompanyAdapter
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import com.elterix.customer.ui.dash.home.filter.CompanyFilterAdapter
import com.elterix.customer.ui.dash.map.MapFragment
import com.elterix.customer.ui.dash.notification.NotificationFragment
import com.elterix.customer.ui.dash.profile.ProfileFragment
import com.elterix.customer.ui.dash.promotion.PromotionFragment
import com.elterix.customer.ui.dash.referfriend.ReferFriendFragment
import com.elterix.customer.ui.dash.support.SupportFragment
import com.elterix.customer.ui.dash.transaction.CustomerTransactionFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class DashboardTest : AppTest() {

    /**
     * These are the companies the unfiltered list must show, in this order; search and filter
     * results are checked against subsets of it.
     */
    private val seedCompanies = listOf("Rose Beauty Salon", "Aria Spa", "Pars Fitness Club", "Sina Dental Clinic")

    @Test
    fun drawerShowsUserAndOpensEachScreen() {
        val dash = AppRobot.signIn()
        // The drawer header must show the signed-in demo user's name and email.
        assertEquals("Demo User", dash.sNavigationDrawer!!.userNameTextView().text.toString())
        assertEquals(AppRobot.DEMO_EMAIL, dash.sNavigationDrawer!!.emailIdTextView().text.toString())
        val screens = listOf(R.string.profile to ProfileFragment::class.java, R.string.booking to BookingFragment::class.java,
                R.string.title_transaction_history to CustomerTransactionFragment::class.java,
                R.string.refer_friend to ReferFriendFragment::class.java, R.string.notification to NotificationFragment::class.java,
                R.string.support to SupportFragment::class.java, R.string.home to CompanyFragment::class.java)
        // The drawer is opened again for each entry because picking a screen closes it; each pick
        // must put the matching fragment class in place.
        for ((title, screen) in screens) {
            AppRobot.openDrawer(dash)
            // panelLeft is the panel's x position on screen, so 0 means the drawer slides in from
            // the left edge.
            assertEquals("drawer opens from the left", 0, panelLeft(dash))
            AppRobot.clickText(dash, dash.getString(title), AppRobot.drawerPanel(dash))
            AppRobot.idle(800)
            assertEquals(screen, AppRobot.fragment(dash)!!.javaClass)
        }
        // Storing Persian as the chosen language makes the next opening put the panel on the
        // right, giving a positive x.
        PreferencesHelper.putString("selectedLanguage", "fa")
        AppRobot.openDrawer(dash)
        assertTrue("drawer opens from the right in Persian", panelLeft(dash) > 0)
    }

    @Test
    fun bottomNavigationOpensPromotionMapAndHome() {
        // Location permission is granted up front so that opening the map does not stop on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dash = AppRobot.signIn()
        for ((item, screen) in listOf(R.id.promotion to PromotionFragment::class.java, R.id.map to MapFragment::class.java,
                R.id.home to CompanyFragment::class.java)) {
            bottomNavigation(dash, item)
            assertEquals(screen, AppRobot.fragment(dash)!!.javaClass)
        }
    }

    @Test
    fun gpsOffPromptsForSettingsAndCancelClosesDashboard() {
        // With GPS off, signing in must show the enable-location prompt; its positive button opens
        // the system location settings.
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val dash = AppRobot.signIn()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Enable Location", shadowOf(prompt).title.toString())
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRobot.idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(dash).nextStartedActivity.action)
        // Opening the map prompts again, and declining this time must close the dashboard.
        bottomNavigation(dash, R.id.map)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRobot.idle()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun companiesListRefreshesBalanceSearchesAndOpensCompany() {
        val dash = AppRobot.signIn()
        // The stored balance is reset to 0, so the wait below can only succeed once the list
        // screen writes the server's balance back.
        PreferencesHelper.putString("user", Gson().toJson(storedUser().apply { walletAmount = 0.0 }))
        bottomNavigation(dash, R.id.home)
        AppRobot.waitUntil("the wallet balance stored") { storedUser().walletAmount == 2_000_000.0 }
        assertEquals(seedCompanies, companies(dash))
        AppRobot.type(dash, R.id.edtSearchBy, "SPA")
        // The search ignores case: "SPA" must leave just one company.
        AppRobot.waitUntil("the search result") { companies(dash) == listOf("Aria Spa") }
        // Clicks the first row's container, which after the search is the only company shown.
        AppRobot.view<RecyclerView>(dash, R.id.recycler).getChildAt(0).findViewById<View>(R.id.companyContainer).performClick()
        AppRobot.idle(1000)
        assertTrue(AppRobot.fragment(dash) is CompanyDetailFragment)
        assertEquals("Aria Spa", AppRobot.view<TextView>(dash, R.id.title).text.toString())
        // The opened company's id is expected to be saved in preferences under this key.
        assertEquals(2, PreferencesHelper.getInt("BusinessDetailId", 0))
    }

    @Test
    fun balanceErrorShowsMessageAndKeepsStoredAmount() {
        // A remembered user the server no longer knows: the balance request answers an error.
        PreferencesHelper.putString("user", Gson().toJson(LoggedInUser(99, 3, "Gone", "User", "", "gone@example.com", "",
                "", "", "", "s", false, false, 5.0, true)))
        PreferencesHelper.putBoolean("rememberMeClicked", true)
        val dash = AppRobot.launch() as DashActivity
        AppRobot.waitUntil("the balance error") { AppRobot.message(dash) == "Unknown user" }
        AppRobot.waitUntil("the companies") { companies(dash) == seedCompanies }
        assertEquals(5.0, storedUser().walletAmount, 0.0)
    }

    @Test
    fun categoryFilterReloadsListWithChosenCategories() {
        val dash = AppRobot.signIn()
        shadowOf(dash).clickMenuItem(R.id.filter)
        // The filter screen's list uses the same view id with its own adapter, so categories stays
        // empty until its four entries load.
        AppRobot.waitUntil("the categories") { categories(dash).size == 4 }
        assertEquals(listOf("Beauty Salon", "Spa & Massage", "Fitness", "Medical"), categories(dash).map { it.mName })
        AppRobot.clickText(dash, "Spa & Massage")
        AppRobot.clickText(dash, "Fitness")
        shadowOf(dash).clickMenuItem(R.id.done)
        // Choosing the second and third categories limits the list to the companies in them.
        AppRobot.waitUntil("the filtered companies") { companies(dash) == listOf("Aria Spa", "Pars Fitness Club") }

        shadowOf(dash).clickMenuItem(R.id.filter)
        AppRobot.waitUntil("the categories") { categories(dash).size == 4 }
        // The choices survive reopening the filter, so the second and third entries are still
        // selected. Clicking them again unselects both, and with none selected the full list
        // returns.
        assertEquals(listOf(false, true, true, false), categories(dash).map { it.isSelected })
        AppRobot.clickText(dash, "Spa & Massage")
        AppRobot.clickText(dash, "Fitness")
        shadowOf(dash).clickMenuItem(R.id.done)
        AppRobot.waitUntil("all companies again") { companies(dash) == seedCompanies }
    }

    @Test
    fun mapShowsCompaniesSearchesAndOpensCompany() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The map uses this simulated position to give the distance text checked after a marker
        // click.
        locationManager().simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.70; longitude = 51.40; accuracy = 5f; time = System.currentTimeMillis()
        })
        val dash = AppRobot.signIn()
        bottomNavigation(dash, R.id.map)
        AppRobot.waitUntil("a marker per company") { markers(dash).size == 4 }
        // Play services are missing here: cancelling their dialog reports a failed connection.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        AppRobot.type(dash, R.id.edtSearchBy, "rose")
        AppRobot.waitUntil("the searched marker") { markers(dash).size == 1 }
        // Clicking the one remaining marker shows its company with a distance; tapping the name
        // then opens that company.
        markers(dash)[0].performClick()
        AppRobot.idle()
        assertTrue(AppRobot.texts(dash).contains("0.37 km"))
        AppRobot.clickText(dash, "Rose Beauty Salon")
        AppRobot.idle(1000)
        assertTrue(AppRobot.fragment(dash) is CompanyDetailFragment)
        assertEquals("Rose Beauty Salon", AppRobot.view<TextView>(dash, R.id.title).text.toString())
    }

    @Test
    fun mapWithLocationRefusedShowsError() {
        val dash = AppRobot.signIn()
        bottomNavigation(dash, R.id.map)
        val request = shadowOf(dash).lastRequestedPermission
        // Answers the map's permission request with a refusal; the error message must show and the
        // companies list must stay in place.
        dash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRobot.idle()
        assertEquals(dash.getString(R.string.error_enable_location_service), AppRobot.message(dash))
        assertTrue(AppRobot.fragment(dash) is CompanyFragment)
    }

    private fun locationManager() =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun storedUser() = Gson().fromJson(PreferencesHelper.getString("user", ""), LoggedInUser::class.java)

    private fun bottomNavigation(dash: Activity, item: Int) {
        // Setting the selected item is handled like a tap, and the fixed wait lets the fragment
        // change and loading finish.
        AppRobot.view<BottomNavigationView>(dash, R.id.bottom_navigation).selectedItemId = item
        AppRobot.idle(1000)
    }

    /**
     * getLocationOnScreen fills [x, y], and only x is returned.
     */
    private fun panelLeft(dash: DashActivity) = IntArray(2).also { AppRobot.drawerPanel(dash).getLocationOnScreen(it) }[0]

    /**
     * Gives null when there is no list or its adapter is not the companies adapter, as while the
     * filter screen is shown.
     */
    private fun companies(dash: Activity) = (dash.findViewById<RecyclerView>(R.id.recycler)?.adapter as? CompanyAdapter)
            ?.list?.map { it.companyOrBusinessName }

    private fun categories(dash: Activity): List<FilterCategory> {
        val adapter = dash.findViewById<RecyclerView>(R.id.recycler)?.adapter as? CompanyFilterAdapter ?: return emptyList()
        // Reads every position of the filter adapter back as a FilterCategory; the cast fails if
        // another model type is there.
        return (0 until adapter.itemCount).map { adapter.getDataModel(it) as FilterCategory }
    }

    /**
     * Markers are the ImageView children of the map fragment's view inside the current fragment,
     * one per company shown.
     */
    private fun markers(dash: DashActivity): List<View> {
        val map = AppRobot.fragment(dash)!!.childFragmentManager.findFragmentById(R.id.fragMap)!!.view as ViewGroup
        return (0 until map.childCount).map { map.getChildAt(it) }.filter { it is ImageView }
    }
}
