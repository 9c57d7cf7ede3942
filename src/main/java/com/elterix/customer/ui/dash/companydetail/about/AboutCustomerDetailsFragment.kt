/*
 * Shows a business's about screen, with an image slider, social links, a map entry, opening hours
 * and a call button. The fragment keeps the business id in its arguments and asks the view model
 * to load that business each time the fragment becomes visible to the user. The observed result
 * stores the map point, turns image names into URLs and rebuilds the slider. One Timer advances
 * the slides on the UI thread until the fragment is destroyed. The top-level showCallingDialog
 * shows a phone number in a dialog and hands it to the dialer.
 */
package com.elterix.customer.ui.dash.companydetail.about

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CompanyAboutData
import com.elterix.customer.data.model.api.response.LocationMapPoint
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.CustomCallDialogBinding
import com.elterix.customer.databinding.FragmentAboutCustomerDetailsBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.map.MapFragment
import com.elterix.customer.ui.dash.productdetails.SlidingAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.util.Timer
import java.util.TimerTask

/**
 * Call opens the dialer already filled in through a tel: URI and then dismisses the dialog, while
 * Cancel only dismisses it. ACTION_DIAL only fills in the number and needs no CALL_PHONE
 * permission.
 */
@SuppressLint("MissingPermission")
fun showCallingDialog(activity: FragmentActivity,mobNo:String){
    val dialog = Dialog(activity)
    // requestFeature has to run before setContentView, because window features can't change once
    // content is added.
    dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
    val binding: CustomCallDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_call_dialog, null, false)
    dialog.setContentView(binding.root)
    dialog.window.setBackgroundDrawableResource(R.drawable.rounded_corner_no_border)
    // Dialog takes 80% of the visible display width
    val rectangle = Rect()
    val window = activity.window
    window.decorView.getWindowVisibleDisplayFrame(rectangle)
    // For a visible frame 1080 px wide, this gives (1080 * 0.8f).toInt() = 864 px.
    val width = (rectangle.width() * 0.8f).toInt()
    dialog.window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.show()
    val txtCall = binding.txtCall
    txtCall.text = mobNo
    binding.btnCall.setOnClickListener(View.OnClickListener {
        val dialIntent = Intent("android.intent.action.DIAL")
        dialIntent.data = Uri.parse("tel:" + mobNo)
        activity.startActivity(dialIntent)
        dialog.dismiss()
    })
    binding.btnCancel.setOnClickListener(View.OnClickListener {
        dialog.dismiss()
    })
}

/**
 * The constructor takes an argument, so the lint check is suppressed. The no-arg constructor below
 * is the one the framework uses to re-create the fragment.
 */
@SuppressLint("ValidFragment")
/**
 * @ this fragment used for bookerUser AboutCustomer Details And Handle Actions and Handle ViewModel Component
 * @see FragmentAboutCustomerDetailsBinding for see xml Design.
 * @see CompanyAboutViewModel for the view model
 * @see mViewModel to view model object
 * @see mViewDataBinding to binding object
 * **/
