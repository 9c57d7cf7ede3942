/*
 * Shows a company's details as a swipeable pager with four pages (About, Services, Classes and
 * Reviews) under custom tab headers. initData resets the visibility flags and calls
 * setupViewPager, which builds the pages and attaches the tab headers. It then caches each
 * header's text and indicator view in the lateinit fields, and afterwards drops the Services or
 * Classes page when its count argument is zero. Header clicks (onClick) and pager callbacks
 * (onTabChange) both recolour the headers through onSelectedTab and onUnSelectedTab, and set
 * exactly one of the four flags to true. Each page selection is also sent as a local broadcast.
 */
package com.elterix.customer.ui.dash.companydetail

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyDetailBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.about.AboutCustomerDetailsFragment
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventFragment
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewFragment
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServiceListFragment

/**
 * Lint's check that fragments have a no-argument constructor is suppressed, because this one takes
 * the pager position and the two counts as arguments. They are kept in the fragment arguments so
 * they survive re-creation.
 */
@SuppressLint("ValidFragment")
class CompanyDetailFragment(pagerPosition: Int, totalServives: Int, totalEvents: Int) : BaseFragment<FragmentCompanyDetailBinding, CompanyDetailViewModel>(), View.OnClickListener {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_company_detail
    }

    /**
     * ViewModelProviders scopes the model to this fragment, so repeated calls return the same
     * CompanyDetailViewModel instance while the fragment's store lives.
     */
    override fun getViewModel(): CompanyDetailViewModel {
        return ViewModelProviders.of(this).get(CompanyDetailViewModel::class.java)
    }

    /**
     * Each place in this class that writes these four flags sets exactly one of them to true and
     * the other three to false.
     */
    var isAboutVisible: Boolean = false
    var isServicesVisible: Boolean = false
    var isEventsVisible: Boolean = false
    var isReviewVisible: Boolean = false
    /**
     * Inflated in setupViewPager only to supply the four header layouts, and null until then.
     */
    private var headerView: View? = null
    /**
     * Read from the fragment arguments on every access; it is 0 when there are no arguments or the
     * key is missing, which opens the first page.
     */
    val currentPagerPosition: Int
        get() = arguments?.getInt("pagerPosition") ?: 0
    /**
     * A value of 0 makes setupViewPager remove the Services page.
     */
    val mTotalServices: Int
        get() = arguments?.getInt("totalServices") ?: 0
    /**
     * A value of 0 makes setupViewPager remove the Classes page.
     */
    val mTotalEvents: Int
        get() = arguments?.getInt("totalEvents") ?: 0

    /**
     * Assigned in setupViewPager before the page listener is attached; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAboutText: TextView
    lateinit var mServiceText: TextView
    lateinit var mEventText: TextView
    lateinit var mReviewText: TextView
    lateinit var mAboutView: View
    lateinit var mServiceView: View
    lateinit var mEventView: View
    lateinit var mReviewView: View

    /**
     * The constructor arguments are copied into the fragment arguments here so that setupViewPager
     * can read them later.
     */
    init {
        mToolbarRequired = true
        arguments = Bundle().apply {
            putInt("pagerPosition", pagerPosition)
            putInt("totalServices", totalServives)
            putInt("totalEvents", totalEvents)
        }
    }

    /**
     * Delegates with all zeros, so if the arguments built in init stay in place, the pager opens
     * at page 0 and both the Services and Classes pages are removed.
     */
    constructor() : this(0, 0, 0)

    /**
     * An empty title is shown when no companyName preference is stored.
     */
    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

     /**
      * Nothing is observed here; every state change comes from header clicks and pager callbacks.
      */
     override fun initLiveDataObservables() {

     }

    /**
     * Starts from the About state before the pager is built, so the flags match the initial
     * highlight set in setupViewPager.
     */
    override fun initData() {
        isAboutVisible = true
        isServicesVisible = false
        isEventsVisible = false
        isReviewVisible = false
        (activity as BaseActivity<*, *>).showNavigationButton()
        setupViewPager()
    }

    private fun setupViewPager() {
        // The id must be non-null, or the `!!` on the next line throws; the same id goes to both
        // the About and the Reviews page.
        val detailId = mViewModel?.getBusinessDetailId()
        val aboutFragment = AboutCustomerDetailsFragment(detailId!!)
        // Pages are added as About, Services, Classes, Reviews, which gives indices 0 to 3 before
        // any removal.
        val adapter = PageAdapter(childFragmentManager)
        adapter.add(aboutFragment, resources.getString(R.string.about))
        val serviceFragment = CompanyServiceListFragment()
        adapter.add(serviceFragment, resources.getString(R.string.services))
        val eventFragment = CompanyEventFragment()
        adapter.add(eventFragment, resources.getString(R.string.classes))
        val reviewFragment = CompanyDetailReviewFragment(detailId)
        adapter.add(reviewFragment, resources.getString(R.string.reviews))
        mViewDataBinding!!.viewpager.adapter = adapter
        // This creates one tab per adapter page, so four tabs are expected here; the removals at
        // the end of this method come later so that getTabAt(0) to getTabAt(3) can be reached.
        mViewDataBinding!!.tabs.setupWithViewPager(mViewDataBinding!!.viewpager)
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, only to hold the four header layouts, which are moved into the
        // tabs below; the fragment handles their clicks.
        headerView = inflater.inflate(R.layout.company_detail_tab_bar, null, false)
        headerView!!.findViewById<LinearLayout>(R.id.llAbout).setOnClickListener(this)
        headerView!!.findViewById<LinearLayout>(R.id.llService).setOnClickListener(this)
        headerView!!.findViewById<LinearLayout>(R.id.llClass).setOnClickListener(this)
        headerView!!.findViewById<LinearLayout>(R.id.llReviews).setOnClickListener(this)
        // The tab order 0 to 3 must match the page order added above, or headers would label the
        // wrong pages.
        mViewDataBinding!!.tabs.getTabAt(0)!!.setCustomView(headerView!!.findViewById<LinearLayout>(R.id.llAbout))
        mViewDataBinding!!.tabs.getTabAt(1)!!.setCustomView(headerView!!.findViewById<LinearLayout>(R.id.llService))
        mViewDataBinding!!.tabs.getTabAt(2)!!.setCustomView(headerView!!.findViewById<LinearLayout>(R.id.llClass))
        mViewDataBinding!!.tabs.getTabAt(3)!!.setCustomView(headerView!!.findViewById<LinearLayout>(R.id.llReviews))

        // Looked up through the tab layout, where the header layouts now sit as custom views.
        mAboutText = mViewDataBinding!!.tabs.findViewById(R.id.txtAbout)
        mAboutView = mViewDataBinding!!.tabs.findViewById(R.id.viewAbout)

        mServiceText = mViewDataBinding!!.tabs.findViewById(R.id.txtService)
        mServiceView = mViewDataBinding!!.tabs.findViewById(R.id.viewService)

        mEventText = mViewDataBinding!!.tabs.findViewById(R.id.txtClass)
        mEventView = mViewDataBinding!!.tabs.findViewById(R.id.viewClass)

        mReviewText = mViewDataBinding!!.tabs.findViewById(R.id.txtReviews)
        mReviewView = mViewDataBinding!!.tabs.findViewById(R.id.viewReviews)
        // The initial highlight is About whatever currentPagerPosition is; the stored position is
        // applied only below.
        onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout))

        onUnSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewService), mViewDataBinding!!.tabs.findViewById(R.id.viewClass), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews))
        // This runs before the listener is added, so the listener is not told of this jump.
        mViewDataBinding!!.viewpager.setCurrentItem(currentPagerPosition)
        mViewDataBinding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll callback with the position ViewPager reports, so the
                // highlight can change during a drag, not only when a page settles.
                onTabChange(position)
            }

            override fun onPageSelected(position: Int) {
                onTabChange(position)

                // Local broadcast whose action is the selected page index
                val intent = Intent()
                // The action is the index as text; for example, selecting page 2 sends "2", so
                // receivers must register for that exact string.
                intent.setAction("" + position)
                LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        Log.e("Details ", "mTotalServices --> $mTotalServices\tmTotalEvents --> $mTotalEvents")
        // The removals come after the tabs and the listener are set up. With 0 services and 0
        // events, both pages are passed to remove, which leaves About and Reviews.
        if (mTotalServices == 0) {
            adapter.remove(serviceFragment, resources.getString(R.string.services))
        }

        if (mTotalEvents == 0) {
            adapter.remove(eventFragment, resources.getString(R.string.classes))
        }
    }

    /**
     * v must be non-null because of `!!`; each branch highlights the clicked header, greys the
     * other three, sets the flags and moves the pager.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llAbout -> {
                onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout))
                onUnSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.viewService), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewClass))
                isAboutVisible = true
                isServicesVisible = false
                isEventsVisible = false
                isReviewVisible = false
                // About is the first page added and is not removed in this class, so index 0 is
                // its position.
                mViewDataBinding!!.viewpager.setCurrentItem(0)
            }
            R.id.llService -> {
                onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.viewService))
                onUnSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewClass), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews))
                isAboutVisible = false
                isServicesVisible = true
                isEventsVisible = false
                isReviewVisible = false
                mViewDataBinding!!.viewpager.setCurrentItem(1)
            }
            R.id.llClass -> {
                onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.viewClass))
                onUnSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewService), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews))
                isAboutVisible = false
                isServicesVisible = false
                isEventsVisible = true
                isReviewVisible = false
                // Found by type because removing Services shifts Classes down: with pages About,
                // Classes, Reviews, pageIndexOf returns 1, not 2.
                mViewDataBinding!!.viewpager.setCurrentItem(pageIndexOf(CompanyEventFragment::class.java))
            }
            R.id.llReviews -> {
                onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews))
                onUnSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewService), mViewDataBinding!!.tabs.findViewById(R.id.viewClass))
                isAboutVisible = false
                isServicesVisible = false
                isEventsVisible = false
                isReviewVisible = true
                mViewDataBinding!!.viewpager.setCurrentItem(pageIndexOf(CompanyDetailReviewFragment::class.java))
            }
        }
    }

    /**
     * Scans the pages from index 0 and returns the first one that is an instance of page; if none
     * matches, it returns the current item, so the pager stays where it is.
     */
    private fun pageIndexOf(page: Class<*>): Int {
        val adapter = mViewDataBinding!!.viewpager.adapter as PageAdapter
        return (0 until adapter.count).firstOrNull { page.isInstance(adapter.getItem(it)) }
                ?: mViewDataBinding!!.viewpager.currentItem
    }

    /**
     * The position is taken by the page it shows (About, Services, Classes or Reviews), so the
     * pages left after a removal keep their own tab.
     */
    fun onTabChange(position: Int) {
        // A page that matches none of the four types hits no branch and leaves the headers and
        // flags unchanged.
        when ((mViewDataBinding!!.viewpager.adapter as PageAdapter).getItem(position)) {
            is AboutCustomerDetailsFragment -> {
                isAboutVisible = true
                isServicesVisible = false
                isEventsVisible = false
                isReviewVisible = false

                // Only the selected header is null-checked; the three greyed ones come from the
                // lateinit fields set in setupViewPager.
                if (mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout) != null && mViewDataBinding!!.tabs.findViewById<View>(R.id.viewAbout) != null) {
                    onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtAbout), mViewDataBinding!!.tabs.findViewById(R.id.viewAbout))
                }
                onUnSelectedTab(mServiceText, mEventText, mReviewText, mServiceView, mEventView, mReviewView)
            }
            is CompanyServiceListFragment -> {
                isAboutVisible = false
                isServicesVisible = true
                isEventsVisible = false
                isReviewVisible = false

                if (mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtService) != null && mViewDataBinding!!.tabs.findViewById<View>(R.id.viewService) != null) {
                    onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtService), mViewDataBinding!!.tabs.findViewById(R.id.viewService))
                }
                onUnSelectedTab(mAboutText, mEventText, mReviewText, mAboutView, mEventView, mReviewView)
            }
            is CompanyEventFragment -> {
                isAboutVisible = false
                isServicesVisible = false
                isEventsVisible = true
                isReviewVisible = false

                if (mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtClass) != null && mViewDataBinding!!.tabs.findViewById<View>(R.id.viewClass) != null) {
                    onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtClass), mViewDataBinding!!.tabs.findViewById(R.id.viewClass))
                }
                onUnSelectedTab(mServiceText, mAboutText, mReviewText, mServiceView, mAboutView, mReviewView)
            }
            is CompanyDetailReviewFragment -> {
                isAboutVisible = false
                isServicesVisible = false
                isEventsVisible = false
                isReviewVisible = true

                if (mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtReviews) != null && mViewDataBinding!!.tabs.findViewById<View>(R.id.viewReviews) != null) {
                    onSelectedTab(mViewDataBinding!!.tabs.findViewById<TextView>(R.id.txtReviews), mViewDataBinding!!.tabs.findViewById(R.id.viewReviews))

                }
                onUnSelectedTab(mServiceText, mEventText, mAboutText, mServiceView, mEventView, mAboutView)
            }
        }
    }

    /**
     * getColor with a theme argument exists from API 23 (M); older versions fall back to the
     * one-argument form.
     */
    private fun onSelectedTab(tab: TextView, view: View) {
        view.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark))
        }
    }

    /**
     * All three pairs get the same treatment, so the order callers pass them in does not matter.
     */
    private fun onUnSelectedTab(tab1: TextView, tab2: TextView, tab3: TextView, view1: View, view2: View, view3: View) {
        // INVISIBLE rather than GONE keeps each indicator's space, so header sizes stay the same
        // when the selection moves.
        view1.visibility = View.INVISIBLE
        view2.visibility = View.INVISIBLE
        view3.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tab1.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82, activity!!.theme))
            tab2.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82, activity!!.theme))
            tab3.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82, activity!!.theme))
        } else {
            tab1.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82))
            tab2.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82))
            tab3.setTextColor(activity!!.resources.getColor(R.color.colorGrayLight_82))
        }
    }
}
