/*
 * Orders screen that binds OrderViewModel to fragment_orders, titles the toolbar with the my_order
 * string and offers a transaction-history menu. initData turns on the options menu and requests
 * the customer's orders. Choosing the transactionHistory item asks the hosting activity to show a
 * CustomerTransactionFragment in fragment_container under its tag string.
 */
package com.elterix.customer.ui.dash.orders

import android.arch.lifecycle.ViewModelProviders
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentOrdersBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.transaction.CustomerTransactionFragment

class OrdersFragment: BaseFragment<FragmentOrdersBinding, OrderViewModel>() {

    override fun getToolBarTitle(): String = resources.getString(R.string.my_order)

    override fun getViewModel(): OrderViewModel = ViewModelProviders.of(this).get(OrderViewModel::class.java)

    // data-binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_orders

    override fun initData() {
        // Without this call the framework would not invoke onCreateOptionsMenu for this fragment,
        // and the transaction-history item would never appear.
        setHasOptionsMenu(true)
        mViewModel?.doGetCustomerOrdersApiCall()
    }

    override fun initLiveDataObservables() {
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        if (inflater != null) {
            inflater.inflate(R.menu.transaction_history_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == com.elterix.customer.R.id.transactionHistory) {
            (activity as BaseActivity<*,*>).fragmentTransaction(R.id.fragment_container, 2, CustomerTransactionFragment(), true, resources.getString(
                    R.string.tag_transaction_history_fragment))
            return true
        }
        // Every other item is also reported as handled, so menu dispatch stops here for it as
        // well.
        return true
    }

}
