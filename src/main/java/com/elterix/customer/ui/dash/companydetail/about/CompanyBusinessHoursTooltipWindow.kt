/*
 * Shows a company's opening hours, bound from a CompanyAboutViewModel, in a focusable popup placed
 * over an anchor view, and dims the screen behind it. The layout is inflated and bound once in the
 * constructor, so each showToolTip call reuses that content view and view model while creating a
 * new PopupWindow. After showing, dimBehind finds the window that hosts the popup and adds a dim
 * flag to it.
 */
package com.elterix.customer.ui.dash.companydetail.about

import android.content.Context
import android.content.res.Resources
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.elterix.customer.R
import com.elterix.customer.databinding.CustomTooltipOpeningHoursBinding

class CompanyBusinessHoursTooltipWindow(ctx: Context, var mDisplayPoint: Display, viewModel : CompanyAboutViewModel?) {
    private var tipWindow: PopupWindow? = null
    private val contentView: View
    private val inflater: LayoutInflater

    var mViewDataBinding: CustomTooltipOpeningHoursBinding? = null


    init {
        inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.custom_tooltip_opening_hours, null, false) as CustomTooltipOpeningHoursBinding
        contentView = mViewDataBinding!!.root
        mViewDataBinding!!.viewModel=viewModel
    }

    /**
     * True only while a popup created by showToolTip is still showing; false before the first
     * call.
     */
    internal val isTooltipShown: Boolean
        get() = tipWindow != null && tipWindow!!.isShowing

    internal fun showToolTip(anchor: View) {
        val toolTipWidth = Resources.getSystem().displayMetrics.widthPixels
        tipWindow = PopupWindow(contentView, toolTipWidth, WindowManager.LayoutParams.MATCH_PARENT, true)
        tipWindow!!.isOutsideTouchable = true
        tipWindow!!.isTouchable = true
        tipWindow!!.isFocusable = true
        tipWindow!!.setBackgroundDrawable(null)
        tipWindow!!.setContentView(contentView)

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)

        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val rootHeight = contentView.measuredHeight
        val rootWidth = contentView.measuredWidth
        // Centres the popup horizontally on the anchor: with anchor centre x 200 and measured
        // width 300, the left edge lands at 50.
        var positionX = anchorRect.centerX() - rootWidth / 2

        // Vertically anchored at the middle of the anchor view
        var positionY = anchorRect.bottom - anchorRect.height() / 2

        // With NO_GRAVITY the offsets are used as screen coordinates; with anchor top 100 and
        // height 40, y is 140 - 20 = 120.
        tipWindow!!.showAtLocation(anchor, Gravity.NO_GRAVITY, positionX, positionY)
        // Must follow showAtLocation, because the hosting window's layout parameters exist only
        // once the popup is attached.
        dimBehind(tipWindow!!)

    }

    /**
     * Picks the popup's outermost view, whose nesting depends on whether a background is set and
     * on the platform level. It then turns on FLAG_DIM_BEHIND at 0.3 and reapplies the layout.
     * showToolTip clears the background, so its calls take the first branch.
     */
    fun dimBehind(popupWindow: PopupWindow) {
        val container: View
        if (popupWindow.background == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = popupWindow.contentView.parent as View
            } else {
                container = popupWindow.contentView
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = popupWindow.contentView.parent.parent as View
            } else {
                container = popupWindow.contentView.parent as View
            }
        }
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)
    }


}
