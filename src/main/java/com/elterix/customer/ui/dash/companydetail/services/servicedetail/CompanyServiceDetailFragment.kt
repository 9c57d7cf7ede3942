/*
 * Shows the detail page of one service and lets the user start booking it. initData asks the view
 * model to load the service whose id comes from the saved booking info. When the view model
 * publishes the image names, the observer turns them into URLs and fills a sliding pager. A Timer
 * then advances that pager. The Book button copies the loaded detail into a ServiceDetailInfo,
 * saves it and opens the booking fragment. onStop cancels the timer and replaces it, because a
 * cancelled java.util.Timer cannot schedule new tasks.
 */
package com.elterix.customer.ui.dash.companydetail.services.servicedetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyServiceDetailData
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyServiceDetailBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.productdetails.SlidingAdapter
import java.util.Timer
import java.util.TimerTask

class CompanyServiceDetailFragment : BaseFragment<FragmentCompanyServiceDetailBinding, CompanyServiceDetailViewModel>() {
    companion object {
        val PAGE_NUM = "PAGE_NUM"
        /**
         * Puts the page number into the arguments bundle under the PAGE_NUM key.
         */
        fun newInstance(page: Int): CompanyServiceDetailFragment {
            val myDashboardFragment = CompanyServiceDetailFragment()
            val args = Bundle()
            args.putInt(PAGE_NUM, page)
            myDashboardFragment.arguments = args
            return myDashboardFragment
        }
    }

    /**
     * This is a var because onStop swaps in a fresh Timer after cancelling the old one.
     */
    private var timer = Timer()

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        // The title comes from the stored companyName preference, or is empty if none is stored.
        return PreferencesHelper.getString("companyName", "")
    }

    override fun getViewModel(): CompanyServiceDetailViewModel {
        return ViewModelProviders.of(this).get(CompanyServiceDetailViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_company_service_detail

    override fun initData() {
        // The !! throws if no booking service info has been saved. The response arrives later
        // through the view model's handleCompanyServiceDetailResponse.
        mViewModel?.doCompanyServiceDetailApiCall(mViewModel?.getBookingDetailServiceInfo()!!.serviceId)
        mViewDataBinding.viewPager.pageMargin = 50

        mViewDataBinding.btnBack.setOnClickListener {
            fragmentManager!!.popBackStack()
        }

        mViewDataBinding.btnBook.setOnClickListener {
            // companyServiceDetail stays null until a response with status 200 arrives. A tap
            // before that reports an error instead of booking.
            if (mViewModel?.companyServiceDetail != null){
                mViewDataBinding.nsServiceDetailsContainer.scrollTo(0, 0)
                onClickBooking(mViewModel?.companyServiceDetail!!)
            }else{
                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            }
        }
    }

    override fun initLiveDataObservables() {
        mViewModel?.serviceImages_2?.observe(this, selectedItemPositionObserver)
    }

    /**
     * Each image file name is appended to the upload folder path to form a full URL. For example,
     * "a.jpg" becomes that path followed by "a.jpg".
     */
    private val selectedItemPositionObserver = Observer<List<String>> { selectedItemPosition ->
        val images = arrayListOf<String>()
        selectedItemPosition!!.forEach {
            images.add("https://images.example/Uploads/ServiceImages/" + it)
        }
        updateProductDetails(images)
    }


    /**
     * Most prices are turned into strings, serviceProvider is left empty, and the packages are
     * passed on as they are. The info is saved before the booking fragment is opened.
     */
    fun onClickBooking(mCompanyServiceDetailData: CompanyServiceDetailData) {
        val serviceDetailInfo = ServiceDetailInfo()
        serviceDetailInfo?.serviceId = mCompanyServiceDetailData.serviceId
        serviceDetailInfo?.businessCategory = mCompanyServiceDetailData.businessCategoryName
        serviceDetailInfo?.company = mCompanyServiceDetailData.companyName
        serviceDetailInfo?.serviceCategory = mCompanyServiceDetailData.serviceCategoryName
        serviceDetailInfo?.serviceSubCategory = mCompanyServiceDetailData.serviceSubCategoryName
        serviceDetailInfo?.serviceName = mCompanyServiceDetailData.serviceName
        serviceDetailInfo?.servicePrice = mCompanyServiceDetailData.servicePrice.toString()
            serviceDetailInfo?.serviceTaxPrice = mCompanyServiceDetailData.taxPercentage.toString()
        serviceDetailInfo?.servicePriceWithDiscount = mCompanyServiceDetailData.servicePriceWithDiscount.toString()
        serviceDetailInfo?.serviceProvider = ""
        serviceDetailInfo?.servicePackages = mCompanyServiceDetailData.servicePackages

        saveBookingDetailServiceInfo(serviceDetailInfo)
        // Sets the promotionServiceBooking preference to false before the booking screen opens.
        PreferencesHelper.putBoolean("promotionServiceBooking", false)
        fragmentTransaction(R.id.cvRootContainer1, 2, ServiceBookingFragment(), true, getString(R.string.company_fragment))
    }

    fun updateProductDetails(detailImages: List<String>) {
        mViewDataBinding.viewPager.adapter = SlidingAdapter(activity!!.baseContext, detailImages, false)
        mViewDataBinding.indicator.setupWithViewPager(mViewDataBinding.viewPager, true)
        val pageCount = detailImages.size
        // The first page change comes after 4000 ms, then one every 60000 ms. Each call adds
        // another task to the same timer.
        timer.scheduleAtFixedRate(SliderTimer(pageCount), 4000, 60000)
    }


    override fun onStop() {
        super.onStop()
        // Stops every scheduled slide. A new Timer is needed because a cancelled one throws if
        // asked to schedule.
        timer.cancel()
        timer = Timer()
    }

    // Moves the image pager one page forward, returning to the first page after the last one.
    inner class SliderTimer(private val imageCount: Int) : TimerTask() {
        /**
         * run executes on the Timer thread, so the page change is posted to the UI thread. If the
         * fragment has no activity, nothing happens. With 3 images the pages go 0, 1, 2, 0.
         */
        override fun run() {
            activity?.runOnUiThread {
                if (mViewDataBinding.viewPager.currentItem < imageCount - 1) {
                    mViewDataBinding.viewPager.setCurrentItem(mViewDataBinding.viewPager.currentItem + 1)
                } else {
                    mViewDataBinding.viewPager.setCurrentItem(0)
                }
            }
        }
    }


}
