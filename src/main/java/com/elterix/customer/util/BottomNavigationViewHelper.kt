/*
 * Turns off the shifting look of a support-library BottomNavigationView by setting a private field
 * of its menu view through reflection. It then resets each item so it redraws unshifted. If the
 * field is not found or cannot be written, the error is logged and the view stays as it was.
 */
package com.elterix.customer.util

import android.annotation.SuppressLint
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.util.Log
import android.view.animation.Animation

object BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) {
        // Child 0 must be the menu view. This cast sits outside the try, so any other child type
        // throws ClassCastException.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode =
                menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            // Access is turned back off once the value is written.
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item =
                    menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // Clears any view animation set on the item.
                item.setAnimation(null as Animation?)
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked())
            }
        } catch (e: java.lang.NoSuchFieldException) {
            Log.e(javaClass.simpleName, "Unable to get shift mode field", e)
        } catch (e: IllegalAccessException) {
            Log.e(javaClass.simpleName, "Unable to change value of shift mode", e)
        }
    }
}
