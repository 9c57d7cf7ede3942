/*
 * Lists a company's opening hours for each day of the week in a dialog that a tap outside can
 * close. The hours passed to the constructor are serialized to JSON into the fragment arguments
 * and read back lazily the first time initData needs them. initData then fills each day's text
 * view with either the closed label or a range built from two formatted time values.
 */
package com.elterix.customer.ui.dash.companydetail.about

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders

import android.os.Bundle
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyBusinessHours
import com.elterix.customer.databinding.DialogOpeningHoursBinding
import com.elterix.customer.ui.base.BaseDialog
import com.elterix.customer.util.DateUtils
import com.google.gson.Gson

/**
 * Suppressed because the business hours arrive through the constructor. They are kept in the
 * fragment arguments so they survive re-creation.
 */
@SuppressLint("ValidFragment")
class OpeningHoursDialogFragment(companiesBusinessHours: CompanyBusinessHours?) :
    BaseDialog<DialogOpeningHoursBinding, OpeningHoursViewModel>() {

    /**
     * No-argument constructor for the framework to use when it re-creates the fragment; it passes
     * null to the primary constructor.
     */
    constructor() : this(null)

    init {
        // Stored under the key businessHours, which the lazy property below reads back.
        arguments = Bundle().apply { putString("businessHours", Gson().toJson(companiesBusinessHours)) }
    }

    /**
     * Resolved on first access from whatever Bundle the fragment holds at that time, not from the
     * constructor parameter; a missing arguments Bundle throws through the !! operator.
     */
    val companiesBusinessHours: CompanyBusinessHours by lazy {
        Gson().fromJson(arguments!!.getString("businessHours"), CompanyBusinessHours::class.java)
    }


    override fun getLayoutFile(): Int {
        return R.layout.dialog_opening_hours
    }

    /**
     * BR.viewModel is the generated id of the layout variable named viewModel.
     */
    override fun getBindingVariable(): Int {

        return BR.viewModel
    }

    /**
     * Scoped to this fragment, so the same OpeningHoursViewModel instance is returned while the
     * fragment lives, including across configuration changes.
     */
    override fun getViewModel(): OpeningHoursViewModel {
        return ViewModelProviders.of(this).get(OpeningHoursViewModel::class.java)
    }


    /**
     * Every day follows the same rule: the closed label appears only when both its opening and
     * closing time are 0. An opening time of 0 with a closing time of 64800000 still shows a
     * range. Saturday is filled first and Friday last; the order does not change the result.
     */
    override fun initData() {
        if (companiesBusinessHours.saturdayOpeningTime == 0L && companiesBusinessHours.saturdayClosingTime == 0L) {
            mViewDataBinding.txtSaturdayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.saturdayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.saturdayClosingTime)
            // dialog_date_booking receives the opening time as its first argument and the closing
            // time as its second.
            mViewDataBinding.txtSaturdayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.sundayOpeningTime == 0L && companiesBusinessHours.sundayClosingTime == 0L) {
            mViewDataBinding.txtSundayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.sundayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.sundayClosingTime)
            mViewDataBinding.txtSundayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.mondayOpeningTime == 0L && companiesBusinessHours.mondayClosingTime == 0L) {
            mViewDataBinding.txtMondayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.mondayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.mondayClosingTime)
            mViewDataBinding.txtMondayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.tuesdayOpeningTime == 0L && companiesBusinessHours.tuesdayClosingTime == 0L) {
            mViewDataBinding.txtTuesdayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.tuesdayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.tuesdayClosingTime)
            mViewDataBinding.txtTuesdayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.wednesdayOpeningTime == 0L && companiesBusinessHours.wednesdayClosingTime == 0L) {
            mViewDataBinding.txtWednesdayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.wednesdayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.wednesdayClosingTime)
            mViewDataBinding.txtWednesdayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.thursdayOpeningTime == 0L && companiesBusinessHours.thursdayClosingTime == 0L) {
            mViewDataBinding.txtThursdayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.thursdayOpeningTime)
            val close =getFormattedTime(companiesBusinessHours.thursdayClosingTime)
            mViewDataBinding.txtThursdayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))
        }
        if (companiesBusinessHours.fridayOpeningTime == 0L && companiesBusinessHours.fridayClosingTime == 0L) {
            mViewDataBinding.txtFridayValue.setText(resources.getString(R.string.title_close))
        } else {
            val open = getFormattedTime(companiesBusinessHours.fridayOpeningTime)
            val close = getFormattedTime(companiesBusinessHours.fridayClosingTime)
            mViewDataBinding.txtFridayValue.text =
                String.format(resources.getString(R.string.dialog_date_booking,open,close))

        }

        // Lets a tap outside the dialog cancel it.
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Returns the element at index 3 of what DateUtils.getFormattedDateReview produces for the
     * given time.
     */
    private fun getFormattedTime(timeInMillis: Long):String{
       return DateUtils.getFormattedDateReview(timeInMillis).get(3)
    }


}
