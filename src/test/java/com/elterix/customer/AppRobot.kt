package com.elterix.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.design.R as DesignR
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.LocalBroadcastManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Drives the app the way a person would, in Robolectric, against the API stand-in: starts at the
 * launcher activity, follows the screens the app opens, types, clicks and reads the screen.
 */
object AppRobot {
    const val DEMO_EMAIL = "demo@example.com"
    const val DEMO_PASSWORD = "Passw0rd!"

    /** The activities this test started, destroyed after it as the system would end the process. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Starts the API stand-in once and gives every test a fresh copy of its seed data. */
    fun startServer() {
        com.facebook.soloader.SoLoader.setInTestMode()
        api.ApiServer.start(8089)
        api.ApiServer.reset()
    }

    /** Ends the test's activities and forgets receivers that outlive them in the shared LocalBroadcastManager. */
    fun finishAll() {
        controllers.asReversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        controllers.clear()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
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

    /** Clicks the first shown view whose text is [text], or the row around it that takes the click. */
    fun clickText(activity: Activity, text: String) {
        var target = shownViews(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        assertNotNull("no view with text '$text' on screen: ${texts(activity)}", target)
        while (!target!!.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The texts shown on the screen, in view order. */
    fun texts(activity: Activity): List<String> =
            shownViews(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    fun shownViews(root: View): List<View> {
        if (!root.isShown) return emptyList()
        val all = mutableListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all += shownViews(root.getChildAt(i))
        return all
    }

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
}
