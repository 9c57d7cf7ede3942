/*
 * Shows a yes/cancel confirmation dialog and reports the positive choice to a listener.
 * newInstance puts the message and button labels into the fragment arguments, and setBookingId and
 * setRequestCode also write into them, so these values survive recreation. getBundleVariables
 * reads them back when BaseDialog calls initData from onCreateView. The listener is held directly
 * and also as the target fragment, from which it is recovered after recreation. Cancel only
 * dismisses; Yes calls onPositiveClick with the request code and booking id, then dismisses.
 */
package com.elterix.customer.ui.base

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.local.binding.BookerAlertDialog
import com.elterix.customer.databinding.DialogAlertBookerBinding

class BaseCancelAlertDialog : BaseDialog<DialogAlertBookerBinding, CancelAlertViewModel>() {

    companion object {
        /**
         * Use this to create the dialog, because getBundleVariables asserts that all three strings
         * are in the arguments and throws otherwise.
         */
        fun newInstance(
            dialogMessage: String,
            positiveButtonName: String,
            negativeButtonName: String
        ): BaseCancelAlertDialog {
            val alertDialog = BaseCancelAlertDialog()
            val bundle = Bundle()
            bundle.putString("dialogMessage", dialogMessage)
            bundle.putString("positiveButtonName", positiveButtonName)
            bundle.putString("negativeButtonName", negativeButtonName)
            alertDialog.arguments = bundle
            return alertDialog
        }
    }

    private var mAlertDialogListener: AlertDialogListener? = null
    private var mBookingId: Long = 0L
    private var mRequestCode: Int = 0
    private var mDialogMessage: String = ""
    /**
     * These label defaults are replaced by the argument values in getBundleVariables before the
     * binding uses them.
     */
    private var mPositiveButtonName: String = BookerApp.mContext.resources.getString(R.string.action_yes)
    private var mNegativeButtonName: String = BookerApp.mContext.resources.getString(R.string.action_no)

    override
    fun getViewModel(): CancelAlertViewModel = ViewModelProviders.of(this).get(CancelAlertViewModel::class.java)

    override
    fun getBindingVariable(): Int = BR.viewModel

    override
    fun getLayoutFile(): Int = R.layout.dialog_alert_booker

    override
    fun initData() {
        getBundleVariables()
        val bookerAlertDialog = BookerAlertDialog(mDialogMessage, mPositiveButtonName, mNegativeButtonName)
        mViewDataBinding.setVariable(BR.dataModel, bookerAlertDialog)
        mViewDataBinding.tvCancel.setOnClickListener { dismiss() }
        mViewDataBinding.tvYes.setOnClickListener {
            if (mAlertDialogListener != null)
                mAlertDialogListener!!.onPositiveClick(mRequestCode, mBookingId)
            dismiss()
        }
    }

    private fun getBundleVariables() {
        mDialogMessage = arguments?.getString("dialogMessage")!!
        mPositiveButtonName = arguments?.getString("positiveButtonName")!!
        mNegativeButtonName = arguments?.getString("negativeButtonName")!!
        // Booking id and request code fall back to the current field values when the key is
        // absent, e.g. 0L and 0 if the setters were never called.
        mBookingId = arguments?.getLong("bookingId", mBookingId) ?: mBookingId
        mRequestCode = arguments?.getInt("requestCode", mRequestCode) ?: mRequestCode
        // Falls back to the target fragment only when no listener was set directly, as after the
        // dialog is recreated.
        if (mAlertDialogListener == null)
            mAlertDialogListener = targetFragment as? AlertDialogListener
    }

    /**
     * Call after newInstance; without arguments the id is kept only in the field and is lost on
     * recreation.
     */
    fun setBookingId(bookingId: Long) {
        mBookingId = bookingId
        arguments?.putLong("bookingId", bookingId)
    }

    fun setAlertListeners(listener: AlertDialogListener) {
        mAlertDialogListener = listener
        // A listening fragment is kept as the target, which the fragment manager restores.
        setTargetFragment(listener as? Fragment, 0)
    }

    fun setRequestCode(requestCode: Int) {
        mRequestCode = requestCode
        arguments?.putInt("requestCode", requestCode)
    }

}
