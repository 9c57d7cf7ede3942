/*
 * Shows two promotion pages, services and products, in a ViewPager linked to a TabLayout whose
 * tabs use custom views from a single inflated promotion_tab_bar layout. initData calls
 * setupPromotionViewPager, which builds the pager and the tabs. After that, a tab click goes
 * through onClick and a swipe goes through onTabChange. Both paths highlight the chosen tab and
 * dim the other through onSelectedTab and onUnSelectedTab. The two visibility flags record which
 * page is showing, and they start with services.
 */
package com.elterix.customer.ui.dash.promotion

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
import com.elterix.customer.databinding.FragmentPromotionBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.PageAdapter
import com.elterix.customer.ui.dash.promotion.product.PromotionProductFragment
import com.elterix.customer.ui.dash.promotion.service.PromotionServiceFragment

class PromotionFragment : BaseFragment<FragmentPromotionBinding, PromotionViewModel>(), View.OnClickListener {

    /**
     * Exactly one of these two flags is true at any time, because every branch that changes the
     * selection sets both of them together.
     */
    var isServicePromotionVisible: Boolean = true
    var isProductPromotionVisible: Boolean = false
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_promotion
    }

    /**
     * Runs during construction, so the flag is set before any fragment lifecycle method runs.
     */
    init {
        this.mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.promotions)
    }

    override fun getViewModel(): PromotionViewModel {
        return ViewModelProviders.of(this@PromotionFragment)
            .get(PromotionViewModel::class.java!!)
    }

    override fun initData() {
        //show app bar icon
        (activity as DashActivity).showDrawerNavigationButton()
        setupPromotionViewPager()

    }

    override fun initLiveDataObservables() {

    }

    /**
     * initializing viewpager and tab layout which contains promotion of product and services
     */
    private fun setupPromotionViewPager() {
        // The order of the add calls fixes the page positions: services is position 0 and products
        // is position 1. onClick and onTabChange depend on these numbers.
        val pageAdapter = PageAdapter(childFragmentManager)
        pageAdapter.add(PromotionServiceFragment(), resources.getString(R.string.services))
        pageAdapter.add(PromotionProductFragment(), resources.getString(R.string.products))
        mViewDataBinding!!.viewpager.adapter = pageAdapter
        pageAdapter.notifyDataSetChanged()

        // setupWithViewPager builds the tabs from the adapter's pages, so it must come after the
        // adapter is set. The getTabAt(0) and getTabAt(1) calls below depend on those two tabs
        // existing.
        mViewDataBinding!!.promotionTabs.setupWithViewPager(mViewDataBinding!!.viewpager)
        val inflaterService = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)

        // Inflate a custom tab layout
        val view = (inflaterService as LayoutInflater).inflate(
            R.layout.promotion_tab_bar,
            null, false
        )

        // Each container holds a text label and an indicator view. onClick tells the two tabs
        // apart by these container ids.
        val customInflaterServices = view.findViewById<LinearLayout>(R.id.llServices)
        val customInflaterProducts = view.findViewById<LinearLayout>(R.id.llProducts)

        val selectedTextViewTab = view.findViewById<TextView>(R.id.txtServices)
        val nonSelectedTextViewTab = view.findViewById<TextView>(R.id.txtProducts)

        val selectedViewTab = view.findViewById<View>(R.id.viewServices)
        val nonSelectedViewTab = view.findViewById<View>(R.id.viewProducts)

        // Set custom layout on tab
        mViewDataBinding!!.promotionTabs.getTabAt(0)!!.customView =customInflaterServices
        mViewDataBinding!!.promotionTabs.getTabAt(1)!!.customView = customInflaterProducts

        // Styles the tabs to match page 0, which the pager shows first, so services starts
        // highlighted.
        onSelectedTab(selectedTextViewTab, selectedViewTab)
        onUnSelectedTab(nonSelectedTextViewTab, nonSelectedViewTab)

        // Clicks on the custom views are handled here in onClick, which also has to move the pager
        // itself.
        customInflaterServices.setOnClickListener(this)
        customInflaterProducts.setOnClickListener(this)

        // A swipe changes the page without any click, so this listener keeps the tab styling and
        // the flags in step with the pager.
        mViewDataBinding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                onTabChange(position)
            }
        })
    }

    /**
     * this method use to perform click event
     */
    override fun onClick(view: View?) {
        // Each branch sets the flags, restyles both tabs, and then moves the pager. If the page
        // actually changes, the move also fires onPageSelected, and onTabChange then repeats the
        // same styling for that position.
        when (view?.id) {

            R.id.llServices -> {
                isServicePromotionVisible =true
                isProductPromotionVisible =false
                // this.view is the fragment's root view, not the clicked view parameter. The tab
                // labels and indicators are found there because they were attached as the tabs'
                // custom views.
                val selectedTextViewTab = this.view!!.findViewById<TextView>(R.id.txtServices)
                val selectedViewTab = this.view!!.findViewById<View>(R.id.viewServices)
                onSelectedTab(selectedTextViewTab, selectedViewTab)
                val nonSelectedTextViewTab = this.view!!.findViewById<TextView>(R.id.txtProducts)
                val nonSelectedViewTab = this.view!!.findViewById<View>(R.id.viewProducts)
                onUnSelectedTab(nonSelectedTextViewTab, nonSelectedViewTab)
                mViewDataBinding!!.viewpager.currentItem =0

            }

            R.id.llProducts -> {
                isServicePromotionVisible =false
                isProductPromotionVisible =true

                val selectedTextViewTab = this.view!!.findViewById<TextView>(R.id.txtProducts)
                val selectedViewTab = this.view!!.findViewById<View>(R.id.viewProducts)
                onSelectedTab(selectedTextViewTab, selectedViewTab)
                val nonSelectedTextViewTab = this.view!!.findViewById<TextView>(R.id.txtServices)
                val nonSelectedViewTab = this.view!!.findViewById<View>(R.id.viewServices)
                onUnSelectedTab(nonSelectedTextViewTab, nonSelectedViewTab)
                mViewDataBinding!!.viewpager.currentItem =1

            }

        }
    }

    /**
     * this is ViewPager position change listener which is called when tab is selected
     */
    fun onTabChange(position: Int){
        // The adapter holds only two pages, so any position other than 0 or 1 changes nothing.
        when(position){
            0 -> {
                isServicePromotionVisible =true
                isProductPromotionVisible =false

                val selectedTextViewTab = view!!.findViewById<TextView>(R.id.txtServices)
                val selectedViewTab = view!!.findViewById<View>(R.id.viewServices)
                onSelectedTab(selectedTextViewTab, selectedViewTab)
                val nonSelectedTextViewTab = view!!.findViewById<TextView>(R.id.txtProducts)
                val nonSelectedViewTab = view!!.findViewById<View>(R.id.viewProducts)
                onUnSelectedTab(nonSelectedTextViewTab, nonSelectedViewTab)
            }
            1 -> {
                isServicePromotionVisible =false
                isProductPromotionVisible =true
                val selectedTextViewTab = view!!.findViewById<TextView>(R.id.txtProducts)
                val selectedViewTab = view!!.findViewById<View>(R.id.viewProducts)
                onSelectedTab(selectedTextViewTab, selectedViewTab)
                val nonSelectedTextViewTab = view!!.findViewById<TextView>(R.id.txtServices)
                val nonSelectedViewTab = view!!.findViewById<View>(R.id.viewServices)
                onUnSelectedTab(nonSelectedTextViewTab, nonSelectedViewTab)
            }
        }
    }

    /**
     * Shows a tab as selected by making its indicator visible and tinting its label orangeDark.
     */
    private fun onSelectedTab(textView: TextView, view: View){
        view.visibility = View.VISIBLE
        // The getColor overload that takes a theme exists only from API 23 (M), so older versions
        // use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(activity!!.resources.getColor(R.color.orangeDark,activity!!.theme))
        } else {
            textView.setTextColor(activity!!.resources.getColor(R.color.orangeDark))
        }
    }
    /**
     * Reverses onSelectedTab: GONE removes the indicator from the layout rather than only hiding
     * it, and the label turns gray.
     */
    private fun onUnSelectedTab(textView: TextView, view: View){
        view.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText,activity!!.theme))
        } else {
            textView.setTextColor(activity!!.resources.getColor(R.color.colorGrayRegularText))
        }
    }

}
