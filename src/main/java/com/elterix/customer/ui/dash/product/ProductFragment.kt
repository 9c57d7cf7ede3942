/*
 * Hosts the product list screen: it starts the product fetch, takes the ProductAdapter from the
 * bound RecyclerView and wires three LiveData streams. Search text from the view model feeds the
 * adapter's filter. A tapped row's product id opens the product detail screen, and an add-to-cart
 * index goes back to the view model's onClickAddToCart. The addToCart menu item opens the cart
 * screen.
 */
package com.elterix.customer.ui.dash.product

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentProductBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.cart.CartFragment
import com.elterix.customer.ui.dash.productdetails.ProductDetailFragment
import com.elterix.customer.util.Logger

class ProductFragment : BaseFragment<FragmentProductBinding, ProductViewModel>(){

    private lateinit var mAdapter:ProductAdapter

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.product)
    }

    override fun getViewModel(): ProductViewModel {
        return ViewModelProviders.of(this).get(ProductViewModel::class.java)
    }

    override fun initData() {
        setHasOptionsMenu(true);
        (activity as DashActivity).showDrawerNavigationButton()
        mViewModel?.doPromotionProductApiCall()
        // The adapter is read from the RecyclerView rather than created here, so it must already
        // be attached when initData runs; the cast throws if it is another adapter type.
        mAdapter = mViewDataBinding.recycler.adapter as ProductAdapter
    }

    /**
     * Every change to the search string, including an empty one that restores the full list,
     * starts the adapter's filter again; a null value throws at the !! before filtering.
     */
    private val searchMessageObserver = object: Observer<String> {
        override fun onChanged(t: String?) {
            Logger.i(ProductFragment::class.java,t!!)
            mAdapter.filter.filter(t);
        }
    }

    private val selectedItemPositionObserver = object: Observer<Long> {
        override fun onChanged(t: Long?) {
            // The value is a productId emitted by ProductAdapter, so it is passed as the id to
            // ProductDetailFragment.newInstance.
            val position: Long? = t
            (activity as BaseActivity<*, *>).fragmentTransaction(
                R.id.fragment_container,
                2,
                ProductDetailFragment.newInstance(position!!),
                true,
                getResources().getString(R.string.tag_product_details_fragment)
            )
        }
    }

    private val cardAddedItemPositionObserver = object: Observer<Int> {
        override fun onChanged(t: Int?) {
            mViewModel?.onClickAddToCart(t!!)
        }
    }

    /**
     * mAdapter is lateinit, so this must run after initData assigns it, or the first access
     * throws.
     */
    override fun initLiveDataObservables() {
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver);
        mAdapter?.getAddToCartItemPosition()?.observe(this,cardAddedItemPositionObserver)
        mAdapter?.getSelectedItemPosition()?.observe(this,selectedItemPositionObserver)
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_product
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.addToCart ->{
                (activity as BaseActivity<*, *>).fragmentTransaction(
                    R.id.fragment_container,
                    2,
                    CartFragment(),
                    false,
                    getResources().getString(R.string.tag_cart_fragment)
                )
                return true
            }
            else ->{
                // Any other item is also reported as handled, so it is not passed on.
                return true
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Nothing is inflated when no inflater is given, and the base call still runs.
        if (inflater != null) {
            inflater.inflate(R.menu.product_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }
}
