/*
 * Base for data-bound dialog fragments, where subclasses supply the layout, the binding variable
 * id and the view model, then set up views in initData. The view model is fetched in onCreate and
 * bound into the inflated layout in onCreateView, and only then is initData called, so subclasses
 * can use both mViewDataBinding and mViewModel there. onCreateDialog builds a titleless,
 * non-cancelable Dialog, and its placeholder container is later replaced by the view from
 * onCreateView.
 */
package com.elterix.customer.ui.base

import android.app.Dialog
import android.content.res.Resources
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import com.elterix.customer.R

abstract class BaseDialog <T : ViewDataBinding, V : BaseViewModel> : DialogFragment() {
    protected lateinit var mViewDataBinding: T
    protected lateinit var mViewModel: V

    private lateinit var mRootView: View

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * @return layout resource id
     */
    abstract fun getLayoutFile(): Int

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V

    abstract fun initData()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val relativeLayoutContainer = RelativeLayout(activity)
        val containerLayoutParam = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        relativeLayoutContainer.layoutParams = containerLayoutParam

        //To remove title bar from dialog
        val dialog = Dialog(context!!)
        // Must be requested before setContentView, otherwise the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //Setting dialog background
        var width = Resources.getSystem().displayMetrics.widthPixels
        dialog.setContentView(relativeLayoutContainer)
        // The window is null-checked before styling; the width is the full screen width minus 150
        // pixels, e.g. 1080 px becomes 930 px, and the height wraps the content.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_background)
            //Setting width slightly narrower than the screen
            dialog.getWindow()!!.setLayout(width - 150, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Both the dialog and the fragment are marked non-cancelable, so back presses and outside
        // touches never dismiss it; only a call to dismiss closes it.
        isCancelable = false
        return dialog

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override
    fun onCreateView(inflater: LayoutInflater,
                                 container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutFile(), container, false)
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
        mRootView = mViewDataBinding.root
        initData()
        return mRootView
    }
}
