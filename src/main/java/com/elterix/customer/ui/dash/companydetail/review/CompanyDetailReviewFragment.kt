/*
 * Shows a business's reviews as one page in the pager of CompanyDetailFragment and lets the
 * customer add a review through a dialog. Reviews load each time the page becomes visible to the
 * user. The view model holds the fetched lists, which reach the layout through data binding. The
 * dialog first loads the services and empties the staff list. Choosing a service fetches its
 * staff, and Send passes the two spinner positions to the view model, which turns them into ids
 * and submits the review.
 */
package com.elterix.customer.ui.dash.companydetail.review

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.CustomDialogReviewBinding
import com.elterix.customer.databinding.FragmentCompanyDetailReviewBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.util.Logger

/**
 * The business id comes in through the constructor and is kept in the fragment arguments, so it
 * survives re-creation.
 */
@SuppressLint("ValidFragment")
class CompanyDetailReviewFragment(BusinessDetailId: Int) :
        BaseFragment<FragmentCompanyDetailReviewBinding, CompanyDetailReviewViewModel>() {

    /**
     * Runs when the fragment is created without an id; its init then stores 0 in the arguments.
     */
    constructor() : this(0)

    /**
     * Read from the arguments on every access, giving 0 when there are no arguments or no stored
     * id.
     */
    val BusinessDetailId: Int
        get() = arguments?.getInt("businessDetailId") ?: 0

    /**
     * Spinner positions from the dialog; the view model uses them as indexes into its service and
     * staff lists.
     */
    var servicePosition: Int = 0;
    var staffPosition: Int = 0;

    init {
        mToolbarRequired = true
        arguments = Bundle().apply { putInt("businessDetailId", BusinessDetailId) }
    }

    override fun getToolBarTitle(): String {
        // Uses the company name kept in preferences, or an empty title when none is stored.
        return PreferencesHelper.getString("companyName", "")
    }

    // data binding variable id
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayout(): Int = R.layout.fragment_company_detail_review

    /**
     * Scoped to this fragment, so repeated calls while its scope lives return the same view model
     * instance.
     */
    override fun getViewModel(): CompanyDetailReviewViewModel = ViewModelProviders.of(this).get(CompanyDetailReviewViewModel::class.java)

    override fun initLiveDataObservables() {

    }

    /**
     * The parent reports whether the review page is already showing, or the pager made this page
     * its current one before it was created. Setting the hint then runs the override below, which
     * loads the reviews.
     */
    override fun initData() {
        // Fails with a cast error if this fragment is not hosted by a CompanyDetailFragment.
        val mCompanyDetailFragment = parentFragment as CompanyDetailFragment
        if (mCompanyDetailFragment.isReviewVisible || userVisibleHint) {
            userVisibleHint = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Reloads the reviews every time the page is shown; nothing loads while mViewModel is
            // still null.
            mViewModel?.doCompanyReviewApiCall(BusinessDetailId)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //for menu item
        when (item!!.itemId) {
            R.id.add -> {
                showAddReviewDialog()
                return true
            }
        }

        // Every item counts as handled, including ones other than add.
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        //show menu
        inflater?.inflate(R.menu.review_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    private fun showAddReviewDialog() {
        val dialog = Dialog(activity)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DataBindingUtil.inflate<CustomDialogReviewBinding>(LayoutInflater.from(activity), R.layout.custom_dialog_review, null, false) as CustomDialogReviewBinding
        dialog.setContentView(dialogBinding.root)
        dialogBinding.viewModel = mViewModel
        // The services come back through handleCompanyServicesResponse and fill the bound service
        // spinner; the next line empties any staff left from an earlier dialog.
        dialogBinding.viewModel!!.doCompanyServicesApiCall(BusinessDetailId)
        dialogBinding.viewModel!!.clearStaffView()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_corner_no_border)

        val win = dialog.window
        val rect = Rect()
        activity!!.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Sizes the dialog to 80% of the visible width and 60% of the visible height, e.g. a 1080
        // by 1920 frame gives 864 by 1152.
        win!!.setLayout((rect.width() * 0.8f).toInt(), (rect.height() * 0.6f).toInt()) //set layout according to your need
        dialog.show()


        dialogBinding.spinnerService.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {

                servicePosition = pos

                // Position 0 empties the staff list rather than fetching; any other position
                // fetches the staff for the service at that index of the view model's list.
                if (pos != 0) {
                    dialogBinding.viewModel!!.doCompanyStaffForServiceApiCall(mViewModel?.getServiceData()!![pos].serviceId)
                } else {
                    mViewModel?.clearStaffView()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        dialogBinding.spinnerStaff.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {

                staffPosition = pos

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        dialogBinding.txtSend.setOnClickListener {
            // The observer is registered before submitting so the success message reaches
            // reviewObserver; the dialog closes at once without waiting for the result.
            dialogBinding.viewModel!!.getReviewResposne().observe(this@CompanyDetailReviewFragment, reviewObserver)
            // If either position falls outside the view model's lists, it returns without sending
            // anything.
            dialogBinding.viewModel!!.doAddCustomerReview(mViewModel?.getLoggedInUser()!!.id, servicePosition, staffPosition, dialogBinding.edtReview.text.toString(), dialogBinding.ratingBar.getRating(), dialog)
            dialog.dismiss()
        }

    }

    /**
     * Logs the message returned after a review is added and hands it to handleApiErrors.
     */
    private val reviewObserver = Observer<String> {
        Logger.e(CompanyDetailReviewFragment::class.java, it.toString())
        mViewModel?.handleApiErrors(it.toString())

    }

}
