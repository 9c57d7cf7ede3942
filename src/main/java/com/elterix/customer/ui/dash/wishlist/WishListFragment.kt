/*
 * Shows the user's wishlist. It shows the activity's drawer button, has the view model fetch the
 * products, and forwards the adapter's remove and move-to-cart positions to the view model. The
 * adapter is read from the recycler, so a WishListAdapter must already be attached when
 * initLiveDataObservables runs.
 */
package com.elterix.customer.ui.dash.wishlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentWishlistBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity

class WishListFragment : BaseFragment<FragmentWishlistBinding,WishlistViewModel>() {

    init{
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_wishlist
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_my_wishlist)
    }

    override fun getViewModel(): WishlistViewModel {
        return ViewModelProviders.of(this).get(WishlistViewModel::class.java)
    }

    /**
     * The host activity must be a DashActivity, or the cast throws.
     */
    override fun initData() {
        (activity as DashActivity).showDrawerNavigationButton()
        mViewModel?.doGetWishListProductsApiCall()
    }

    /**
     * Both observers are bound to this fragment's lifecycle and are removed when it is destroyed.
     */
    override fun initLiveDataObservables() {
        (mViewDataBinding.recycler.adapter as WishListAdapter).getRemoveItemPosition().observe(this,removedItemPositionObserver)
        (mViewDataBinding.recycler.adapter as WishListAdapter).getMoveToCartItemPosition().observe(this,moveToCartItemPositionObserver)
    }



    private val removedItemPositionObserver = Observer<Int>() {
        // A null position throws on !!. The view model indexes its current list with this value,
        // so the position must still match that list.
        mViewModel?.onClickRemoveProduct(it!!)
    }

    private val moveToCartItemPositionObserver = Observer<Int>() {
        mViewModel?.onClickMoveToCart(it!!)
    }
}
