/*
 * Shows a three-page support screen (about, contact, FAQs) in a ViewPager with a tab strip, and
 * swaps each tab's default view for a custom layout whose label color and underline mark the
 * active page. Setup runs from initData: pages go into the adapter, tabs are built from the pager,
 * and then the custom views are attached. The highlight is kept in sync from two sides: taps on a
 * custom tab set the pager item, and page-change callbacks call onTabChange. Both paths end in
 * onSelectedTab and onUnSelectedTab, which find the label and underline views by id in the
 * fragment's view tree.
 */
package com.elterix.customer.ui.dash.support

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
import com.elterix.customer.databinding.FragmentSupportBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.PageAdapter
import com.elterix.customer.ui.dash.support.about.AboutSupportFragment
import com.elterix.customer.ui.dash.support.contact.SupportContactFragment
import com.elterix.customer.ui.dash.support.faqs.FaqsFragment

/**
 * Implements the click listener so all three custom tab sections share one handler, which tells
 * them apart by view id.
 */
class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>(), View.OnClickListener {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayout() = R.layout.fragment_support

    override fun getViewModel() = ViewModelProviders.of(this).get(SupportViewModel::class.java)

    override fun initData() {
        (activity as DashActivity).showDrawerNavigationButton()
        setupSupportViewPager()
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_support)
    }

    override fun initLiveDataObservables() {

    }

    /**
     * Set in the initializer, so the flag holds from construction on.
     */
    init {
        mToolbarRequired = true
    }

    /**
     * Order matters: the adapter must be set before setupWithViewPager, and the tabs it creates
     * must exist before custom views can be attached to them.
     */
    private fun setupSupportViewPager() {

        val adapter = PageAdapter(childFragmentManager)
        val aboutSupportFragment = AboutSupportFragment()
        val supportContactFragment = SupportContactFragment()
        val faqsFragment = FaqsFragment()

        adapter.add(aboutSupportFragment, resources.getString(R.string.title_about_us))
        adapter.add(supportContactFragment, resources.getString(R.string.title_contact))
        adapter.add(faqsFragment, resources.getString(R.string.title_faqs))

        mViewDataBinding.supportViewpager.adapter = adapter
        adapter.notifyDataSetChanged()

        // Creates one tab per adapter page, so getTabAt(0..2) below is only valid after this call
        // and only while the adapter holds three pages.
        mViewDataBinding.supportTabs.setupWithViewPager(mViewDataBinding.supportViewpager)

        /*Creation of tab design*/
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent only to pull out the three tab sections and their label and
        // underline views.
        val v = inflater.inflate(R.layout.support_tab_bar, null, false)

        val llAboutUs = v.findViewById<LinearLayout>(R.id.llAboutUs)
        val llContact = v.findViewById<LinearLayout>(R.id.llContact)
        val llFaqs = v.findViewById<LinearLayout>(R.id.llFaqs)
         val txtAboutUs = v.findViewById<TextView>(R.id.txtAboutUs)
         val txtContact = v.findViewById<TextView>(R.id.txtContact)
         val txtFaqs = v.findViewById<TextView>(R.id.txtFaqs)
         val viewAboutUs = v.findViewById<View>(R.id.viewAboutUs)
         val viewContact = v.findViewById<View>(R.id.viewContact)
         val viewFaqs = v.findViewById<View>(R.id.viewFaqs)

        llAboutUs.setOnClickListener(this)
        llContact.setOnClickListener(this)
        llFaqs.setOnClickListener(this)

        // Tab indices must follow the add order above: 0 about, 1 contact, 2 FAQs; onClick and
        // onTabChange use the same mapping.
        mViewDataBinding.supportTabs.getTabAt(0)!!.customView = llAboutUs
        mViewDataBinding.supportTabs.getTabAt(1)!!.customView = llContact
        mViewDataBinding.supportTabs.getTabAt(2)!!.customView = llFaqs

        // Starting state matches page 0, the pager's first item, before any swipe or tap.
        onSelectedTab(txtAboutUs, viewAboutUs)
        onUnSelectedTab(txtContact, txtFaqs, viewContact, viewFaqs)

        // Covers swipes: only onPageSelected is used, so the highlight changes once a page settles
        // as the selection and not while dragging.
        mViewDataBinding.supportViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                onTabChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Recolors the tabs at once and then moves the pager. Moving to a different page also fires
     * onPageSelected, which applies the same highlight again through onTabChange.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llAboutUs -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs),
                        view!!.findViewById<View>(R.id.viewAboutUs))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtContact),
                        view!!.findViewById<TextView>(R.id.txtFaqs), view!!.findViewById<View>(R.id.viewContact),
                        view!!.findViewById<View>(R.id.viewFaqs))
                mViewDataBinding.supportViewpager.currentItem = 0
            }
            R.id.llContact -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtContact),
                        view!!.findViewById<View>(R.id.viewContact))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs),
                        view!!.findViewById<TextView>(R.id.txtFaqs), view!!.findViewById<View>(R.id.viewAboutUs),
                        view!!.findViewById<View>(R.id.viewFaqs))

                mViewDataBinding.supportViewpager.currentItem = 1
            }
            R.id.llFaqs -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtFaqs),
                        view!!.findViewById<View>(R.id.viewFaqs))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs)
                        , view!!.findViewById<TextView>(R.id.txtContact), view!!.findViewById<View>(R.id.viewAboutUs),
                        view!!.findViewById<View>(R.id.viewContact))

                mViewDataBinding.supportViewpager.currentItem = 2
            }
        }
    }

    /**
     * Maps a pager position to one selected tab and two unselected ones. A position outside 0..2
     * matches no branch and changes nothing.
     */
    fun onTabChange(position: Int) {
        when (position) {
            0 -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs),
                        view!!.findViewById<View>(R.id.viewAboutUs))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtContact),
                        view!!.findViewById<TextView>(R.id.txtFaqs), view!!.findViewById<View>(R.id.viewContact),
                        view!!.findViewById<View>(R.id.viewFaqs))
            }
            1 -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtContact),
                        view!!.findViewById<View>(R.id.viewContact))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs),
                        view!!.findViewById<TextView>(R.id.txtFaqs), view!!.findViewById<View>(R.id.viewAboutUs),
                        view!!.findViewById<View>(R.id.viewFaqs))
            }
            2 -> {
                onSelectedTab(view!!.findViewById<TextView>(R.id.txtFaqs),
                        view!!.findViewById<View>(R.id.viewFaqs))
                onUnSelectedTab(view!!.findViewById<TextView>(R.id.txtAboutUs),
                        view!!.findViewById<TextView>(R.id.txtContact), view!!.findViewById<View>(R.id.viewAboutUs),
                        view!!.findViewById<View>(R.id.viewContact))
            }
        }
    }

    /**
     * A selected tab shows its underline view and gets the dark orange label color.
     */
    private fun onSelectedTab(tab: TextView, view : View) {
        view.visibility = View.VISIBLE

        // The getColor overload that takes a theme exists from API 23; older devices fall back to
        // the overload without a theme.
        if (Build.VERSION.SDK_INT >= 23) {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark, activity!!.theme))
        } else {
            tab.setTextColor(activity!!.resources.getColor(R.color.orangeDark))
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden underlines keep their layout space. Both
     * labels get the regular gray text color.
     */
    private fun onUnSelectedTab(firstTab: TextView, secondTab : TextView, firstView : View, secondView : View) {
        firstView.visibility = View.INVISIBLE
        secondView.visibility = View.INVISIBLE

        if (Build.VERSION.SDK_INT >= 23) {
            firstTab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText, activity!!.theme))
            secondTab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText, activity!!.theme))
        } else {
            firstTab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText))
            secondTab.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText))
        }
    }

}
