/*
 * Shows the booking confirmation screen without a toolbar and observes no LiveData. It offers two
 * buttons that leave navigation to DashObserver with the keys HomeFragment and CheckAppointment.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentSuccessfullyBookingBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver

class SuccessfullyBookingFragment : BaseFragment<FragmentSuccessfullyBookingBinding, MakePaymentViewModel>() {
    init {
        mToolbarRequired = false
    }

    override fun initLiveDataObservables() {

    }

    override fun getBindingVariable(): Int {
        // data-binding variable id of the view model
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_successfully_booking
    }

    /**
     * ViewModelProviders.of(this) scopes this MakePaymentViewModel to the fragment rather than to
     * its activity.
     */
    override fun getViewModel(): MakePaymentViewModel = ViewModelProviders.of(this)[MakePaymentViewModel::class.java]

    override fun getToolBarTitle(): String {
        return ""
    }


    /**
     * Each button passes a fixed key string to the dashboard. The !! throws if the DashObserver
     * instance has not been set.
     */
    override fun initData() {
        mViewDataBinding.btnContinue.setOnClickListener {
            DashObserver.instance!!.notifyDash("HomeFragment")
        }

        mViewDataBinding.btnCheckAppointment.setOnClickListener {
            DashObserver.instance!!.notifyDash("CheckAppointment")
        }

    }
}
