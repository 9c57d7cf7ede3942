/*
 * Hosts the promotion services list. It takes the adapter that the layout binding attached to the
 * recycler, passes the view model's search text to that adapter's filter, and reacts to the
 * adapter's tap positions. A card tap opens a detail screen with the chosen item as a parcelable
 * argument. A book tap saves booking info and opens the booking screen. Both replace the child
 * container and are added to the back stack under the same tag. Data is requested again each time
 * the fragment is marked visible.
 */
package com.elterix.customer.ui.dash.promotion.service

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PromotionServicesData
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentPromotionServiceBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.promotion.service.servicedetails.PromotionServiceDetailFragment
import com.elterix.customer.util.Logger

class PromotionServiceFragment : BaseFragment<FragmentPromotionServiceBinding, PromotionsServicesViewModel>() {

    private lateinit var mAdapter: PromotionServiceAdapter

    init {
        mToolbarRequired = true
    }

    /**
     * Filter.filter matches off the main thread and publishes on it, so the list changes after
     * this observer returns.
     */
    private val searchMessageObserver = Observer<String> { searchChar ->
        Logger.i(PromotionServiceFragment::class.java, searchChar!!)
        mAdapter.filter.filter(searchChar)
    }

    /**
     * The posted index is applied to the view model's list, so it is read as a position in the
     * unfiltered data, not in the filtered view.
     */
    private val bookingPositionObserver = Observer<Int> { integer ->
        val promotionServicesData = mViewModel!!.getPromotionServiceData()[integer!!]
        // Copies the promotion into the booking model. The category name fills both
        // businessCategory and serviceCategory, while provider and packages start empty.
        val serviceDetailInfo = ServiceDetailInfo()
        serviceDetailInfo.serviceId = promotionServicesData.serviceId
        serviceDetailInfo.businessCategory = promotionServicesData.serviceCategoryName
        serviceDetailInfo.company = promotionServicesData.companyName
        serviceDetailInfo.serviceCategory = promotionServicesData.serviceCategoryName
        serviceDetailInfo.serviceSubCategory = promotionServicesData.serviceSubCategoryName
        serviceDetailInfo.serviceName = promotionServicesData.serviceName
        serviceDetailInfo.servicePrice = promotionServicesData.servicePrice.toString()
        serviceDetailInfo.servicePriceWithDiscount = promotionServicesData.servicePriceWithDiscount.toString()
        serviceDetailInfo.serviceTaxPrice = promotionServicesData.taxPercentage.toString()
        serviceDetailInfo.serviceProvider = ""
        serviceDetailInfo.servicePackages = ArrayList()
        saveBusinessDetailId(promotionServicesData.businessDetailId, promotionServicesData.companyName)
        saveBookingDetailServiceInfo(serviceDetailInfo)
        // The flag is stored before the booking screen is opened.
        PreferencesHelper.putBoolean("promotionServiceBooking", true)
        val fragment = ServiceBookingFragment()
        val backStackTag = resources.getString(R.string.company_fragment)
        fragmentTransaction(R.id.childFrameContainer, 2, fragment, true, backStackTag)
    }

    private val selectedItemPositionObserver = Observer<Int> { integer ->
        val promotionServicesData = mViewModel!!.getPromotionServiceData()[integer!!]
        promotionServiceDetailsClick(promotionServicesData)
    }

    override fun getToolBarTitle(): String = resources.getString(R.string.promotions)

    override fun getViewModel(): PromotionsServicesViewModel {
        return ViewModelProviders.of(this).get(PromotionsServicesViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_promotion_service
    }

    override fun initData() {
        (activity as DashActivity).showDrawerNavigationButton()
        // Assigning the hint calls the override below with true, which starts the promotion
        // services request.
        userVisibleHint = true
        // mAdapter is lateinit, so this must run before initLiveDataObservables subscribes to its
        // LiveData.
        mAdapter = mViewDataBinding.recycler.adapter as PromotionServiceAdapter
    }

    override fun initLiveDataObservables() {
        mViewModel?.searchChar?.observe(this, searchMessageObserver)
        mAdapter.selectedItemPosition.observe(this, selectedItemPositionObserver)
        mAdapter.bookClickPositionLiveData.observe(this, bookingPositionObserver)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A false hint does nothing; every switch to visible requests the list again.
        if (isVisibleToUser) {
            mViewModel?.doPromotionServicesApiCall()
        }
    }

    private fun promotionServiceDetailsClick(promotionServicesData: PromotionServicesData) {
        val promotionServiceDetailFragment = PromotionServiceDetailFragment()
        val args = Bundle()
        args.putParcelable("promotionServiceDetails", promotionServicesData)
        promotionServiceDetailFragment.arguments = args
        val backStackTag = resources.getString(R.string.company_fragment)
        fragmentTransaction(R.id.childFrameContainer, 2, promotionServiceDetailFragment, true, backStackTag)
    }
}
