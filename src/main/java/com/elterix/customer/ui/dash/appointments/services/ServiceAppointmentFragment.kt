/*
 * Shows a booking screen with two pager pages, upcoming and past, behind a tab strip whose tabs
 * use custom views made of a label and an underline. initData builds the pager and the tabs.
 * Clicks on a tab and swipes of the pager both end in the same highlight step. That step turns the
 * chosen label orange with a visible underline and greys the other. The two visibility flags
 * follow the selected page, but this class only writes them.
 */
package com.elterix.customer.ui.dash.appointments.services

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Build
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentServiceAppointmentBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingFragment
import com.elterix.customer.ui.dash.companydetail.PageAdapter

class ServiceAppointmentFragment :
    BaseFragment<FragmentServiceAppointmentBinding, ServiceAppointmentViewModel>(),
    View.OnClickListener {


    /**
     * Exactly one of these flags is true after any tab change. The init block starts with upcoming
     * because the pager opens on page 0.
     */
    var isUpcomingServicesVisible = false
    var isPastServicesVisible = false


    init {
        mToolbarRequired = true
        isUpcomingServicesVisible = true
    }

    override fun getViewModel(): ServiceAppointmentViewModel {

        // ViewModelProviders.of(this) ties the view model to this fragment, so it survives
        // configuration changes but is not shared with the activity.
        return ViewModelProviders.of(this).get(ServiceAppointmentViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_service_appointment
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    /**
     * The cast assumes the fragment is hosted by DashActivity. Any other host makes it throw
     * ClassCastException.
     */
    override fun initData() {

        (activity as DashActivity).showDrawerNavigationButton()

        setupPromotionViewPager()
    }

    override fun initLiveDataObservables() {

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Pages are added in a fixed order, upcoming at index 0 and past at index 1. onClick and
     * onTabChange depend on these positions.
     */
    private fun setupPromotionViewPager() {

        val adapter = PageAdapter(childFragmentManager)

        adapter.add(UpcomingBookingFragment(), resources.getString(R.string.action_upcoming))
        adapter.add(PastBookingFragment(), resources.getString(R.string.action_past))

        mViewDataBinding.viewpagerServiceAppointment.setAdapter(adapter)
        adapter.notifyDataSetChanged()

        // setupWithViewPager makes one tab for each adapter page, so this must run after both
        // pages are added. Only then can getTabAt(0) and getTabAt(1) below return tabs instead of
        // null.
        mViewDataBinding.serviceAppointmentTabs.setupWithViewPager(mViewDataBinding.viewpagerServiceAppointment)

        val inflater: LayoutInflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflated layout is only a holder. Its two LinearLayouts are taken out and used as
        // the tab contents.
        val view = inflater.inflate(R.layout.service_appointment_tabs, null, false)

        val llPastServices = view.findViewById<LinearLayout>(R.id.llPastServices)
        val llUpcomingServices = view.findViewById<LinearLayout>(R.id.llUpcomingServices)
        val tvPastServices = view.findViewById<TextView>(R.id.txtPastServices)
        val tvUpcomingServices = view.findViewById<TextView>(R.id.txtUpcomingServices)
        val viewPastServices = view.findViewById<View>(R.id.viewPastServices)
        val viewUpcomingServices = view.findViewById<View>(R.id.viewUpcoming)

        // The custom views replace the default tab titles, so the highlight colours and underlines
        // below are all that marks the selected tab.
        mViewDataBinding.serviceAppointmentTabs.getTabAt(0)!!.setCustomView(llUpcomingServices)
        mViewDataBinding.serviceAppointmentTabs.getTabAt(1)!!.setCustomView(llPastServices)

        // The starting highlight matches page 0, which the pager shows first.
        onSelectedTab(tvUpcomingServices, viewUpcomingServices)
        onUnSelectedTab(tvPastServices, viewPastServices)

        // Clicks on the custom views go to onClick, which moves the pager itself.
        llUpcomingServices.setOnClickListener(this)
        llPastServices.setOnClickListener(this)

        mViewDataBinding.viewpagerServiceAppointment.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // setCurrentItem also fires onPageSelected when the page changes. So a tab click runs
            // its highlight step and then this one for the same position, and both give the same
            // result.
            override fun onPageSelected(position: Int) {

                onTabChange(position)
            }
        })

    }

    /**
     * findViewById on the fragment's root finds the labels and underlines inside the tab strip.
     * view!! throws if this runs before the view is created or after it is destroyed.
     */
    override fun onClick(clickedView: View?) {

        when (clickedView?.id) {

            R.id.llUpcomingServices -> {
                isUpcomingServicesVisible = true
                isPastServicesVisible = false

                val txtUpcomingServices = view!!.findViewById<TextView>(R.id.txtUpcomingServices)
                val viewUpcomingServices = view!!.findViewById<View>(R.id.viewUpcoming)
                onSelectedTab(txtUpcomingServices, viewUpcomingServices)

                val txtPastServices = view!!.findViewById<TextView>(R.id.txtPastServices)
                val viewPastServices = view!!.findViewById<View>(R.id.viewPastServices)
                onUnSelectedTab(txtPastServices, viewPastServices)

                // Index 0 is the upcoming page added in setupPromotionViewPager.
                mViewDataBinding.viewpagerServiceAppointment.setCurrentItem(0)
            }
            R.id.llPastServices -> {
                isUpcomingServicesVisible = false
                isPastServicesVisible = true

                val txtPastServices = view!!.findViewById<TextView>(R.id.txtPastServices)
                val viewPastServices = view!!.findViewById<View>(R.id.viewPastServices)
                onSelectedTab(txtPastServices, viewPastServices)

                val txtUpcomingServices = view!!.findViewById<TextView>(R.id.txtUpcomingServices)
                val viewUpcomingServices = view!!.findViewById<View>(R.id.viewUpcoming)
                onUnSelectedTab(txtUpcomingServices, viewUpcomingServices)

                mViewDataBinding.viewpagerServiceAppointment.setCurrentItem(1)
            }
        }

    }

    /**
     * Positions other than 0 and 1 change nothing. With the two pages added here, no other
     * position occurs.
     */
    fun onTabChange(position: Int) {

        when (position) {

            0 -> {
                isUpcomingServicesVisible = true
                isPastServicesVisible = false

                val txtUpcomingServices = view!!.findViewById<TextView>(R.id.txtUpcomingServices)
                val viewUpcomingServices = view!!.findViewById<View>(R.id.viewUpcoming)
                onSelectedTab(txtUpcomingServices, viewUpcomingServices)

                val txtPastServices = view!!.findViewById<TextView>(R.id.txtPastServices)
                val viewPastServices = view!!.findViewById<View>(R.id.viewPastServices)
                onUnSelectedTab(txtPastServices, viewPastServices)
            }

            1 -> {
                isUpcomingServicesVisible = false
                isPastServicesVisible = true

                val txtPastServices = view!!.findViewById<TextView>(R.id.txtPastServices)
                val viewPastServices = view!!.findViewById<View>(R.id.viewPastServices)
                onSelectedTab(txtPastServices, viewPastServices)

                val txtUpcomingServices = view!!.findViewById<TextView>(R.id.txtUpcomingServices)
                val viewUpcomingServices = view!!.findViewById<View>(R.id.viewUpcoming)
                onUnSelectedTab(txtUpcomingServices, viewUpcomingServices)
            }
        }
    }

    /**
     * The getColor overload that takes a theme exists only on API 23 and above, so older devices
     * use the overload without a theme.
     */
    private fun onSelectedTab(tab: TextView, view: View) {
        view.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark))
        }
    }

    private fun onUnSelectedTab(tab: TextView, view: View) {
        // INVISIBLE keeps the underline's space, so the tab contents do not shift when selection
        // moves between tabs.
        view.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText))
        }
    }
}
