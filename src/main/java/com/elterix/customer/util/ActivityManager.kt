package com.elterix.customer.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts screens for the activities and fragments.
 */
object ActivityManager {

    /**
     * Opens cls as the only screen of a new task; the calling activity is finished, so Back does
     * not return to it.
     */
    fun startFreshActivity(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens cls on top of the calling activity with bundle as its extras.
     */
    fun startActivityWithBundle(activity: Activity, cls: Class<*>, bundle: Bundle) {
        val intent = Intent(activity, cls)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
