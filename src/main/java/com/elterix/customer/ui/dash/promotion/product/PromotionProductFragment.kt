/*
 * Hosts the promotion products page. It loads products whenever the page becomes visible, passes
 * search text from the view model to the adapter's filter, and passes the adapter's add-to-cart
 * positions back to the view model. mAdapter is lateinit and is assigned in initData, so initData
 * has to run before initLiveDataObservables uses it.
 */
package com.elterix.customer.ui.dash.promotion.product

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentPromotionProductBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.promotion.PromotionFragment
import com.elterix.customer.ui.dash.promotion.service.PromotionServiceFragment
import com.elterix.customer.util.Logger

class PromotionProductFragment : BaseFragment<FragmentPromotionProductBinding, PromotionProductViewModel>() {

    init {
        mToolbarRequired = true
    }

    private lateinit var mAdapter: PromotionProductAdapter
    override fun getToolBarTitle() = resources.getString(R.string.promotions)

    override fun getViewModel(): PromotionProductViewModel = ViewModelProviders
            .of(this).get(PromotionProductViewModel::class.java)

    override fun getBindingVariable() = BR.viewModel

    override fun getLayout() = R.layout.fragment_promotion_product

    override fun initData() {
        (activity as DashActivity).showDrawerNavigationButton()
        // Assigning the hint goes through setUserVisibleHint below, so the load starts here when
        // the parent reports the product tab as visible.
        userVisibleHint = (parentFragment as PromotionFragment).isProductPromotionVisible
        // The adapter is read from the bound recycler and must already be a
        // PromotionProductAdapter, or the cast throws.
        mAdapter = mViewDataBinding.recycler.adapter as PromotionProductAdapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Reloads each time the page becomes visible, and the safe call skips the load while
            // mViewModel is null.
            mViewModel?.doPromotionProductApiCall()
        }
    }

    private val searchMessageObserver: Observer<String> = Observer { message ->
        Logger.i(PromotionServiceFragment::class.java, message!!)
        // The filter runs SearchFilter, which swaps the adapter's displayed list.
        mAdapter.filter.filter(message)
    }

    private val selectedItemPositionObserver: Observer<Int> = Observer { t ->
        mViewModel?.onClickAddToCart(t!!)
    }

    override fun initLiveDataObservables() {
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver)
        mAdapter.getSelectedItemPosition().observe(this, selectedItemPositionObserver)
    }
}
