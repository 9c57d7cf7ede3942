package com.elterix.customer

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.design.R as DesignR
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel
import com.elterix.customer.ui.splash.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/**
 * Drives the app the way a person would, in Robolectric, against the API stand-in: starts at the
 * launcher activity, follows the screens the app opens, types, clicks and reads the screen.
 */
object AppRobot {
    const val DEMO_EMAIL = "demo@example.com"
    const val DEMO_PASSWORD = "Passw0rd!"

    /** The activities this test started, destroyed after it as the system would end the process. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** What was printed since [startServer] (the stand-in "sends" each SMS by printing it), and the console it goes on to. */
    private val printed = ByteArrayOutputStream()
    private var console: PrintStream? = null

    /** Starts the API stand-in once, gives every test a fresh copy of its seed data and keeps a copy of what is printed. */
    fun startServer() {
        com.facebook.soloader.SoLoader.setInTestMode()
        api.ApiServer.start(8089)
        api.ApiServer.reset()
        printed.reset()
        if (console == null) {
            val out = System.out
            console = out
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    out.write(b)
                    printed.write(b)
                }
            }, true))
        }
    }

    /** Ends the test's activities, forgets receivers that outlive them in the shared LocalBroadcastManager, restores System.out. */
    fun finishAll() {
        controllers.asReversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        controllers.clear()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        console?.let { System.setOut(it) }
        console = null
    }

    /** The last verification code the stand-in sent to [mobile], waiting for one. */
    fun smsCode(mobile: String): String {
        val sms = Regex("\\[SMS to $mobile] Your verification code is (\\d{6})")
        waitUntil("a code sent to $mobile") { sms.containsMatchIn(printed.toString()) }
        return sms.findAll(printed.toString()).last().groupValues[1]
    }

    /** Posts [jsonBody] to the stand-in's /api/[path] and returns its reply, to set up or read its state. */
    fun api(path: String, jsonBody: String): JsonObject {
        val http = URL("http://127.0.0.1:8089/api/$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(jsonBody.toByteArray()) }
        return JsonParser().parse(http.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Runs the main looper, its clock kept with real time, so background replies reach the screen. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [condition] holds, failing after [timeoutMs]. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            idle(100)
        }
    }

    /** Launches the app's launcher activity (SplashActivity) and returns the screen it opens. */
    fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).also { controllers += it }.setup().get()
        return follow(splash)
    }

    /** Waits for [from] to start another activity, then creates and shows that one. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        waitUntil("an activity started by ${from.javaClass.simpleName}", timeoutMs) {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, next).also { controllers += it }.setup().get()
        idle()
        return activity
    }

    /** Re-creates [activity] as a rotation does and returns the new instance. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.last { it.get() === activity }
        controller.recreate()
        idle()
        return controller.get()
    }

    /** From the start: signs in with the login screen as the demo user and returns the dashboard. */
    fun signIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD, rememberMe: Boolean = false): DashActivity {
        val auth = launch()
        type(auth, R.id.edtUsername, email)
        type(auth, R.id.edtPassword, password)
        if (rememberMe) click(auth, R.id.cbRememberMe)
        click(auth, R.id.btn_login)
        val dash = follow(auth) as DashActivity
        idle(1000)
        return dash
    }

    /** From the start: signs in, opens the drawer's profile and waits for the demo user's details. */
    fun openProfile(): DashActivity {
        val dash = signIn()
        openDrawerItem(dash, dash.getString(R.string.profile))
        waitUntil("the profile") { "Engineer" in texts(dash) }
        return dash
    }

    /** Waits for the company [name] on the home list and opens it. */
    fun openCompany(activity: Activity, name: String) {
        waitUntil("the company $name") { texts(activity).contains(name) }
        clickText(activity, name)
    }

    fun <T : View> view(activity: Activity, id: Int): T {
        val view = activity.findViewById<T>(id)
        assertNotNull("no view ${activity.resources.getResourceEntryName(id)} on screen", view)
        return view
    }

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
        idle(50)
    }

    fun click(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Clicks the first shown view (under [root]) whose text is [text], or the row around it that takes the click. */
    fun clickText(activity: Activity, text: String, root: View = activity.window.decorView) {
        var target = shownViews(root).firstOrNull { it is TextView && it.text.toString() == text }
        assertNotNull("no view with text '$text' on screen: ${texts(root)}", target)
        while (!target!!.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Clicks the view [id] in the row (under [root]) that shows the text [text]. */
    fun clickInRow(activity: Activity, text: String, id: Int, root: View = activity.window.decorView) {
        var row = shownViews(root).first { it is TextView && it.text.toString() == text }
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        idle()
    }

    /** The row at [position] of [list], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the dashboard's drawer with the toolbar's navigation button. */
    fun openDrawer(dash: DashActivity) {
        (0 until dash.mToolbar.childCount).map { dash.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle(600)
    }

    /** The drawer's sliding menu panel. */
    fun drawerPanel(dash: DashActivity) = dash.sNavigationDrawer!!.userNameTextView().parent.parent as View

    /** Opens the drawer and taps its row titled [title]. */
    fun openDrawerItem(dash: DashActivity, title: String) {
        openDrawer(dash)
        clickText(dash, title, drawerPanel(dash))
        idle(700)
    }

    /** Chooses the toolbar's menu item [id]. */
    fun menu(activity: Activity, id: Int) {
        view<Toolbar>(activity, R.id.toolbarId).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Taps the date [field] and sets [date] in the (Gregorian) picker it opens. */
    fun pickDate(field: View, date: LocalDate) {
        field.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The texts shown on the screen, in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown under [root], in view order. */
    fun texts(root: View): List<String> =
            shownViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    fun shownViews(root: View): List<View> {
        if (!root.isShown) return emptyList()
        val all = mutableListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all += shownViews(root.getChildAt(i))
        return all
    }

    /** Waits for the app to show the message [text]. */
    fun waitForMessage(activity: Activity, text: String) =
            waitUntil("message '$text', shown: ${message(activity)}") { message(activity) == text }

    /** The text of the Snackbar or Toast the app showed last, or null. */
    fun message(activity: Activity): String? {
        val snackbar = shownViews(activity.window.decorView).firstOrNull { it.id == DesignR.id.snackbar_text } as TextView?
        if (snackbar != null) return snackbar.text.toString()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.text)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The fragment shown in [containerId] of [activity]. */
    fun fragment(activity: FragmentActivity, containerId: Int = R.id.fragment_container): Fragment? =
            activity.supportFragmentManager.findFragmentById(containerId)

    /** The first child fragment of type [T]. */
    inline fun <reified T : Fragment> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Waits for checkout (MakePaymentFragment) to build its options again with the wallet balance. */
    fun waitForCheckout(activity: FragmentActivity) = waitUntil("checkout with the wallet balance") {
        val fragment = fragment(activity)
        fragment is MakePaymentFragment && ViewModelProviders.of(fragment).get(MakePaymentViewModel::class.java).getWalletBalanceResponse().value == true
    }

    /** The payment options checkout shows. */
    fun paymentMethods(activity: Activity) = shownViews(view(activity, R.id.recyclerPaymentMethod))
            .filter { it.id == R.id.txtMethodName }.map { (it as TextView).text.toString() }

    /** Picks the payment option labelled [label] in checkout. */
    fun choosePayment(activity: Activity, label: Int) {
        val rows = view<RecyclerView>(activity, R.id.recyclerPaymentMethod)
        (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtMethodName).text.toString() == activity.getString(label) }
                .findViewById<View>(R.id.radioButton).performClick()
        idle()
    }
}
