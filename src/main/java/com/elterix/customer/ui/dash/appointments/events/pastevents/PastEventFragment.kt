/*
 * Shows the logged-in user's past event bookings and opens a company detail screen when a company
 * name in the list is tapped. Loading follows the visibility hint. initData copies the parent's
 * isPastEventsVisible flag into setUserVisibleHint, which asks the view model to fetch past
 * bookings whenever the page becomes visible. The recycler's adapter emits a tapped row position,
 * which is used to read the view model's list. The view model's empty-data LiveData triggers a
 * no-data error message.
 */
package com.elterix.customer.ui.dash.appointments.events.pastevents

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentPastEventsBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment

/**
 * A simple [Fragment] subclass.
 */
class PastEventFragment: BaseFragment<FragmentPastEventsBinding, PastEventViewModel>() {

    init {
        mToolbarRequired = true
    }

    override fun initData() {
        // The parent must be an EventAppointmentFragment. Its flag decides whether the fetch
        // starts now or waits for a later visibility change.
        setUserVisibleHint((parentFragment as EventAppointmentFragment).isPastEventsVisible)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The null check skips the fetch while mViewModel is not yet assigned, because
            // setUserVisibleHint can be called before the fragment is created.
            if(mViewModel != null)
                mViewModel?.doGetPastBookingApiCall()
        }
    }

    override fun initLiveDataObservables() {
        (mViewDataBinding.recycler.adapter as PastEventsAppointmentAdapter).companyDetailsClicked.observe(this, companyDetailsPositionObserver)
        mViewModel?.getEmptyDataResposne()?.observe(this,emptyListObserver)

    }

    /**
     * Only a true value shows the no-data message; false does nothing.
     */
    private val emptyListObserver = Observer<Boolean>{isEmpty ->
        if (isEmpty!!) mViewModel?.handleApiErrors(resources.getString(R.string.error_no_data))
    }

    /**
     * The emitted value is an index into the view model's list, so 2 reads the third booking. That
     * row's business id and name are saved, and its service and event counts are passed to
     * CompanyDetailFragment.
     */
    private val companyDetailsPositionObserver = Observer<Int>{it ->

        val businessDetailId = mViewModel?.getPastEventAppointmentData()!![it!!].businessDetailId

        val serviceCount = mViewModel?.getPastEventAppointmentData()!![it!!].noOfServices

        val eventCount = mViewModel?.getPastEventAppointmentData()!![it!!].noOfEvents

        saveBusinessDetailId(businessDetailId,mViewModel?.getPastEventAppointmentData()!![it!!].companyOrBusinessName)

        (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container,
            2,
            CompanyDetailFragment(0, serviceCount, eventCount),true,resources.getString(R.string.tag_company_details_fragment))

    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_past_events
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance is
     * returned across configuration changes.
     */
    override fun getViewModel(): PastEventViewModel {
        return ViewModelProviders.of(this).get(PastEventViewModel::class.java)
    }

}
