/*
 * Hosts a three-step event booking flow inside one container and keeps a row of step indicators in
 * step with the step being shown. It registers with the shared booking Observable in initData,
 * shows step one, and then reacts in update to string events that the steps post. Each completion
 * event marks the finished indicator done, selects the next one and swaps the next step into the
 * container. The doTab helpers set each indicator's background and clickability, and onDestroy
 * unregisters the fragment.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents

import android.arch.lifecycle.ViewModelProviders
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentEventBookingBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1Fragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2Fragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsFragment

import java.util.Observable
import java.util.Observer

class EventBookingFragment : BaseFragment<FragmentEventBookingBinding, EventBookingViewModel>(), Observer {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_event_booking
    }

    override fun getViewModel(): EventBookingViewModel {
        return ViewModelProviders.of(this).get(EventBookingViewModel::class.java)
    }

    override fun initData() {
        // Registering before step one is shown lets update receive that step's completion event.
        CustomObserverForEventBooking.instance!!.addObserver(this)
        fragmentTransaction(R.id.service_frame_container,
                2, EventBookStep1Fragment(), false, resources.getString(R.string.company_name))
        // This is the starting indicator state: the first step is selected and clickable, and the
        // other two are unselected and not clickable.
        doTabSelected(R.drawable.ic_step_selected,
                mViewDataBinding.ivSelectService,
                mViewDataBinding.txtSelectService)
        doTabUnSelected(R.drawable.ic_step_unselected,
                mViewDataBinding.ivSelectDate,
                mViewDataBinding.ivPayment,
                mViewDataBinding.txtSelectDate,
                mViewDataBinding.txtPayment)
    }

    override fun initLiveDataObservables() {
    }

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

    // Advances the step indicator and the shown step as the booking steps report progress.
    override fun update(o: Observable?, arg: Any?) {
        // Events are matched by exact string, so an unknown event or a null arg changes nothing.
        if (arg == "eventBookingStep1Complete") {
            doTabCompletes(R.drawable.ic_complete,
                    mViewDataBinding.ivSelectService,
                    mViewDataBinding.txtSelectService)
            doTabSelected(R.drawable.ic_step_selected,
                    mViewDataBinding.ivSelectDate,
                    mViewDataBinding.txtSelectDate)
            fragmentTransaction(R.id.service_frame_container,
                    2, EventBookStep2Fragment(), true, resources.getString(R.string.company_name))
        } else if (arg == "eventBookingStep2Complete") {
            doTabCompletes(R.drawable.ic_complete,
                    mViewDataBinding.ivSelectDate,
                    mViewDataBinding.txtSelectDate)
            doTabSelected(R.drawable.ic_step_selected,
                    mViewDataBinding.ivPayment,
                    mViewDataBinding.txtPayment)
            fragmentTransaction(R.id.service_frame_container,
                    2, EventPaymentDetailsFragment(), false, resources.getString(R.string.company_name))
        } else if (arg == "selectEventFragment") {
            // Restores the step-one label text that doTabCompletes replaced with a space, then
            // resets the indicators to their starting state without swapping fragments.
            mViewDataBinding.ivSelectService.text = resources.getString(R.string.action_progress_1)
            doTabSelected(R.drawable.ic_step_selected,
                    mViewDataBinding.ivSelectService,
                    mViewDataBinding.txtSelectService)
            doTabUnSelected(R.drawable.ic_step_unselected,
                    mViewDataBinding.ivSelectDate,
                    mViewDataBinding.ivPayment,
                    mViewDataBinding.txtSelectDate,
                    mViewDataBinding.txtPayment)
        }
    }

    /**
     * Marks a step done: both views become unclickable, and the indicator's text is replaced by a
     * space so only the completion background shows.
     */
    fun doTabCompletes(ic_complete: Int, tab1: TextView, txtView1: TextView) {
        tab1.isClickable = false
        txtView1.isClickable = false
        tab1.text = " "
        tab1.setBackgroundResource(ic_complete)
    }

    /**
     * Resets two indicators at once to the unselected background and makes them and their labels
     * unclickable, leaving their text as it is.
     */
    fun doTabUnSelected(ic_step_unselected: Int, tab1: TextView, tab2: TextView,
                        txtView1: TextView, txtView2: TextView) {
        tab1.isClickable = false
        txtView1.isClickable = false
        tab1.setBackgroundResource(ic_step_unselected)
        tab2.isClickable = false
        txtView2.isClickable = false
        tab2.setBackgroundResource(ic_step_unselected)
    }

    /**
     * Only the selected step's indicator and label are made clickable; its text is left unchanged.
     */
    fun doTabSelected(ic_step_selected: Int, tab1: TextView, txtView1: TextView) {
        tab1.isClickable = true
        txtView1.isClickable = true
        tab1.setBackgroundResource(ic_step_selected)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, the shared Observable keeps a reference to this destroyed fragment
        // and would still call update on it.
        CustomObserverForEventBooking.instance!!.deleteObserver(this)
    }
}
