/*
 * Lists a company's services, filters them as the user types, and opens the detail or booking
 * screen for a chosen service. When the page becomes visible to the user, the view model requests
 * the services. Search text from the view model goes to the adapter's filter. Taps on the
 * adapter's rows arrive as positions in LiveData and are mapped back to a CompanyServicesData. Its
 * fields are copied into a ServiceDetailInfo, which is saved before a child fragment replaces the
 * list in childFrameContainer. The view model also keeps a reference to this fragment so its own
 * click handlers can call back here.
 */
package com.elterix.customer.ui.dash.companydetail.services.serviceslist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyServicesData
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyServicesBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailFragment
import com.elterix.customer.util.Logger

class CompanyServiceListFragment : BaseFragment<FragmentCompanyServicesBinding, CompanyServicesListViewModel>() {

    private lateinit var mAdapter: CompanyServicesAdapter

    override fun getToolBarTitle(): String {
        // The toolbar title is read from preferences under "companyName" and falls back to an
        // empty string.
        return PreferencesHelper.getString("companyName", "")
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel


    override fun getLayout(): Int = R.layout.fragment_company_services

    override fun getViewModel(): CompanyServicesListViewModel = ViewModelProviders.of(this).get(CompanyServicesListViewModel::class.java)

    init {
        // Asks the base fragment for a toolbar; setting it in init means the flag is in place as
        // soon as the instance exists.
        mToolbarRequired = true
    }

    override fun initData() {
        // The RecyclerView must already hold a CompanyServicesAdapter when this runs, or the cast
        // throws.
        mAdapter = mViewDataBinding.recycler.adapter as CompanyServicesAdapter
        // Gives the view model the back-reference that onClickBookNow and onClickForDetailService
        // use; before this, those calls would hit an uninitialized lateinit.
        mViewModel?.companyServicesFragment = this
        // If the parent already shows the services page, setting the hint runs setUserVisibleHint
        // and so starts the API call. The parent must be a CompanyDetailFragment or the cast
        // throws.
        if ((parentFragment as CompanyDetailFragment).isServicesVisible) {
            userVisibleHint = true
        }
    }

    /**
     * Each time the page turns visible the services are requested again, so returning to this page
     * refetches them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel?.doCompanyServicesApiCall()
        }

    }

    /**
     * Each search string is logged and run through the adapter's filter; an empty string brings
     * back the full list.
     */
    private val searchMessageObserver = Observer<String> { message ->
        Logger.i(CompanyServiceListFragment::class.java, message!!)
        mAdapter.filter.filter(message)
    }

    /**
     * The position is looked up in the list the adapter shows, which the search may have
     * filtered.
     */
    private val selectedItemPositionObserver = Observer<Int> { integer ->
        var companyServicesData = mAdapter.getDataModel(integer!!) as CompanyServicesData?
            ?: throw NullPointerException()
        onClickForDetailService(companyServicesData)
    }

    /**
     * Does the same position lookup in the shown list as the detail observer, but opens the
     * booking screen instead.
     */
    private val selectedBookingPositionObserver = Observer<Int> { integer ->
        var companyServicesData = mAdapter.getDataModel(integer!!) as CompanyServicesData?
            ?: throw NullPointerException()
        onClickBooking(companyServicesData)
    }


    override fun initLiveDataObservables() {

        // The search observer is tied to this fragment's lifecycle, so filtering stops once the
        // fragment is no longer active.
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver)

        // Card taps in the adapter post a position here, which opens the service detail.
        mViewDataBinding.recycler.adapter.let {
            (it as CompanyServicesAdapter).getSelectedItemPosition().observe(this, selectedItemPositionObserver)
        }

        // Book-button taps post a position here, which opens the booking screen.
        mViewDataBinding.recycler.adapter.let {
            (it as CompanyServicesAdapter).getSelectedBookingPosition().observe(this, selectedBookingPositionObserver)
        }
    }

    /**
     * Prices and tax are stored as strings via toString and serviceProvider is left empty. The
     * info is saved before the booking fragment is created, so it is in place before that screen
     * is shown.
     */
    fun onClickBooking(companyServicesData: CompanyServicesData) {
        val detailServiceInfo =  ServiceDetailInfo()
        detailServiceInfo.serviceId = companyServicesData.serviceId
        detailServiceInfo.businessCategory = companyServicesData.businessCategoryName
        detailServiceInfo.company = companyServicesData.companyName
        detailServiceInfo.serviceCategory = companyServicesData.serviceCategoryName
        detailServiceInfo.serviceSubCategory = companyServicesData.serviceSubCategoryName
        detailServiceInfo.serviceName = companyServicesData.serviceName
        detailServiceInfo.servicePrice = companyServicesData.servicePrice.toString()
        detailServiceInfo.servicePriceWithDiscount = companyServicesData.servicePriceWithDiscount.toString()
        detailServiceInfo.serviceTaxPrice = companyServicesData.taxPercentage.toString()
        detailServiceInfo.serviceProvider=""
        detailServiceInfo.servicePackages=companyServicesData.servicePackages
        saveBookingDetailServiceInfo(detailServiceInfo)

        // Marks this booking as not started from a promotion.
        PreferencesHelper.putBoolean("promotionServiceBooking", false)
        val serviceBookingFragment = ServiceBookingFragment()

        // Shows the booking screen in the parent's child container, tagged with the company
        // fragment string.
        fragmentTransaction(R.id.childFrameContainer, 2,
            serviceBookingFragment, true, resources.getString(R.string.company_fragment))

    }

    /**
     * Copies the same fields as onClickBooking and saves them the same way, but leaves the
     * promotionServiceBooking flag alone and opens the detail screen.
     */
    fun onClickForDetailService(companyServicesData: CompanyServicesData) {
        val detailServiceInfo =  ServiceDetailInfo()
        detailServiceInfo.serviceId = companyServicesData.serviceId
        detailServiceInfo.businessCategory = companyServicesData.businessCategoryName
        detailServiceInfo.company = companyServicesData.companyName
        detailServiceInfo.serviceCategory = companyServicesData.serviceCategoryName
        detailServiceInfo.serviceSubCategory = companyServicesData.serviceSubCategoryName
        detailServiceInfo.serviceName = companyServicesData.serviceName
        detailServiceInfo.servicePrice = companyServicesData.servicePrice.toString()
        detailServiceInfo.serviceTaxPrice = companyServicesData.taxPercentage.toString()
        detailServiceInfo.servicePriceWithDiscount = companyServicesData.servicePriceWithDiscount.toString()
        detailServiceInfo.serviceProvider=""
        detailServiceInfo.servicePackages=companyServicesData.servicePackages
        saveBookingDetailServiceInfo(detailServiceInfo)
        val serviceBookingFragment = CompanyServiceDetailFragment()

        fragmentTransaction(R.id.childFrameContainer, 2,
            serviceBookingFragment, true, resources.getString(R.string.company_service_detail_fragment))
    }
}
