/*
 * Shows the second step of booking an event. On start it requests class details for the class id
 * saved in the booking info. Back tells the service-booking observer to return to event selection
 * and pops this screen. Book announces the step as complete through the event-booking observer.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2

import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentEventBookingStep2Binding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.CustomObserverForEventBooking
import com.elterix.customer.ui.dash.companydetail.services.booking.CustomObserverForServiceBooking

class EventBookStep2Fragment : BaseFragment<FragmentEventBookingStep2Binding, EventBookStep2ViewModel>() {
    override fun getViewModel(): EventBookStep2ViewModel {
        return ViewModelProviders.of(this).get(EventBookStep2ViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int {
        return R.layout.fragment_event_booking_step_2
    }

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

    override fun initData() {
        // Booking info must already be saved, as step one does; otherwise the !! throws.
        mViewModel?.doCompanyClassDetailApiCall(mViewModel?.getBookingDetailEventInfo()!!.classID)

        mViewDataBinding.btnBack.setOnClickListener {
            CustomObserverForServiceBooking.getInstance()!!.notifySelectService("selectEventFragment")
            fragmentManager!!.popBackStack()
        }

        mViewDataBinding.btnBook.setOnClickListener {
            CustomObserverForEventBooking.instance!!
                .notifySelectService("eventBookingStep2Complete")
        }
    }

    override fun initLiveDataObservables() {
    }
}
