/*
 * Fills the third event-booking screen with the service charge, customer count, total payable and
 * wallet balance, reading booking info and the logged-in user through the view model. It saves the
 * total in preferences. Amounts use Persian digit conversion when the right-to-left flag is set,
 * and the shared decimal formatter otherwise. The pay button tells the dashboard observer to
 * switch to "PaymentFragment".
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3

import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentEventPaymentBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.util.AppConstants
import com.elterix.customer.util.StringUtils

class EventPaymentDetailsFragment : BaseFragment<FragmentEventPaymentBinding, EventPaymentDetailsViewModel>(){
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_event_payment

    override fun getViewModel(): EventPaymentDetailsViewModel = ViewModelProviders.of(this).get(EventPaymentDetailsViewModel::class.java)

    /**
     * The toolbar title is the company name stored under "companyName"; the !! throws if that
     * lookup returns null.
     */
    override fun getToolBarTitle(): String = PreferencesHelper.getString("companyName","")!!

    override fun initData() {
        setUI()
    }

    override fun initLiveDataObservables() {

    }

    private fun setUI(){
        // A missing or non-numeric price counts as 0.00. For example, "12.5" gives 12.5 and "abc"
        // gives 0.0.
        val serviceCharges = if (mViewModel?.getBookingDetailEventInfo()?.serVicePrice == null) 0.00 else mViewModel?.getBookingDetailEventInfo()?.serVicePrice?.toDoubleOrNull() ?: 0.00
        val totalPayable:Double

        if(resources.getBoolean(R.bool.is_right_to_left)){
            mViewDataBinding?.txtAmountToBePaidValue!!.text = String.format(resources.getString(R.string.prompt_product_price), StringUtils.convertEnglishNumToPersian(""+serviceCharges))
        }else {
            mViewDataBinding?.txtAmountToBePaidValue!!.text = String.format(resources.getString(R.string.prompt_product_price), AppConstants.DECIMAL_FORMATTER.format(serviceCharges))
        }

        // The customer count defaults to 1 when the booking info has none.
        val qty = mViewModel?.getBookingDetailEventInfo()?.noOfCustomers ?: 1

        // For example, a 12.5 charge with 3 customers gives 37.5.
        totalPayable = if(serviceCharges != 0.00) serviceCharges!! * qty else 0.00

        // The count goes through Persian conversion whatever the layout direction.
        mViewDataBinding?.txtCustNoValue!!.text = StringUtils.convertEnglishNumToPersian(""+qty)

        if(resources.getBoolean(R.bool.is_right_to_left)) {
            mViewDataBinding?.txtTotalPayableValue!!.text = String.format(resources.getString(R.string.prompt_product_price), StringUtils.convertEnglishNumToPersian(""+totalPayable))
        }else {
            mViewDataBinding?.txtTotalPayableValue!!.text = String.format(resources.getString(R.string.prompt_product_price), AppConstants.DECIMAL_FORMATTER.format(totalPayable))
        }

        // The wallet balance comes from the logged-in user, not from the booking info.
        val walletAmt = mViewModel?.getLoggedInUser()?.walletAmount

        if(resources.getBoolean(R.bool.is_right_to_left)) {
            mViewDataBinding?.txtWalletAmt!!.text = String.format(resources.getString(R.string.prompt_product_price), StringUtils.convertEnglishNumToPersian(""+walletAmt))
        }else {
            mViewDataBinding?.txtWalletAmt!!.text = String.format(resources.getString(R.string.prompt_product_price), AppConstants.DECIMAL_FORMATTER.format(walletAmt))
        }


        // The total is written each time the screen is set up, so it is stored before the button
        // can be tapped.
        PreferencesHelper.putDouble("amount_to_be_paid",totalPayable)

        mViewDataBinding?.btnMakePayment!!.setOnClickListener {
            // This flag is cleared before the dashboard is told to switch screens.
            PreferencesHelper.putBoolean("redirectModuleToPayment",false)
            DashObserver.instance!!.notifyDash("PaymentFragment")
        }

    }

}
