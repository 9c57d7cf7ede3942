/*
 * Shows the logged-in customer's transaction history. It starts the view model's transaction
 * fetch, binds the view model to the layout, and turns the view model's empty-data flag into an
 * error message. A floating button records in preferences that a payment request is for adding
 * money, then opens AddMoneyFragment in the fragment container.
 */
package com.elterix.customer.ui.dash.transaction

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCustomerTransactionBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyFragment

class CustomerTransactionFragment : BaseFragment<FragmentCustomerTransactionBinding,
        CustomerTransactionViewModel>() {


    init {
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_customer_transaction
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_transaction_history)
    }

    override fun getViewModel(): CustomerTransactionViewModel {
        return ViewModelProviders.of(this).get(CustomerTransactionViewModel::class.java)
    }

    override fun initData() {
        // If mViewModel is null here, no fetch happens and nothing reports it.
        mViewModel?.doGetCustomerTransactionApiCall()
        mViewDataBinding.fabAddBalance.setOnClickListener {
            // The key and value are stored before the add-money fragment is created and shown.
            PreferencesHelper.putString("PaymentRequestFor",
                "RequestForAddMoney")
            val fragment = AddMoneyFragment()
            fragmentTransaction(
                R.id.fragment_container,
                2, fragment, true, resources.getString(R.string.action_add_money)
            )
        }
    }

    override fun initLiveDataObservables() {
        mViewModel?.getEmptyDataResposne()?.observe(this, emptyListObserver)
    }

    private val emptyListObserver = Observer<Boolean>() {
         // A null value makes it!! throw. Only true raises the error; false, which each fetch sets
         // at its start, is ignored.
         if (it!!) {
             mViewModel?.handleApiErrors(resources.getString(R.string.error_no_data))
         }

    }
}
