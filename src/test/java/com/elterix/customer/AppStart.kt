/*
 * Launches whatever activity the manifest declares as launcher, then follows one step to the
 * activity it starts. Each screen's shown texts are printed and a PNG of its window is saved.
 * AppTest's hooks start the API server before the test and finish AppRobot's activities after it.
 */
package com.elterix.customer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start under its host: `mvn -q test -Dtest=AppStart`. Starts the API stand-in, launches
 * the manifest's launcher activity, follows to the screen it opens, prints the visible texts of
 * each screen and writes a PNG of it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Takes the first match; with no launcher activity the list is empty and indexing it
        // throws.
        val launcher = app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name
        main.setClassName(app, launcher)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<out Activity>, main).setup().get()
        show(activity)

        var next: Intent? = null
        // Polls for up to 10 s, idling 200 ms per round so timers and network replies on the main
        // looper can run before the started intent is read.
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            AppRobot.idle(200)
            next = shadowOf(activity).nextStartedActivity
        }
        if (next == null) {
            println("The launcher screen opened no other screen.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        // Three seconds of idling let the opened screen load its data before it is captured.
        AppRobot.idle(3000)
        show(opened)
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== $name")
        val root = activity.window.decorView
        printTexts(root)
        val dir = File("target/screens").apply { mkdirs() }
        // Relies on setup() having laid out the window; a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(dir, "$name.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${png.path}")
    }

    private fun printTexts(view: View) {
        // isShown is false for a view under a hidden parent, so whole hidden subtrees are skipped.
        if (!view.isShown) return
        if (view is TextView) {
            // An empty EditText prints its hint in brackets, e.g. "[Email]", so input fields still
            // show up in the listing.
            val shown = if (view.text.isEmpty() && view is EditText && view.hint != null) "[${view.hint}]" else view.text
            if (shown.isNotEmpty()) println("   $shown")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
