/*
 * Shows one company class. initData requests its details through EventDetailsViewModel, using the
 * class ID from the stored booking info. The images the view model publishes arrive in
 * eventImagesObserver, which turns the file names into full URLs and hands them to
 * updateProductDetails. That method fills the view pager and indicator and restarts a shared Timer
 * whose SliderTimer pages through the images on the UI thread; onStop cancels the same Timer. The
 * book button proceeds only once the loaded details exist, copying their class ID, fee and seat
 * count into booking info before opening EventBookingFragment.
 */
package com.elterix.customer.ui.dash.companydetail.events.eventDeatails

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyClassDetailsData
import com.elterix.customer.data.model.local.db.EventDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyClassDetailsBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingFragment
import com.elterix.customer.ui.dash.productdetails.SlidingAdapter
import java.util.Timer
import java.util.TimerTask

class CompanyEventDetailsFragment : BaseFragment<FragmentCompanyClassDetailsBinding, EventDetailsViewModel>() {
    /**
     * Replaced rather than reused in updateProductDetails, because a cancelled java.util.Timer
     * cannot schedule further tasks.
     */
    private var timer = Timer()

    init {
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_company_class_details
    }

    override fun getViewModel(): EventDetailsViewModel {
        return ViewModelProviders.of(this).get(EventDetailsViewModel::class.java)
    }

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

    override fun initData() {

        if (mViewModel != null) {
            // No result is returned here; the images come back through eventImages_2 and the
            // details through getCompanyClassDetail once the response is handled.
            mViewModel?.doCompanyClassDetailApiCall(mViewModel?.getBookingDetailEventInfo()?.classID!!)
        }
        mViewDataBinding.btnBack.setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        mViewDataBinding.btnBook.setOnClickListener {

            // Details stay null until a status-200 response has been handled, so an early tap
            // reports a generic error instead of booking.
            if (mViewModel?.getCompanyClassDetail() != null) {

                onClickBooking(mViewModel?.getCompanyClassDetail()!!)
            } else {

                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            }
        }
        mViewDataBinding.viewPager.pageMargin = 50
    }


    /******************************************************
     *          All Observers
     *****************************************************/

    private val eventImagesObserver = object: Observer<List<String>> {
        override fun onChanged(t: List<String>?) {
            // Each name gets the same upload-folder prefix, so the list of file names becomes a
            // list of absolute image URLs in the same order.
            val images_url = ArrayList<String>()
            t!!.forEach {
                images_url.add("https://www.classhost.example/Uploads/ClassImages/" + it)
            }
            updateProductDetails(images_url)
        }

    }

    override fun initLiveDataObservables() {
        if (mViewModel != null)
            mViewModel?.eventImages_2?.observe(this, eventImagesObserver)
    }


    /******************************************************
     *          All View Operations
     *****************************************************/

    fun onClickBooking(companyClassDetailsData: CompanyClassDetailsData) {
        val eventDetailInfo = EventDetailInfo()
        eventDetailInfo.classID = companyClassDetailsData.classId
        eventDetailInfo.serVicePrice = companyClassDetailsData.classFees.toString()
        eventDetailInfo.businessDetailID = mViewModel?.getBusinessDetailId()!!
        eventDetailInfo.userId = mViewModel?.getLoggedInUser()?.id!!
        mViewModel?.saveBookingDetailEventInfo(eventDetailInfo)
        // Seats left for the booking screen; for example, capacity 20 with 5 booked stores 15.
        PreferencesHelper.putInt("availableSeats", companyClassDetailsData.capacity - companyClassDetailsData.noOfParticipantsBooked)
        val eventBookingFragment = EventBookingFragment()
        val tag: String = resources.getString(R.string.company_fragment)
        fragmentTransaction(R.id.cvRootContainer1, 2, eventBookingFragment, true, tag)
    }

    /**
     * moves the view pager to the next image, wrapping back to the first one
     */

    inner class SliderTimer(private var imageCount: Int) : TimerTask() {
        override fun run() {
            activity?.runOnUiThread(Runnable {
                // Pages forward until the last index, then wraps, so with 3 images the pager goes
                // 0, 1, 2, 0.
                if (mViewDataBinding.viewPager.currentItem < imageCount - 1) {
                    mViewDataBinding.viewPager.currentItem = mViewDataBinding.viewPager.currentItem + 1
                } else {
                    mViewDataBinding.viewPager.currentItem = 0
                }
            })
        }
    }

    /**
     * this method creates view pager
     */
    private fun updateProductDetails(imageList: List<String>) {
        mViewDataBinding.viewPager.adapter = SlidingAdapter(activity!!.baseContext, imageList, false)
        mViewDataBinding.indicator.setupWithViewPager(mViewDataBinding.viewPager, true)

        // Cancelling first keeps a repeated image update from leaving an older task still paging
        // the same pager.
        timer.cancel()
        timer = Timer()
        // The first slide comes after 4 seconds, then one every 60 seconds, with the wrap point
        // set by this list's size.
        timer.scheduleAtFixedRate(SliderTimer(imageList.size), 4000, 60000)
    }

    override fun onStop() {
        super.onStop()
        timer.cancel()
    }
}
