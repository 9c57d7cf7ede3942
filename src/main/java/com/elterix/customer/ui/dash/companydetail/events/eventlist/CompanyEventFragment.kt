/*
 * Shows a company's classes in a list, lets the user search them, and opens a detail or booking
 * screen. initData takes the adapter from the bound RecyclerView. initLiveDataObservables then
 * subscribes to the adapter's two click positions and to the view model's search text, and that
 * text is forwarded to the adapter's filter. Classes are fetched each time the fragment is
 * reported visible. Either click turns the chosen class into an EventDetailInfo, saves it through
 * the view model, and replaces the child container with the next screen.
 */
package com.elterix.customer.ui.dash.companydetail.events.eventlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyClassesData
import com.elterix.customer.data.model.local.db.EventDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyClassesBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingFragment
import com.elterix.customer.ui.dash.companydetail.events.eventDeatails.CompanyEventDetailsFragment
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServiceListFragment
import com.elterix.customer.util.Logger

class CompanyEventFragment : BaseFragment<FragmentCompanyClassesBinding, CompanyEventViewModel>() {

    /**
     * Read from the RecyclerView in initData. The observers below use it, so initData has to run
     * before any of them fires.
     */
    private lateinit var mAdapter: CompanyEventAdapter

    override fun getViewModel(): CompanyEventViewModel {
        return ViewModelProviders.of(this).get(CompanyEventViewModel::class.java)
    }

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName","")
    }

    override fun initData() {
        mAdapter = mViewDataBinding!!.recycler.adapter as CompanyEventAdapter
        // When the parent reports the events tab as showing, setting the hint goes through
        // setUserVisibleHint below and so starts the first fetch.
        if ((parentFragment as CompanyDetailFragment).isEventsVisible!!) {
            userVisibleHint = true
        }
    }

    override fun initLiveDataObservables() {

        (mViewDataBinding!!.recycler.adapter as CompanyEventAdapter).selectedItemPosition.observe(this, selectedItemPositionObserver)
        (mViewDataBinding!!.recycler.adapter as CompanyEventAdapter).selectedBookingPosition.observe(this, selectedBookingPositionObserver)
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This refetches every time the page becomes visible, not only the first time.
        if (isVisibleToUser) {
            mViewModel?.doCompanyClassesApiCall()
        }
    }

    private val searchMessageObserver = Observer<String> { s ->
        Logger.i(CompanyServiceListFragment::class.java, s!!)
        // An empty string restores the full list, because SearchFilter returns the whole set for
        // an empty query.
        mAdapter.filter.filter(s)
    }

    /**
     * The position indexes the adapter's current list, so after filtering it still resolves to the
     * row the user tapped.
     */
    private val selectedItemPositionObserver = Observer<Int> { integer ->
        val companyClassesData = mAdapter.getDataModel(integer!!) as CompanyClassesData?
        onClickForEventDetails(companyClassesData!!)
    }

    private val selectedBookingPositionObserver = Observer<Int> { integer ->
        val companyClassesData = mAdapter.getDataModel(integer!!) as CompanyClassesData?
        onClickBooking(companyClassesData!!)
    }

    private fun onClickBooking(companyClassesData: CompanyClassesData) {
        val eventDetailInfo = EventDetailInfo()
        eventDetailInfo.classID = companyClassesData.classId
        eventDetailInfo.serVicePrice = companyClassesData.classFees.toString()
        eventDetailInfo.businessDetailID = mViewModel?.getBusinessDetailId()!!
        eventDetailInfo.userId = mViewModel?.getLoggedInUser()?.id!!
        mViewModel?.saveBookingDetailEventInfo(eventDetailInfo)
        // Stores the seats left for the booking screen: for example, capacity 20 with 5 booked
        // saves 15.
        PreferencesHelper.putInt("availableSeats",companyClassesData.capacity-companyClassesData.noOfParticipantsBooked)
        fragmentTransaction(R.id.eventChildContainer, 2, EventBookingFragment(), true,
                resources.getString(R.string.company_fragment))
    }

    private fun onClickForEventDetails(companyClassesData: CompanyClassesData) {
        val eventDetailInfo = EventDetailInfo()
        eventDetailInfo.classID = companyClassesData.classId
        eventDetailInfo.serVicePrice = companyClassesData.classFees.toString()
        eventDetailInfo.businessDetailID = mViewModel?.getBusinessDetailId()!!
        eventDetailInfo.userId = mViewModel?.getLoggedInUser()?.id!!
        mViewModel?.saveBookingDetailEventInfo(eventDetailInfo)
        // Saves the same info as booking, but stores no seat count before opening the detail
        // screen.
        fragmentTransaction(R.id.eventChildContainer, 2, CompanyEventDetailsFragment(), true,
                resources.getString(R.string.company_service_detail_fragment))
    }

    // Data binding variable id for the layout
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayout(): Int = R.layout.fragment_company_classes
}
