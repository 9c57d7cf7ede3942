/*
 * Shows the shopper's cart, loads it through CartViewModel, and lets the user go on to the address
 * step or open the wishlist from the menu. Each cart response the view model publishes is handed
 * to DashActivity through saveMyCartData, and an empty-cart signal hides the summary sections.
 * Taps to remove an item or move it to the wishlist come from the list adapter and reach the view
 * model as item positions, wired the same way as in CartAddressFragment.
 */
package com.elterix.customer.ui.dash.cart

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CartResponse
import com.elterix.customer.databinding.FragmentCartBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.wishlist.WishListFragment

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>() {

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.mycart)
    }

    override fun getViewModel(): CartViewModel {
        return ViewModelProviders.of(this).get(CartViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_cart
    }

    override fun initData() {
        // The cart request starts here, and its result arrives through the cartResponse observer
        // registered in initLiveDataObservables.
        mViewModel?.doCartApiCall()
        mViewDataBinding.btnContinue.setOnClickListener({

            // Replaces the content of fragment_container with CartAddressFragment and passes the
            // mycart string as the last argument.
            fragmentTransaction(R.id.fragment_container, 2, CartAddressFragment(), false,resources.getString(R.string.mycart))
        })
    }

    override fun initLiveDataObservables() {
        mViewDataBinding.recyclerCart.adapter.let {
            val removedItemPosition: LiveData<Int> = (it as CartProductAdapter).removeItemPosition
            removedItemPosition.observe(this, removedItemPositionObserver)
            it.moveToWishItemPosition.observe(this, moveToWishItemPositionObserver)
        }

        mViewModel?.let {
            // cartResponse and getEmptyCardList may be null, and in that case nothing is observed,
            // so no cart is saved to the activity and no sections are hidden.
            it.cartResponse?.observe(this, CartResponseObserver)
        }

        mViewModel?.let {
            it.getEmptyCardList()?.observe(this, emptyListObserver)
        }
    }

    /**
     * The cast means this fragment works only inside DashActivity; any other host throws
     * ClassCastException on the first response.
     */
    private val CartResponseObserver = Observer<CartResponse> {
        (activity as DashActivity).saveMyCartData(it!!)
    }

    private val moveToWishItemPositionObserver = Observer<Int> {
        mViewModel?.onClickMoveToWish(it!!)
    }
    private val removedItemPositionObserver = Observer<Int> {
        mViewModel?.onClickRemoveProduct(it!!)
    }

    // Hides the coupon, fare and continue sections once the cart is empty
    private val emptyListObserver = Observer<Boolean> {
        // Only the true case does anything, so a later false does not make the sections visible
        // again.
        if (it!!) {
            mViewDataBinding.cardViewCoupon.visibility = View.GONE
            mViewDataBinding.cardViewFare.visibility = View.GONE
            mViewDataBinding.continueButtonContainer.visibility = View.GONE
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item counts as handled: the wishlist id opens WishListFragment, and any other id
        // is consumed with no action.
        return if (item.itemId == R.id.wishlist) {
            (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container, 2, WishListFragment(), true, resources.getString(R.string.tag_wishlist_fragment))
            true
        } else {
            return true
        }
    }

    /**
     * The cart menu is inflated before the superclass is called.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.cart_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
