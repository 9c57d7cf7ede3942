/*
 * Tests a company's detail page and its tab pages: about, services, classes and reviews.
 * openCompany signs in and opens a company from the home list, and page.child<T>() reaches each
 * tab's fragment. Lists are read through count, which counts every adapter item, and through rows
 * and names, which see only laid-out rows. Tests move from search to details and booking, check
 * the intents behind links, calls and the map, feed a refused location permission, write reviews
 * through a dialog and rebuild the activity. The three companies used have different tab sets,
 * which decides what each test can open.
 */
package com.elterix.customer.ui.dash.companydetail

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.child
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.about.AboutCustomerDetailsFragment
import com.elterix.customer.ui.dash.companydetail.about.OpeningHoursDialogFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingFragment
import com.elterix.customer.ui.dash.companydetail.events.eventDeatails.CompanyEventDetailsFragment
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventFragment
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServiceListFragment
import com.elterix.customer.ui.dash.map.MapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate

class CompanyDetailTest : AppTest() {

    @Test
    fun companyPageShowsOnlyTheTabsTheCompanyHas() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        // The first company has all four tabs, and the screen's first text is its name. The next
        // lacks Classes, and the last lacks Services.
        assertEquals(listOf("About", "Services", "Classes", "Reviews"), tabs(page))
        assertEquals("Rose Beauty Salon", AppRobot.texts(dash).first())
        // Back returns to the home list, so the next company is opened in the same activity.
        dash.onBackPressed()
        AppRobot.idle()
        assertEquals(listOf("About", "Services", "Reviews"), tabs(open(dash, "Aria Spa")))
        dash.onBackPressed()
        AppRobot.idle()
        assertEquals(listOf("About", "Classes", "Reviews"), tabs(open(dash, "Pars Fitness Club")))
    }

    @Test
    fun aboutShowsPhotosTodaysHoursAndTheWeek() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        val about = page.child<AboutCustomerDetailsFragment>()
        val view = about.view!!
        AppRobot.waitUntil("the about data") { view.findViewById<TextView>(R.id.txtContactNo).text.isNotEmpty() }
        assertEquals("02188001122", view.findViewById<TextView>(R.id.txtContactNo).text.toString())
        // The about pager holds three photos.
        assertEquals(3, about.mViewDataBinding.viewPager.adapter!!.count)
        // Friday is closed in the week table, so the label and hours expected today depend on the
        // weekday the test runs. Today's hours are checked only on other days.
        val friday = LocalDate.now().dayOfWeek == DayOfWeek.FRIDAY
        assertEquals(if (friday) "Closed" else "Open now", view.findViewById<TextView>(R.id.txtOpen).text.toString())
        if (!friday) assertEquals("09:00 AM - 06:00 PM", view.findViewById<TextView>(R.id.tvTime).text.toString())

        // Tapping the open label shows the whole week in an OpeningHoursDialogFragment, a child of
        // the page.
        view.findViewById<View>(R.id.txtOpen).performClick()
        AppRobot.idle()
        val week = page.child<OpeningHoursDialogFragment>().dialog.window!!.decorView
        assertEquals("09:00 AM - 06:00 PM", week.findViewById<TextView>(R.id.txtSaturdayValue).text.toString())
        assertEquals("Closed", week.findViewById<TextView>(R.id.txtFridayValue).text.toString())
    }

    @Test
    fun aboutOpensSocialLinkCallDialogAndMapPin() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        val view = page.child<AboutCustomerDetailsFragment>().view!!
        AppRobot.waitUntil("the about data") { view.findViewById<TextView>(R.id.txtContactNo).text.isNotEmpty() }
        // The company has no Twitter link, so its icon is gone, not just hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivTwitter).visibility)

        view.findViewById<View>(R.id.ivInsta).performClick()
        // The link opens through a chooser. The intent it wraps in EXTRA_INTENT carries the
        // address.
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://instagram.com/rosesalon", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT).dataString)

        // Both permissions are granted up front, so the call and map steps go ahead without a
        // permission request.
        shadowOf(dash.application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)
        view.findViewById<View>(R.id.ivCall).performClick()
        AppRobot.idle()
        // The call icon first shows a dialog with the number. Only its Call button starts
        // ACTION_DIAL with a tel: URI of that number.
        val call = ShadowDialog.getLatestDialog()
        assertEquals("02188001122", call.findViewById<TextView>(R.id.txtCall).text.toString())
        call.findViewById<View>(R.id.btnCall).performClick()
        val dial = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02188001122", dial.dataString)

        view.findViewById<View>(R.id.constraint_map).performClick()
        AppRobot.idle(1000)
        val map = AppRobot.fragment(dash) as MapFragment
        var googleMap: GoogleMap? = null
        // getMapAsync hands the map over once it is ready, and the wait polls for that callback.
        map.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { googleMap = it }
        AppRobot.waitUntil("the map") { googleMap != null }
        // The camera is centred on the company's pin within 1e-6 degrees.
        assertEquals(35.7006, googleMap!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(51.4040, googleMap!!.cameraPosition.target.longitude, 1e-6)
    }

    @Test
    fun mapWithoutLocationPermissionShowsTheError() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        shadowOf(dash).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        page.child<AboutCustomerDetailsFragment>().view!!.findViewById<View>(R.id.constraint_map).performClick()
        // Robolectric records the request without answering it. The test therefore feeds a denied
        // result back with the request's own code so that the activity matches it.
        val asked = shadowOf(dash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRobot.idle()
        assertEquals("Please enable the location service", AppRobot.message(dash))
        // The refusal keeps the company page instead of opening the map.
        assertTrue(AppRobot.fragment(dash) is CompanyDetailFragment)
    }

    @Test
    fun servicesListSearchesAndBooks() {
        val (page, services) = openServices()
        val search = services.view!!.findViewById<EditText>(R.id.edtSearchBy)
        // The upper-case query still finds Hair colouring, so search ignores case.
        search.setText("COLOUR")
        AppRobot.waitUntil("the search") { names(services.view!!) == listOf("Hair colouring") }
        // A reply that comes in during a search is what the cleared search shows.
        val fresh = services.mViewModel!!.getCompanyServicesData()!!.filter { it.serviceName != "Facial" }
        services.mViewModel!!.setCompanyClassesData(fresh)
        AppRobot.idle()
        search.setText("")
        AppRobot.idle()
        assertEquals(fresh.size, count(services.view!!))
        search.setText("COLOUR")
        AppRobot.waitUntil("the search") { names(services.view!!) == listOf("Hair colouring") }

        // A row's Book button opens the booking page in childFrameContainer and stores the service
        // as JSON under bookingInfo.
        rows(services.view!!).single().findViewById<View>(R.id.btnBook).performClick()
        AppRobot.idle()
        assertTrue(page.childFragmentManager.findFragmentById(R.id.childFrameContainer) is ServiceBookingFragment)
        assertEquals("Hair colouring", Gson().fromJson(PreferencesHelper.getString("bookingInfo", ""), ServiceDetailInfo::class.java).serviceName)
    }

    @Test
    fun servicesViewModelBooksThroughTheShownList() {
        val (page, services) = openServices()
        // Calling onClickBookNow on the view model with the first service leads to the same
        // booking page as the row button.
        services.mViewModel!!.onClickBookNow(services.mViewModel!!.getCompanyServicesData()!!.first())
        AppRobot.idle()
        assertTrue(page.childFragmentManager.findFragmentById(R.id.childFrameContainer) is ServiceBookingFragment)
    }

    @Test
    fun serviceDetailsShowTheTappedServiceAndBook() {
        val (page, services) = openServices()
        services.view!!.findViewById<EditText>(R.id.edtSearchBy).setText("facial")
        AppRobot.waitUntil("the search") { names(services.view!!) == listOf("Facial") }
        var detail = openServiceDetail(page, services)
        AppRobot.waitUntil("the service details") { AppRobot.texts(detail.view!!).contains("Facial at Rose Beauty Salon, about 60 minutes.") }
        // The service details pager holds two photos.
        assertEquals(2, detail.mViewDataBinding.viewPager.adapter!!.count)
        detail.view!!.findViewById<View>(R.id.btnBack).performClick()
        AppRobot.idle()
        // Back removes the details page from childFrameContainer.
        assertTrue(page.childFragmentManager.findFragmentById(R.id.childFrameContainer) !is CompanyServiceDetailFragment)

        detail = openServiceDetail(page, services)
        // Book is pressed only after the details have loaded.
        // bookingBeforeTheDetailsLoadedShowsAnError shows the error that Book gives earlier.
        AppRobot.waitUntil("the service details") { detail.mViewModel!!.companyServiceDetail != null }
        detail.view!!.findViewById<View>(R.id.btnBook).performClick()
        AppRobot.idle()
        // Booking from the details page lands in cvRootContainer1, not in the childFrameContainer
        // used by the list's Book button.
        assertTrue(page.childFragmentManager.findFragmentById(R.id.cvRootContainer1) is ServiceBookingFragment)
    }

    private fun openServiceDetail(page: CompanyDetailFragment, services: CompanyServiceListFragment): CompanyServiceDetailFragment {
        // Callers narrow the list to one row first, since single() throws otherwise.
        rows(services.view!!).single().findViewById<View>(R.id.containerCard).performClick()
        AppRobot.waitUntil("the service details") { page.childFragmentManager.findFragmentById(R.id.childFrameContainer) is CompanyServiceDetailFragment }
        return page.childFragmentManager.findFragmentById(R.id.childFrameContainer) as CompanyServiceDetailFragment
    }

    @Test
    fun bookingBeforeTheDetailsLoadedShowsAnError() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        AppRobot.clickText(dash, "Services")
        // Both lists load while the server is up, so their rows can still be tapped after it
        // stops.
        AppRobot.waitUntil("the services") { count(page.child<CompanyServiceListFragment>().view!!) == 4 }
        AppRobot.clickText(dash, "Classes")
        AppRobot.waitUntil("the classes") { count(page.child<CompanyEventFragment>().view!!) == 1 }
        // With the server stopped, the details pages opened next cannot get their data.
        api.ApiServer.stop()
        for (row in listOf("Haircut", "Make-up Workshop")) {
            AppRobot.clickText(dash, row)
            // The newest child fragment is the details page that the tap just opened, for a
            // service and then for a class.
            val detail = page.childFragmentManager.fragments.last()
            detail.view!!.findViewById<View>(R.id.btnBook).performClick()
            AppRobot.idle()
            assertEquals("Something went wrong", AppRobot.message(dash))
        }
        // Neither booking page was opened by the failed presses.
        assertTrue(page.childFragmentManager.fragments.none { it is ServiceBookingFragment || it is EventBookingFragment })
    }

    @Test
    fun classesListSearchesAndBooks() {
        val (dash, page) = openCompany("Pars Fitness Club")
        AppRobot.clickText(dash, "Classes")
        val classes = page.child<CompanyEventFragment>()
        AppRobot.waitUntil("the classes") { count(classes.view!!) == 2 }
        classes.view!!.findViewById<EditText>(R.id.edtSearchBy).setText("Pilates")
        AppRobot.waitUntil("the search") { names(classes.view!!) == listOf("Pilates Basics") }

        rows(classes.view!!).single().findViewById<View>(R.id.btnBook).performClick()
        AppRobot.idle()
        assertTrue(page.childFragmentManager.findFragmentById(R.id.eventChildContainer) is EventBookingFragment)
        // Booking a class stores its free seats under availableSeats. getInt falls back to 0 when
        // the key is missing.
        assertEquals(9, PreferencesHelper.getInt("availableSeats", 0))
    }

    @Test
    fun classDetailsShowFreeSeatsAndBook() {
        val (dash, page) = openCompany("Pars Fitness Club")
        AppRobot.clickText(dash, "Classes")
        val classes = page.child<CompanyEventFragment>()
        AppRobot.waitUntil("the classes") { count(classes.view!!) == 2 }
        classes.view!!.findViewById<EditText>(R.id.edtSearchBy).setText("pilates")
        AppRobot.waitUntil("the search") { names(classes.view!!) == listOf("Pilates Basics") }
        // Tapping the row itself, not its Book button, opens the class details in
        // eventChildContainer.
        rows(classes.view!!).single().performClick()
        AppRobot.idle()
        val detail = page.childFragmentManager.findFragmentById(R.id.eventChildContainer) as CompanyEventDetailsFragment
        AppRobot.waitUntil("the class details") { AppRobot.texts(detail.view!!).contains("Core strength and posture in small groups.") }
        // The details show the same 9 free seats that booking from the list stores.
        assertEquals("9", detail.view!!.findViewById<TextView>(R.id.AvailableSeats).text.toString())

        detail.view!!.findViewById<View>(R.id.btnBook).performClick()
        AppRobot.idle()
        assertTrue(page.childFragmentManager.findFragmentById(R.id.cvRootContainer1) is EventBookingFragment)
    }

    @Test
    fun reviewsListTheCompanysReviewsNewestFirst() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        AppRobot.clickText(dash, "Reviews")
        val reviews = page.child<CompanyDetailReviewFragment>()
        AppRobot.waitUntil("the reviews") { rows(reviews.view!!).size == 2 }
        // The newest review comes first, in the order the list lays the rows out.
        assertEquals(listOf("Nice and clean, a short wait.", "Great haircut, very friendly staff."),
                rows(reviews.view!!).map { it.findViewById<TextView>(R.id.txtComments).text.toString() })
    }

    @Test
    fun reviewsLoadStraightFromAboutWhicheverPagesTheCompanyHas() {
        val (dash, aria) = openCompany("Aria Spa")
        AppRobot.clickText(dash, "Reviews")
        AppRobot.waitUntil("Aria Spa's reviews") { rows(aria.child<CompanyDetailReviewFragment>().view!!).size == 2 }
        // The Reviews tab opens straight from About, whether or not the company has a Classes tab.
        assertTrue(aria.isReviewVisible && !aria.isEventsVisible)
        val label = AppRobot.shownViews(aria.mViewDataBinding.tabs).first { it is TextView && it.text.toString() == "Reviews" } as TextView
        // The selected tab's label takes the orangeDark colour.
        assertEquals(dash.resources.getColor(R.color.orangeDark), label.currentTextColor)
        dash.onBackPressed()
        AppRobot.idle()
        val pars = open(dash, "Pars Fitness Club")
        AppRobot.clickText(dash, "Reviews")
        AppRobot.waitUntil("Pars Fitness Club's review") { rows(pars.child<CompanyDetailReviewFragment>().view!!).size == 1 }
        AppRobot.clickText(dash, "Classes")
        assertTrue(pars.isEventsVisible && !pars.isServicesVisible)
        // With the tabs About, Classes and Reviews, Classes is at index 1.
        assertEquals(1, pars.mViewDataBinding.viewpager.currentItem)
    }

    @Test
    fun companyPagesSurviveRotation() {
        val (dash, _) = openCompany("Aria Spa")
        // recreate rebuilds the activity as a rotation does and returns the new instance, which is
        // used from here on.
        val rotated = AppRobot.recreate(dash) as DashActivity
        rotated.onBackPressed()
        AppRobot.idle()
        val page = AppRobot.fragment(rotated) as CompanyDetailFragment
        AppRobot.waitUntil("the pages again") { page.childFragmentManager.fragments.any { it is AboutCustomerDetailsFragment } }
        // The rebuilt about page receives the page's business id again.
        assertEquals(page.mViewModel!!.getBusinessDetailId(), page.child<AboutCustomerDetailsFragment>().businessId)
        // The three pages match the About, Services and Reviews tabs of this company.
        assertEquals(3, page.mViewDataBinding.viewpager.adapter!!.count)
    }

    @Test
    fun writtenReviewIsStoredAndListed() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        AppRobot.clickText(dash, "Reviews")
        val reviews = page.child<CompanyDetailReviewFragment>()
        AppRobot.waitUntil("the reviews") { rows(reviews.view!!).size == 2 }
        val dialog = writeReview(dash, "Manicure", "Neda Farahani", "Lovely colours.", 4f)
        // The list grows from 2 to 3 rows, with the new review at the top.
        AppRobot.waitUntil("the new review") { rows(reviews.view!!).size == 3 }
        assertEquals("Thank you for your review", AppRobot.message(dash))
        assertFalse(dialog.isShowing)
        assertEquals("Lovely colours.", rows(reviews.view!!).first().findViewById<TextView>(R.id.txtComments).text.toString())
    }

    @Test
    fun reviewWithoutTextOrStarsShowsTheServersReason() {
        val (dash, page) = openCompany("Rose Beauty Salon")
        AppRobot.clickText(dash, "Reviews")
        val reviews = page.child<CompanyDetailReviewFragment>()
        AppRobot.waitUntil("the reviews") { rows(reviews.view!!).size == 2 }
        writeReview(dash, "Haircut", "Maryam Rostami", "", 5f)
        // Any message counts for the first reply. The second wait needs the exact text because the
        // first message is still shown.
        AppRobot.waitUntil("the reply") { AppRobot.message(dash) != null }
        assertEquals("Write a few words about your visit", AppRobot.message(dash))
        writeReview(dash, "Haircut", "Maryam Rostami", "Fine.", 0f)
        AppRobot.waitUntil("the reply") { AppRobot.message(dash) == "Choose a rating from 1 to 5 stars" }
        // Neither refused attempt added a row.
        assertEquals(2, rows(reviews.view!!).size)
    }

    /** Opens the review menu's dialog, picks [service] and [staff], types [text], gives [stars] and sends it. */
    private fun writeReview(dash: DashActivity, service: String, staff: String, text: String, stars: Float): Dialog {
        AppRobot.click(dash, R.id.add)
        val dialog = ShadowDialog.getLatestDialog()
        // Each spinner is waited on before picking because pick passes indexOf to setSelection,
        // which gives -1 for a missing item. The staff list is waited on only after a service is
        // picked.
        AppRobot.waitUntil("the services") { spinnerItems(dialog.findViewById(R.id.spinnerService)).contains(service) }
        pick(dialog.findViewById(R.id.spinnerService), service)
        AppRobot.waitUntil("the staff") { spinnerItems(dialog.findViewById(R.id.spinnerStaff)).contains(staff) }
        pick(dialog.findViewById(R.id.spinnerStaff), staff)
        dialog.findViewById<EditText>(R.id.edtReview).setText(text)
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<View>(R.id.txtSend).performClick()
        AppRobot.idle()
        return dialog
    }

    private fun spinnerItems(spinner: Spinner): List<String> = (0 until spinner.adapter.count).map {
        (spinner.adapter.getView(it, null, spinner) as TextView).text.toString()
    }

    /** Selects [item] as a device does: the spinner lays out the choice, then tells its listener. */
    private fun pick(spinner: Spinner, item: String) {
        // The property makes Robolectric's Spinner lay out the choice and notify its listener as
        // on a device. finally clears it even when setSelection throws, so later tests keep the
        // default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(spinnerItems(spinner).indexOf(item))
            AppRobot.idle()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /**
     * count reports every adapter item, while rows sees only attached children, which can be fewer
     * for a long list.
     */
    private fun count(root: View): Int = root.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount

    private fun names(root: View): List<String> = rows(root).map { it.findViewById<TextView>(R.id.txtName).text.toString() }

    /** The rows the list in [root] shows. */
    private fun rows(root: View): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** From the start: opens Rose Beauty Salon's Services page once it lists its four services. */
    private fun openServices(): Pair<CompanyDetailFragment, CompanyServiceListFragment> {
        val (dash, page) = openCompany("Rose Beauty Salon")
        AppRobot.clickText(dash, "Services")
        val services = page.child<CompanyServiceListFragment>()
        AppRobot.waitUntil("the services") { count(services.view!!) == 4 }
        return Pair(page, services)
    }

    /** From the start: signs in and opens the company [name] from the home list. */
    private fun openCompany(name: String): Pair<DashActivity, CompanyDetailFragment> {
        val dash = AppRobot.signIn()
        return Pair(dash, open(dash, name))
    }

    private fun open(dash: DashActivity, name: String): CompanyDetailFragment {
        AppRobot.openCompany(dash, name)
        AppRobot.waitUntil("the company page") { AppRobot.fragment(dash) is CompanyDetailFragment }
        // The extra idle time lets the tab pages be added before callers reach them through child.
        AppRobot.idle(1000)
        return AppRobot.fragment(dash) as CompanyDetailFragment
    }

    private fun tabs(page: CompanyDetailFragment): List<String> {
        val tabs = page.mViewDataBinding.tabs
        // Returns the tab texts in tab order, which is how the tab-set assertions compare them.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }
}
