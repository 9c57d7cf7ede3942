/*
 * Shows one promoted service from the fragment arguments. It fills in the text fields, prices,
 * discount and validity date, and starts an image slider that advances on its own. initData reads
 * the parcel and hands it to setUi, which binds the views and wires the book and company-name
 * clicks. One Timer lives for the whole fragment: each slider setup cancels the previous
 * SliderTimer before scheduling a new one, onDestroyView cancels and purges the task, and
 * onDestroy cancels the Timer itself.
 */
package com.elterix.customer.ui.dash.promotion.service.servicedetails

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PromotionServicesData
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentPromotionServiceDetailsBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.productdetails.SlidingAdapter
import com.elterix.customer.util.BookerStringUtil
import com.elterix.customer.util.DateUtils

import java.util.Timer
import java.util.TimerTask

class PromotionServiceDetailFragment : BaseFragment<FragmentPromotionServiceDetailsBinding, PromotionServiceDetailsViewModel>() {
    init {
        mToolbarRequired = true
    }

    /**
     * Created once per fragment instance; after onDestroy cancels it, any further scheduling on it
     * throws IllegalStateException.
     */
    private val timer = Timer()
    /**
     * Holds the scheduled slider task so it can be cancelled before a replacement is scheduled or
     * when the view is torn down.
     */
    private var sliderTask: SliderTimer? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_promotion_service_details
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.promotions)
    }

    override fun getViewModel(): PromotionServiceDetailsViewModel {
        return ViewModelProviders.of(this).get(PromotionServiceDetailsViewModel::class.java)
    }

    override fun initData() {
        mViewDataBinding.viewPager.pageMargin = 50
        mViewDataBinding.btnBack.setOnClickListener { fragmentManager!!.popBackStack() }

        // The fragment must be created with arguments holding a PromotionServicesData under this
        // key, and the !! fails before any view is filled if no arguments were set.
        val promotionServiceDetails: PromotionServicesData = arguments!!.getParcelable("promotionServiceDetails")

        setUi(promotionServiceDetails)

    }

    override fun initLiveDataObservables() {
    }

    @SuppressLint("StringFormatMatches")
    private fun setUi(promotionServiceData: PromotionServicesData) {

            // The slider gets a one-element list, the image file name appended to the fixed upload
            // path, so SliderTimer receives an imageCount of 1.
            val listImageUrl = arrayOf("https://www.app-host.example/Uploads/ServiceImages/" + promotionServiceData.serviceImage)
            updateProductDetails(listImageUrl.asList())

         // Only the left-to-right branch below reads this, combining indices as [1], [0] [2].
         val date=DateUtils.getFormattedDatePromotionServices(promotionServiceData.validityDate)

            mViewDataBinding.txtCategory.text = promotionServiceData.serviceCategoryName
            mViewDataBinding.txtSubCategory.text = promotionServiceData.serviceSubCategoryName
            mViewDataBinding.txtDescription.text = promotionServiceData.serviceDescription
            mViewDataBinding.txtCompanyName.text = promotionServiceData.companyName
            mViewDataBinding.txtDiscountDescription.text = promotionServiceData.discountDescription


        // Shows the percentage when one is present; otherwise it shows the absolute saving, e.g.
        // price 500 and discounted price 400 give 100 in the rials template.
        if(promotionServiceData.discountPercentage!=null) {

            mViewDataBinding.AvailableSeats.text = String.format(
                resources.getString(
                    R.string.prompt_promotion_service_discount_percentage,
                    promotionServiceData.discountPercentage
                )
            )
        }else{
            val difference=promotionServiceData.servicePrice - promotionServiceData.servicePriceWithDiscount
            mViewDataBinding.AvailableSeats.text=String.format((resources.getString(R.string.promotion_rials_amount,difference)))
        }

        // A boolean resource picks Persian date formatting for right-to-left layouts.
        if(resources.getBoolean(R.bool.is_right_to_left)){
            mViewDataBinding.Subscription.text = DateUtils.getPersianEventDetailsDate(promotionServiceData.validityDate)
        }else{

            mViewDataBinding.Subscription.text = date[1]+", "+date[0]+" "+date[2]
        }



            // Both prices go through the same template after conversion to Double and formatting
            // by BookerStringUtil.
            mViewDataBinding.actualPrice.text =
                String.format(
                    resources.getString(
                        R.string.prompt_product_price,
                        BookerStringUtil.formattedAmountText(promotionServiceData.servicePrice.toDouble())
                    )
                )

            mViewDataBinding.discountPrice.text =
                String.format(
                    resources.getString(
                        R.string.prompt_product_price,
                        BookerStringUtil.formattedAmountText(promotionServiceData.servicePriceWithDiscount.toDouble())
                    )
                )

        mViewDataBinding.btnBook.setOnClickListener {
            onBookService(promotionServiceData)

        }

        // The business id and name are stored before company details open, and the service and
        // event counts from the promotion are passed along.
        mViewDataBinding.txtCompanyName.setOnClickListener {
            saveBusinessDetailId(promotionServiceData.businessDetailId, promotionServiceData.companyName)
            (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container, 2, CompanyDetailFragment(0,promotionServiceData.NoOfServices,promotionServiceData.NoOfEvents),true,resources.getString(
                R.string.tag_company_details_fragment
            ))
        }

    }

    private fun updateProductDetails(productImagesList: List<String>) {

        // Needs an attached activity because of the !!; the indicator is bound to the pager after
        // its adapter is set.
        mViewDataBinding.viewPager.adapter = SlidingAdapter(activity!!.baseContext, productImagesList, false)
        mViewDataBinding.indicator.setupWithViewPager(mViewDataBinding.viewPager, true)

        // Cancelling first stops an earlier task and the new one from both advancing the pager.
        sliderTask?.cancel()
        val task = SliderTimer(productImagesList.size)
        sliderTask = task
        // The first advance comes after 4 seconds, then every 60 seconds.
        timer.scheduleAtFixedRate(task,4000,60000)

    }

    /**
     * Builds a ServiceDetailInfo from the promotion, with businessCategory and serviceCategory
     * both taken from the category name and the tax percentage stored as serviceTaxPrice. The
     * business details, the info and a promotionServiceBooking flag are saved before the booking
     * screen is pushed into the child container.
     */
    private fun onBookService(promotionServiceData: PromotionServicesData){

        val serviceDetailInfo = ServiceDetailInfo()

        serviceDetailInfo.serviceId = promotionServiceData.serviceId
        serviceDetailInfo.businessCategory = promotionServiceData.serviceCategoryName
        serviceDetailInfo.company = promotionServiceData.companyName
        serviceDetailInfo.serviceCategory = promotionServiceData.serviceCategoryName
        serviceDetailInfo.serviceSubCategory = promotionServiceData.serviceSubCategoryName
        serviceDetailInfo.serviceName = promotionServiceData.serviceName
        serviceDetailInfo.servicePrice = promotionServiceData.servicePrice.toString()
        serviceDetailInfo.servicePriceWithDiscount = promotionServiceData.servicePriceWithDiscount.toString()
        serviceDetailInfo.serviceTaxPrice =promotionServiceData.taxPercentage.toString()
        serviceDetailInfo.serviceProvider = ""
        serviceDetailInfo.servicePackages =arrayListOf()

        saveBusinessDetailId(promotionServiceData.businessDetailId, promotionServiceData.companyName)
        saveBookingDetailServiceInfo(serviceDetailInfo)
        PreferencesHelper.putBoolean("promotionServiceBooking", true)
        fragmentTransaction(R.id.childFrameContainer,2,ServiceBookingFragment(),true,resources.getString(R.string.company_fragment))

    }

    // Advances the image slider one page, wrapping back to the first image after the last.
    inner class SliderTimer(var imageCount: Int) : TimerTask() {


        /**
         * Runs on the Timer's own thread, so pager changes are posted to the UI thread, and
         * nothing happens when the fragment has no activity. With imageCount 3 the pages go 0, 1,
         * 2, 0; with 1 the pager stays at 0.
         */
        override fun run() {

            activity?.runOnUiThread(Runnable {
                if (mViewDataBinding.viewPager.currentItem < imageCount - 1) {
                    mViewDataBinding.viewPager.currentItem = mViewDataBinding.viewPager.currentItem + 1
                } else {
                    mViewDataBinding.viewPager.currentItem = 0
                }
            })
        }


    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Cancels and purges only the task, which leaves the Timer usable if the view is created
     * again.
     */
    override fun onDestroyView() {
        sliderTask?.cancel()
        sliderTask = null
        timer.purge()
        super.onDestroyView()
    }

    /**
     * Stops the Timer thread for good once the fragment itself is destroyed.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