class AboutCustomerDetailsFragment(businessId: Int) :
    BaseFragment<FragmentAboutCustomerDetailsBinding, CompanyAboutViewModel>() ,
    OnMapReadyCallback {
    /**
     * Last map point from the loaded data. It is null until a result arrives, and then a map tap
     * opens MapFragment with no point.
     */
    var mLocationMapPoint: LocationMapPoint? = null
    init {
        mToolbarRequired = true
        arguments = Bundle().apply { putInt("businessId", businessId) }
    }

    /**
     * Used on re-creation. The id is then read from whatever arguments the fragment holds, and it
     * falls back to 0.
     */
    constructor() : this(0)

    // Kept in the fragment arguments so it survives re-creation.
    val businessId: Int
        get() = arguments?.getInt("businessId") ?: 0

    private var mMap: GoogleMap? = null
    /**
     * One timer serves the fragment's whole lifetime. After cancel in onDestroy it can't schedule
     * tasks again.
     */
    private val timer = Timer()
    /**
     * Current slide task, kept so the next updateProductDetails can cancel it before it schedules
     * a new one.
     */
    private var sliderTask: SliderTimer? = null

    override fun getToolBarTitle(): String {
        // The title comes from the shared preference "companyName" and is empty if that is unset.
        return PreferencesHelper.getString("companyName", "")
    }

    override fun getViewModel(): CompanyAboutViewModel {
        // The view model is scoped to this fragment, so it lasts as long as the fragment's
        // ViewModelStore.
        return ViewModelProviders.of(this).get(CompanyAboutViewModel::class.java)
    }

    /*
    Sets up the slider and the click actions of the about screen
     */
    override fun initData() {
        val locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The fragment must be hosted in a CompanyDetailFragment, or this cast throws. If that
        // parent reports the about tab as visible, setting the hint runs setUserVisibleHint, which
        // starts the load.
        if ((parentFragment as CompanyDetailFragment).isAboutVisible) {
            userVisibleHint = true

        }
        // The gap between slider pages, in pixels.
        mViewDataBinding.viewPager.pageMargin = 50
        mViewDataBinding.ivFb.setOnClickListener {
            // Each social icon opens its network's URL from the view model through loadUrl's
            // chooser. The !! means the URL must be loaded before the tap.
            loadUrl(mViewModel!!.facebookUrl!!)
        }
        mViewDataBinding.ivGooglePlus.setOnClickListener {
            loadUrl(mViewModel!!.googlePlusUrl!!)
        }
        mViewDataBinding.ivInsta.setOnClickListener {
            loadUrl(mViewModel!!.instagramUrl!!)
        }
        mViewDataBinding.ivTwitter.setOnClickListener {
            loadUrl(mViewModel!!.twitterUrl!!)
        }
        mViewDataBinding.ivTelegram.setOnClickListener {
            loadUrl(mViewModel!!.telegramUrl!!)
        }
        mViewDataBinding.ivLinkedIn.setOnClickListener {
            loadUrl(mViewModel!!.linkedInUrl!!)
        }
        mViewDataBinding.ivSnapChat.setOnClickListener {
            loadUrl(mViewModel!!.snapChatUrl!!)
        }

        mViewDataBinding.constraintMap.setOnClickListener {
            // Fine location is requested first. On grant, MapFragment is pushed onto the host
            // activity's container, with the saved point passed in when there is one.
            RxPermissions(activity!!)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(Consumer<Boolean> { granted ->
                    if (granted) {
                        if (mLocationMapPoint != null) {
                            (activity as BaseActivity<*, *>).fragmentTransaction(
                                R.id.fragment_container,
                                2,
                                MapFragment(
                                    mLocationMapPoint
                                ),
                                true,
                                resources.getString(R.string.map_fragment)
                            )
                        }else{
                            (activity as BaseActivity<*, *>).fragmentTransaction(
                                R.id.fragment_container,
                                2,
                                MapFragment(),
                                true,
                                resources.getString(R.string.map_fragment)
                            )
                        }

                    } else {
                        // When permission is denied, the message goes through the view model's
                        // error handling and the map is not opened.
                        mViewModel?.handleApiErrors(resources.getString(R.string.error_enable_location_service))


                    }

                })
        }
        // All three hours views open the same dialog with the view model's business hours. The !!
        // means those hours must be loaded before the tap.
        mViewDataBinding.tvTime.setOnClickListener {
            OpeningHoursDialogFragment(mViewModel!!.getCompaniesBusinessHours()!!).show(
                fragmentManager,
                resources.getString(R.string.tag_dialog_filter_booking)
            )
        }
        mViewDataBinding.txtOpen.setOnClickListener{
            OpeningHoursDialogFragment(mViewModel!!.getCompaniesBusinessHours()!!).show(
                fragmentManager,
                resources.getString(R.string.tag_dialog_filter_booking)
            )
        }
        mViewDataBinding.txtLableBusinessBours.setOnClickListener{
            OpeningHoursDialogFragment(mViewModel!!.getCompaniesBusinessHours()!!).show(
                fragmentManager,
                resources.getString(R.string.tag_dialog_filter_booking)
            )
        }
        // The permission result is not checked: the dialog shows whenever a phone number is
        // loaded, and its button only opens the dialer.
        mViewDataBinding.ivCall.setOnClickListener {
            RxPermissions(activity!!)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(Consumer<Boolean> { _ ->
                    mViewModel?.getCompanyAbout()?.companyPhoneNumber?.let{
                        showCallingDialog(
                            activity!!,
                            it
                        )
                    }
                })
        }
    }

    /*
        Initialize LiveDataObservables Objects to watch at new data
         */
    override fun initLiveDataObservables() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active and stop
        // once it is destroyed.
        mViewModel?.getCompanyAboutData()?.observe(this, onCompanydataObserver)
    }

    /*
    Set data to views oby binding
     */
    private var onCompanydataObserver: Observer<CompanyAboutData?> = Observer {
        // Stored for the map tap. A null result clears it.
        mLocationMapPoint= it?.locationMapPoint

        val imageList: ArrayList<String> = ArrayList()
        // Each image name is appended to a fixed base URL. With no images the list stays empty and
        // the slider is rebuilt with no pages.
        it?.companyImage?.forEach {
            imageList.add("https://www.company-images.example/Uploads/CompanyImages/" + it)
        }
        updateProductDetails(imageList)
    }

    /*
    isVisibleToUser == true to call the api Request
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every switch to visible starts a fresh load, so coming back to the tab requests the data
        // again. The ?. skips the request while mViewModel is null.
        if (isVisibleToUser) {
            mViewModel?.doCompanyAboutApiCall(businessId)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
    }


    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    /**
     * Requests the fine location permission if it hasn't been granted yet.
     */
    private fun enableMyLocationIfPermitted() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Opens the URL through a chooser with an empty title. A null URL does nothing.
     */
    private fun loadUrl(mUrl: String?) {
        when (mUrl != null) {
            true -> {
                val uri = Uri.parse(mUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(Intent.createChooser(intent, ""))
            }
            false -> {}
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayout(): Int = R.layout.fragment_about_customer_details

    /**
     * Replaces the pager adapter with a new slider for the given URLs, binds the dot indicator to
     * that pager, and then restarts the automatic advance.
     */
    fun updateProductDetails(imageList: List<String>) {
        mViewDataBinding.viewPager.adapter = SlidingAdapter(activity!!.baseContext, imageList, false)
        mViewDataBinding.indicator.setupWithViewPager(mViewDataBinding.viewPager, true)
        // Each call replaces the previous task on the same timer. The first advance comes 4000 ms after the
        // call, then one every 60000 ms.
        sliderTask?.cancel()
        // The task keeps the image count from this call, so it wraps after the last of these
        // images.
        sliderTask = SliderTimer(imageList.size)
        timer.scheduleAtFixedRate(sliderTask, 4000, 60000)
    }

    /**
     * Runs on the Timer's background thread. It returns early once the fragment has no activity,
     * and otherwise posts the page change to the UI thread.
     */
    inner class SliderTimer(var imageCount: Int) : TimerTask() {
        override fun run() {
            val currentActivity = activity ?: return
            currentActivity.runOnUiThread {
                // With 3 images the pages go 0 to 1 to 2 and then back to 0. With 0 or 1 images, 0
                // < imageCount - 1 is false, so the else branch keeps setting page 0.
                if (mViewDataBinding.viewPager.getCurrentItem() < imageCount - 1) {
                    mViewDataBinding.viewPager.setCurrentItem(mViewDataBinding.viewPager.getCurrentItem() + 1);
                } else {
                    mViewDataBinding.viewPager.setCurrentItem(0)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()    }

    override fun onDestroy() {
        // Cancelling drops every scheduled slide task, so none runs against the binding after
        // destruction.
        timer.cancel()
        super.onDestroy()
    }
}
