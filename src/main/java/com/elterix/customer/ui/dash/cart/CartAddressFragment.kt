/*
 * Shows the cart together with the address step and hands off to payment when the order is placed.
 * On setup it pushes the cart response into its CartViewModel and then requests addresses. The
 * place-order button builds PaymentDetails from the view model, marks the payment request as a
 * place-order in preferences, and starts PaymentActivity with the details in a bundle. Taps to
 * remove an item or move it to the wishlist in the cart list adapter reach the view model as
 * positions.
 */
package com.elterix.customer.ui.dash.cart

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.PaymentDetails
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCartAddressBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.payment.PaymentActivity
import com.elterix.customer.util.ActivityManager

class CartAddressFragment : BaseFragment<FragmentCartAddressBinding,CartViewModel>(){

    /**
     * Set at construction, before any lifecycle callback of the base fragment runs.
     */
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
        return R.layout.fragment_cart_address
    }

    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
        // getCartResponse comes from the base fragment, and the view model receives it before the
        // address request is made.
        mViewModel?.setCartResponse(getCartResponse())
        mViewModel?.doGetAddressApiCall()

        mViewDataBinding.btnPlaceOrder.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The amount is the cart's total payable that this step shows, and the mobile number
                // the user's; the other payment values are fixed. If no user is loaded, the string
                // template yields the text "null".
                val paymentDetails = PaymentDetails("${mViewModel?.totalPayableAmount?.toInt()}","11192331","10092018",
                        "https://api.shop.example/api/OrdersAPI/VerifyTransaction","${mViewModel?.getLoggedInUser()?.mobileNo}")
                val bundle=Bundle()
                bundle.putParcelable("paymentDetails",paymentDetails)
                // The preference is written before the activity is started, so it is already
                // stored when PaymentActivity is created.
                PreferencesHelper.putString("PaymentRequestFor", "RequestForPlaceOrder")
                ActivityManager.startActivityWithBundle(activity!!,PaymentActivity::class.java,bundle)
            }
        })
    }

    override fun initLiveDataObservables() {
        // let also runs when the adapter is null, and the cast to CartProductAdapter then throws,
        // so the adapter has to be set on the list before this runs.
        mViewDataBinding.recyclerCart.adapter.let {
            val removedItemPosition: LiveData<Int> = (it as CartProductAdapter).removeItemPosition
            removedItemPosition.observe(this,removedItemPositionObserver)
            it.moveToWishItemPosition.observe(this,moveToWishItemPositionObserver)
        }
    }

    /**
     * The !! makes a null emission throw instead of being ignored; non-null positions go to the
     * view model unchanged.
     */
    private val moveToWishItemPositionObserver= Observer<Int>{
        mViewModel?.onClickMoveToWish(it!!)
    }
    private val removedItemPositionObserver= Observer<Int>{
        mViewModel?.onClickRemoveProduct(it!!)
    }

}
