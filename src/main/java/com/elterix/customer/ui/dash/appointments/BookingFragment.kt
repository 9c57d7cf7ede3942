/*
 * Shows a booking screen with a two-page ViewPager, services at position 0 and events at position
 * 1, under a tab bar whose tabs use custom views. Tab taps (onClick) and page changes
 * (onPageSelected, then onTabChange) both lead to the same two styling helpers. The selected tab
 * gets orange text and a visible underline, and the other gets gray text and a hidden underline.
 * The two booleans record which page was last chosen. The toolbar's filter item opens a filter
 * dialog, and each filter it emits is copied into filterBookingRequestData.
 */
package com.elterix.customer.ui.dash.appointments

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Build
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.FilterBookingRequestData
import com.elterix.customer.databinding.FragmentBookingBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentFragment
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentFragment
import com.elterix.customer.ui.dash.companydetail.PageAdapter

class BookingFragment : BaseFragment<FragmentBookingBinding, BookingViewModel>(), View.OnClickListener {
    /**
     * Set true by a tap on, or a page change to, position 0, and false when position 1 is chosen.
     */
    var isUpcomingServicesVisible : Boolean = false
    var isUpcomingEventVisible: Boolean = false
    // The applied filter, observed by the service appointment lists
    val filterBookingRequestData = MutableLiveData<FilterBookingRequestData>()

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_booking

    override fun getViewModel(): BookingViewModel = ViewModelProviders.of(this).get(BookingViewModel::class.java)

    override fun initLiveDataObservables() {}

    /**
     * The cast means this fragment only works inside DashActivity; any other host throws
     * ClassCastException.
     */
    override fun initData() {
        (activity as DashActivity).showDrawerNavigationButton()
        isUpcomingServicesVisible = false
        setupPromotionViewPager()
        // Without this call onCreateOptionsMenu is never invoked, so the filter item would not
        // appear.
        setHasOptionsMenu(true)
    }

    private fun setupPromotionViewPager() {
        // The order of add calls fixes the positions: services at 0 and events at 1, the indices
        // used in onClick and onTabChange.
        val pageAdapter = PageAdapter(childFragmentManager)
        pageAdapter.add(ServiceAppointmentFragment(), resources.getString(R.string.action_upcoming))
        pageAdapter.add(EventAppointmentFragment(), resources.getString(R.string.action_upcoming_events))
        mViewDataBinding.viewpagerBooking.adapter = pageAdapter
        pageAdapter.notifyDataSetChanged()

        // setupWithViewPager builds tabs from the adapter's pages, so it must come after the
        // adapter is set; getTabAt(0) and getTabAt(1) below depend on the two pages added above.
        mViewDataBinding.bookingTabs.setupWithViewPager(mViewDataBinding.viewpagerBooking)
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; it only supplies the two LinearLayouts that become the tab
        // views.
        val view = inflater.inflate(R.layout.booking_tab_bar, null, false)

        val llUpcoming = view.findViewById<View>(R.id.llUpcoming) as LinearLayout
        val llUpcomingEvent = view.findViewById<View>(R.id.llUpcomingEvent) as LinearLayout

        val txtUpcoming = view.findViewById<View>(R.id.txtUpcoming) as TextView
        val txtUpcomingEvent = view.findViewById<View>(R.id.txtUpcomingEvent) as TextView

        val viewUpcoming = view.findViewById<View>(R.id.viewUpcoming) as View
        val viewUpcomingEvent = view.findViewById<View>(R.id.viewUpcomingEvent) as View

        mViewDataBinding.bookingTabs.getTabAt(0)!!.customView = llUpcoming
        mViewDataBinding.bookingTabs.getTabAt(1)!!.customView = llUpcomingEvent

        // Initial styling matches page 0, the pager's starting item.
        onSelectedTab(txtUpcoming, viewUpcoming)
        onUnSelectedTab(txtUpcomingEvent, viewUpcomingEvent)

        // Taps on the custom tab views go to onClick, which styles the tabs and moves the pager.
        llUpcoming.setOnClickListener(this)
        llUpcomingEvent.setOnClickListener(this)

        mViewDataBinding.viewpagerBooking.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Also fires when onClick sets currentItem to a different page, so in that case the
            // same styling is applied again through onTabChange.
            override fun onPageSelected(position: Int) {
                onTabChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * The views are looked up again under the fragment's root view, because the references from
     * setup were local.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.llUpcoming) {
            isUpcomingServicesVisible = true
            isUpcomingEventVisible = false

            onSelectedTab(view!!.findViewById(R.id.txtUpcoming), view!!.findViewById(R.id.viewUpcoming))
            onUnSelectedTab(view!!.findViewById(R.id.txtUpcomingEvent), view!!.findViewById(R.id.viewUpcomingEvent))
            mViewDataBinding.viewpagerBooking.currentItem = 0
        } else if (v?.id == R.id.llUpcomingEvent) {
            isUpcomingServicesVisible = false
            isUpcomingEventVisible = true

            onSelectedTab(view!!.findViewById(R.id.txtUpcomingEvent), view!!.findViewById(R.id.viewUpcomingEvent))
            onUnSelectedTab(view!!.findViewById(R.id.txtUpcoming), view!!.findViewById(R.id.viewUpcoming))

            mViewDataBinding.viewpagerBooking.currentItem = 1
        }
    }

    /**
     * Same styling as onClick but without setting currentItem, so calling it from onPageSelected
     * does not change the page again; positions other than 0 and 1 change nothing.
     */
    fun onTabChange(tabPosition: Int){
        when(tabPosition){
            0 ->{
                isUpcomingServicesVisible = true
                isUpcomingEventVisible = false

                onSelectedTab(view!!.findViewById(R.id.txtUpcoming), view!!.findViewById(R.id.viewUpcoming))
                onUnSelectedTab(view!!.findViewById(R.id.txtUpcomingEvent), view!!.findViewById(R.id.viewUpcomingEvent))
            }

            1 ->{
                isUpcomingServicesVisible = false
                isUpcomingEventVisible = true

                onSelectedTab(view!!.findViewById(R.id.txtUpcomingEvent), view!!.findViewById(R.id.viewUpcomingEvent))
                onUnSelectedTab(view!!.findViewById(R.id.txtUpcoming), view!!.findViewById(R.id.viewUpcoming))
            }
        }
    }

    /**
     * On API 23 (M) and later the theme-aware getColor overload is used, and on older versions the
     * one-argument form.
     */
    private fun onSelectedTab(tab: TextView, view:View){
        view.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark))
        }
    }

    private fun onUnSelectedTab(tab:TextView, view: View){
        // INVISIBLE rather than GONE keeps the underline's space, so the tab contents do not shift
        // when the selection changes.
        view.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText))
        }
    }

    /**
     * Returns true for every item, filter or not, marking each as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            showFilterDialog()
            return true
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // With a null inflater no menu is inflated, but the super call still runs.
        inflater?.inflate(R.menu.home_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showFilterDialog() {
        // A new dialog is created on every filter tap. Its LiveData is observed with this fragment
        // as lifecycle owner, and each value it emits replaces filterBookingRequestData.value.
        val filterBookingDialogFragment = FilterBookingDialogFragment("upcomming")
        filterBookingDialogFragment.getFilterBookingRequestData().observe(this, Observer { filterBookingRequestData.value = it })
        filterBookingDialogFragment.show(fragmentManager, resources.getString(R.string.tag_dialog_filter_booking))
    }
}
