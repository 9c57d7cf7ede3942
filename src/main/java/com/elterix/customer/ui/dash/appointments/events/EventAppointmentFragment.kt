/*
 * Booking screen with a pager of two pages, Upcoming and Past, linked to a tab strip. Each time
 * the fragment becomes visible, setupPromotionViewPager builds a new adapter, creates the tabs,
 * installs custom tab views and swaps the page-change listener. Tab clicks go through onClick and
 * swipes go through onTabChange. Both set the two visibility flags and restyle the tabs, so the
 * selected tab has orangeDark text and a visible underline while the other has gray text and a
 * hidden one.
 */
package com.elterix.customer.ui.dash.appointments.events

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
import com.elterix.customer.databinding.FragmentEventAppointmentBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventFragment
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventFragment
import com.elterix.customer.ui.dash.companydetail.PageAdapter

class EventAppointmentFragment : BaseFragment<FragmentEventAppointmentBinding, EventAppointmentViewModel>(), View.OnClickListener {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_event_appointment

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment.
     */
    override fun getViewModel(): EventAppointmentViewModel = ViewModelProviders.of(this).get(EventAppointmentViewModel::class.java)

    override fun initLiveDataObservables() {
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    /**
     * Set at construction, before any lifecycle callback runs.
     */
    init {
        mToolbarRequired = true
    }

    /**
     * The cast requires a DashActivity host. Any other activity throws ClassCastException here.
     */
    override fun initData() {

        (activity as DashActivity).showDrawerNavigationButton()
    }

    /**
     * The two flags always hold opposite values and start at page 0, Upcoming.
     */
    var isUpcomingEventsVisible: Boolean = true
    var isPastEventsVisible: Boolean = false

    /**
     * Kept so the previous listener can be removed before a new one is added. Without this, each
     * visibility change would stack another listener and onTabChange would run several times for a
     * single page change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    /**
     * This runs on every change to visible, so each time the adapter is rebuilt and the
     * page-change listener is replaced on the pager.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) { // Visible ---> Load
            setupPromotionViewPager()

        }
    }

    private fun setupPromotionViewPager() {
        // Creates a new adapter with new child fragments on each call. Page 0 is Upcoming and page
        // 1 is Past, and this order must match the getTabAt indexes below and the positions used
        // in onClick and onTabChange.
        val pageAdapter = PageAdapter(childFragmentManager)
        pageAdapter.add(UpcomingEventFragment(), resources.getString(R.string.action_upcoming))
        pageAdapter.add(PastEventFragment(), resources.getString(R.string.action_past))
        mViewDataBinding.viewpagerEventsAppointment.adapter = pageAdapter
        pageAdapter.notifyDataSetChanged()

        // setupWithViewPager creates the tabs from the adapter's titles. It must run before
        // getTabAt, which would otherwise return null and fail on the !! assertion.
        mViewDataBinding.eventsAppointmentTabs.setupWithViewPager(mViewDataBinding.viewpagerEventsAppointment)

        // Inflated without a parent. This layout only supplies the two custom tab views and their
        // text and underline children.
        val inflater = activity!!
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.layout_event_appointment_tabs, null, false)

        val txtUpcomingEvents = view.findViewById(R.id.txtUpcomingEvents) as TextView
        val txtPastEvents = view.findViewById(R.id.txtPastEvents) as TextView
        val llUpcomingEvent = view.findViewById(R.id.llUpcomingEvent) as LinearLayout
        val llPastEvent = view.findViewById(R.id.llPastEvent) as LinearLayout
        val viewUpcoming = view.findViewById<View>(R.id.viewUpcoming)
        val viewPastEvents = view.findViewById<View>(R.id.viewPastEvents)

        // Custom views are set after setupWithViewPager because that call rebuilds the tabs and
        // would drop views set earlier.
        mViewDataBinding.eventsAppointmentTabs.getTabAt(
                0)!!.customView = llUpcomingEvent
        mViewDataBinding.eventsAppointmentTabs.getTabAt(
                1)!!.customView = llPastEvent

        // Styles the tabs as if page 0 is showing.
        onSelectedTab(txtUpcomingEvents, viewUpcoming)
        onUnSelectedTab(txtPastEvents, viewPastEvents)

        // The custom views take the clicks themselves, and onClick handles them.
        llUpcomingEvent.setOnClickListener(this)
        llPastEvent.setOnClickListener(this)

        pageChangeListener?.let { mViewDataBinding.viewpagerEventsAppointment.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Fires for swipes and also when onClick changes currentItem to another page.
            override fun onPageSelected(position: Int) {
               onTabChange(position)
            }
        }
        mViewDataBinding.viewpagerEventsAppointment.addOnPageChangeListener(pageChangeListener!!)




    }

    /**
     * Looks up views through the fragment's root view, so it relies on this.view being non-null.
     * Changing currentItem to a different page also fires onPageSelected, so onTabChange then
     * applies the same styling again.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llUpcomingEvent -> {
                isUpcomingEventsVisible = true
                isPastEventsVisible = false
                onSelectedTab(this.view!!.findViewById(R.id.txtUpcomingEvents), this.view!!.findViewById(
                        R.id.viewUpcoming))
                onUnSelectedTab(this.view!!.findViewById(R.id.txtPastEvents), this.view!!.findViewById(
                        R.id.viewPastEvents))
                mViewDataBinding.viewpagerEventsAppointment.currentItem = 0
            }
            R.id.llPastEvent -> {
                isUpcomingEventsVisible = false
                isPastEventsVisible = true
                onSelectedTab(this.view!!.findViewById(R.id.txtPastEvents), this.view!!.findViewById(
                        R.id.viewPastEvents))
                onUnSelectedTab(this.view!!.findViewById(R.id.txtUpcomingEvents), this.view!!.findViewById(
                        R.id.viewUpcoming))
                mViewDataBinding.viewpagerEventsAppointment.currentItem = 1
            }
        }
    }

    /**
     * Same styling as onClick but without moving the pager. Positions other than 0 and 1 change
     * nothing.
     */
    fun onTabChange(position: Int){
        when (position) {
            0 -> {
                isUpcomingEventsVisible = true
                isPastEventsVisible = false
                onSelectedTab(view!!.findViewById(R.id.txtUpcomingEvents), view!!.findViewById(
                        R.id.viewUpcoming))
                onUnSelectedTab(view!!.findViewById(R.id.txtPastEvents), view!!.findViewById(
                        R.id.viewPastEvents))
            }
            1 -> {
                isUpcomingEventsVisible = false
                isPastEventsVisible = true
                onSelectedTab(view!!.findViewById(R.id.txtPastEvents), view!!.findViewById(
                        R.id.viewPastEvents))
                onUnSelectedTab(view!!.findViewById(R.id.txtUpcomingEvents), view!!.findViewById(
                        R.id.viewUpcoming))
            }
        }
    }

    /**
     * On API 23 and above, getColor takes the activity theme. Older versions use the
     * single-argument form.
     */
    private fun onSelectedTab(tab: TextView, view: View) {
        view.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(
                    activity!!.resources.getColor(
                            R.color.orangeDark,
                            activity!!.theme
                    )
            )
        } else {
            tab.setTextColor(
                    activity!!.resources.getColor(
                            R.color.orangeDark
                    )
            )
        }


    }

    private fun onUnSelectedTab(tab: TextView, view: View) {
        // INVISIBLE, unlike GONE, keeps the underline's space in the layout while hiding it.
        view.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(
                    activity!!.resources.getColor(
                            R.color.colorGrayRegularText,
                            activity!!.theme
                    )
            )
        } else {
            tab.setTextColor(
                    activity!!.resources.getColor(
                            R.color.colorGrayRegularText
                    )
            )
        }
    }
}
