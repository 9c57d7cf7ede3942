/*
 * Shows one product's detail screen: initData reads the product id stored by newInstance, asks the
 * view model to load it, and wires the add-to-cart and buy-now buttons to the quantity spinner.
 * Each loaded ProductDetailData reaches updateProductDetails through the observer, which rebuilds
 * the image slider and the data binding. A Timer drives the slider's auto-advance by posting page
 * changes to the UI thread, and onStop cancels it. Buy now launches PaymentActivity with a
 * PaymentDetails bundle after storing a preference flag, and the toolbar cart icon swaps in
 * CartFragment.
 */
package com.elterix.customer.ui.dash.productdetails

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ProductDetailData
import com.elterix.customer.data.model.local.db.PaymentDetails
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentProductDetailsBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.cart.CartFragment
import com.elterix.customer.ui.dash.payment.PaymentActivity
import com.elterix.customer.util.ActivityManager
import com.elterix.customer.util.Logger
import java.util.Timer
import java.util.TimerTask

class ProductDetailFragment : BaseFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>() {

    private var productDetailData: ProductDetailData? = null
    /**
     * Replaced on each detail update and cancelled in onStop, because a cancelled Timer cannot
     * schedule tasks again.
     */
    private var timer = Timer()

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return this.resources.getString(R.string.title_product_details)
    }

    override fun getViewModel(): ProductDetailsViewModel = ViewModelProviders.of(this).get(ProductDetailsViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_product_details

    override fun initData() {
        // Set Hamburger Menu Icon
        (activity as DashActivity).showDrawerNavigationButton()

        mViewDataBinding.viewPager.pageMargin = 50

        // Falls back to 0 when the key is absent; the value is null only when the fragment has no
        // arguments bundle at all.
        val productId: Long? = arguments?.getLong("product_id",0)

        Logger.i(ProductDetailFragment::class.java, "selected product id: $productId")

        if (productId != null) {
            mViewModel?.doProductDetailsApiCall(productId)
        } else {
            mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_product_id))
        }

        mViewDataBinding.btnAddToCart.setOnClickListener {
            // Spinner positions are zero-based, so position 0 sends quantity 1 and position 2
            // sends quantity 3.
            mViewModel?.onClickAddToCart(mViewDataBinding.spQuantity.selectedItemPosition + 1)
        }

        mViewDataBinding.btnBuyNow.setOnClickListener {
            // The shown price per piece times the chosen quantity, counted as "add to cart" does.
            val amount = (mViewModel?.productDetails?.value?.sellingPricePerPiece ?: 0.0) * (mViewDataBinding.spQuantity.selectedItemPosition + 1)
            // The amount is truncated to whole units before being turned into a string, e.g. 99.75
            // per piece with quantity 2 gives 199.5 and then "199"; a product not loaded yet gives
            // "0".
            val paymentDetails = PaymentDetails(amount.toInt().toString(), "11192331", "10092018", "https://www.storefront.example/api/OrdersAPI/VerifyTransaction", mViewModel?.getLoggedInUser()?.mobileNo.toString())
            val bundle = Bundle()
            bundle.putParcelable("paymentDetails", paymentDetails)
            // Marks the payment request as one for placing an order, stored before PaymentActivity
            // is launched.
            PreferencesHelper.putString("PaymentRequestFor", "RequestForPlaceOrder")
            ActivityManager.startActivityWithBundle(activity!!, PaymentActivity::class.java, bundle)
        }
    }

    override fun initLiveDataObservables() {
        mViewModel?.productDetails?.observe(this, productDetailsObserver)
    }

    /**
     * Created when the fragment is constructed, so it already exists when initLiveDataObservables
     * registers it; every new value rebuilds the slider and the binding.
     */
    private val productDetailsObserver: Observer<ProductDetailData> = Observer {
        updateProductDetails(it!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cart icon swaps CartFragment into the fragment container; any other item is also
        // reported as handled.
        if(item.itemId == R.id.addToCart) {
            (activity as BaseActivity<*, *>).fragmentTransaction(
                    R.id.fragment_container,
                    2,
                    CartFragment(),
                    false,
                    resources.getString(R.string.tag_cart_fragment)
            )
            return true
        }
        return true
    }
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Adds the product menu's items, including the cart action, to the toolbar before the
        // superclass call.
        inflater?.inflate(R.menu.product_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun updateProductDetails(productDetailsData: ProductDetailData){
        val listUrl = ArrayList<String>()
        for (img in productDetailsData.productImages)  {
            // Each image name is appended to the upload base path to form the full URL the slider
            // loads.
            listUrl.add("https://www.storefront.example/Uploads/ProductImages/"+ img)
        }

        // A new adapter is built for every update, so the slider always matches the latest
        // product's images and new flag.
        mViewDataBinding.viewPager.adapter = SlidingAdapter(activity!!.baseContext, listUrl, productDetailsData.isNew)
        mViewDataBinding.indicator.setupWithViewPager(mViewDataBinding.viewPager, true)
        // The old timer is cancelled and a fresh one made, so repeated updates leave only one
        // slider task running.
        timer.cancel()
        timer = Timer()
        // First advance after 4 seconds, then one every 60 seconds, with the page count fixed to
        // this product's image count.
        timer.scheduleAtFixedRate(SliderTimer(productDetailsData.productImages.size), 4000, 60000)

        mViewDataBinding.dataModel = productDetailsData
    }

    fun setProductDetails() {}

    // Moves the image slider to the next image, wrapping back to the first one after the last
    private inner class SliderTimer(var imageCount: Int) : TimerTask() {
        override fun run() {
            // Timer tasks run on the timer's background thread, so the page change is posted to
            // the UI thread; nothing happens once the fragment has no activity.
            activity?.runOnUiThread {
                val viewPager: ViewPager = mViewDataBinding.viewPager
                // With 3 images the pages go 0, 1, 2, then back to 0; with one image or none,
                // currentItem is set to 0.
                if (viewPager.currentItem < (imageCount  - 1)) {
                    viewPager.currentItem = viewPager.currentItem + 1
                } else {
                    viewPager.currentItem = 0
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops auto-advance while the screen is not visible; the next detail update starts a new
        // timer.
        timer.cancel()
    }

    companion object {

        fun newInstance(productId: Long): ProductDetailFragment {
            val fragment = ProductDetailFragment()
            val args = Bundle()
            // Stored under product_id, the same key initData reads back.
            args.putLong("product_id", productId)
            fragment.arguments = args
            return fragment
        }
    }
}
