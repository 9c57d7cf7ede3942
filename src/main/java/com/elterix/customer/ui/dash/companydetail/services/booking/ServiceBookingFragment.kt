/*
 * Runs the three-step booking flow (select service, select date, payment) by swapping step
 * fragments into one container and restyling a row of step tabs to match. It subscribes to the
 * shared CustomObserverForServiceBooking broadcaster in initData and drops the subscription in
 * onDestroy. Between those two calls, each string broadcast reaches update. Two strings move the
 * flow forward one step each. A third string with a lowercase first letter resets the tabs to the
 * first step. The tab helpers only change clickability, background drawables and, for completed
 * tabs, the label text.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking

import android.arch.lifecycle.ViewModelProviders
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentServiceBookingBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceFragment

import java.util.Observable
import java.util.Observer

class ServiceBookingFragment : BaseFragment<FragmentServiceBookingBinding, ServiceBookingViewModel>(), Observer {
    override fun getLayout(): Int {return R.layout.fragment_service_booking}

    override fun getToolBarTitle(): String {  return PreferencesHelper.getString("companyName", "") }

    override fun getViewModel(): ServiceBookingViewModel { return ViewModelProviders.of(this).get(ServiceBookingViewModel::class.java) }

    override fun getBindingVariable(): Int { return BR.viewModel }

    override fun initLiveDataObservables() {  }

    /**
     * Keeps the date tab's original text, because doTabCompletes blanks it and the reset branch
     * needs the text back.
     */
    private var selectDateLabel: CharSequence = ""

    override fun initData() {
        // After this call every broadcast reaches update. onDestroy must balance it, or the
        // singleton keeps a reference to this fragment.
        CustomObserverForServiceBooking.getInstance()!!.addObserver(this)

        selectDateLabel = mViewDataBinding.ivSelectDate.text

        val selectServiceFragment = SelectServiceFragment()
        // Starts the flow on the service step. The initial tab styling below matches that step:
        // only the service tab is clickable.
        fragmentTransaction(R.id.service_frame_container, 2, selectServiceFragment, false, resources.getString(R.string.company_name))

        /*initialize color */
        doTabSelected(R.drawable.ic_step_selected, mViewDataBinding.ivSelectService, mViewDataBinding.txtSelectService)
        doTabUnSelected(R.drawable.ic_step_unselected,
            mViewDataBinding.ivSelectDate, mViewDataBinding.ivPayment, mViewDataBinding.txtSelectDate, mViewDataBinding.txtPayment)
    }

    /**
     * Marks the step tab as completed
     */
    fun doTabCompletes(ic_complete: Int, tab1: TextView, txtView1: TextView) {
        tab1.isClickable = false
        txtView1.isClickable = false
        // A single space hides the step number so only the completion drawable shows. The reset
        // branch in update restores the label.
        tab1.text = " "
        tab1.setBackgroundResource(ic_complete)
    }

    /**
     * Marks two step tabs as not selected
     */
    fun doTabUnSelected(ic_step_unselected: Int, tab1: TextView, tab2: TextView, txtView1: TextView, txtView2: TextView) {
        // Both tabs get the same drawable and become unclickable. Callers pass the date and
        // payment tabs together.
        tab1.isClickable = false
        txtView1.isClickable = false
        tab1.setBackgroundResource(ic_step_unselected)

        tab2.isClickable = false
        txtView2.isClickable = false
        tab2.setBackgroundResource(ic_step_unselected)
    }

    /**
     * Marks the step tab as selected
     */
    fun doTabSelected(ic_step_selected: Int, tab1: TextView, txtView1: TextView) {
        tab1.isClickable = true
        txtView1.isClickable = true
        tab1.setBackgroundResource(ic_step_selected)
    }

    override fun update(o: Observable?, arg: Any?) {
        // The comparison is case-sensitive: "SelectServiceFragment" advances to the date step,
        // while "selectServiceFragment" resets. Any other value, including null, falls through
        // with no effect.
        if (arg == "SelectServiceFragment") {
            /*initialize color */
            doTabCompletes(R.drawable.ic_complete, mViewDataBinding.ivSelectService, mViewDataBinding.txtSelectService)
            doTabSelected(R.drawable.ic_step_selected, mViewDataBinding.ivSelectDate, mViewDataBinding.txtSelectDate)

            val selectDateFragment = SelectDateFragment()
            // This transaction passes true as its fourth argument, where the other two
            // transactions pass false.
            fragmentTransaction(R.id.service_frame_container, 2, selectDateFragment, true,
                resources.getString(R.string.company_name))
        } else if (arg == "SelectDateFragment") {
            /*initialize color */
            doTabCompletes(R.drawable.ic_complete, mViewDataBinding.ivSelectDate, mViewDataBinding.txtSelectDate)
            doTabSelected(R.drawable.ic_step_selected, mViewDataBinding.ivPayment, mViewDataBinding.txtPayment)

            // Reaching payment marks the date tab complete. The payment tab itself is only
            // selected and never completed in this file.
            val paymentFragment = PaymentFragment()
            fragmentTransaction(R.id.service_frame_container, 2, paymentFragment, false,
                resources.getString(R.string.company_name))
        } else if (arg == "selectServiceFragment") {
            /*reset tabs back to the first step */
            mViewDataBinding.ivSelectService.text = resources.getString(R.string.action_progress_1)
            mViewDataBinding.ivSelectDate.text = selectDateLabel
            doTabSelected(R.drawable.ic_step_selected, mViewDataBinding.ivSelectService, mViewDataBinding.txtSelectService)
            doTabUnSelected(R.drawable.ic_step_unselected, mViewDataBinding.ivSelectDate,
                mViewDataBinding.ivPayment, mViewDataBinding.txtSelectDate, mViewDataBinding.txtPayment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The removal runs after super.onDestroy(). Once it runs, later broadcasts no longer reach
        // this fragment.
        CustomObserverForServiceBooking.getInstance()!!.deleteObserver(this)
    }
}
