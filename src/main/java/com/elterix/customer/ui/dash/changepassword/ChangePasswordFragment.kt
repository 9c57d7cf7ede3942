/*
 * Shows the change-password form and closes itself after a successful change. Setup shows the
 * activity's navigation button and observes the view model's redirection LiveData. Any value
 * emitted there makes the base activity remove a fragment by tag.
 */
package com.elterix.customer.ui.dash.changepassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentChangePasswordBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_change_password
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_change_password)
    }

    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
    }

    override fun initLiveDataObservables() {
        mViewModel?.getChangePasswordScreenRedirection()?.observe(this, screenRedirectionObserver)
    }

    /**
     * The emitted value is not inspected. The view model only posts true, after a response with
     * status 200.
     */
    private val screenRedirectionObserver = Observer<Boolean> {
        (activity as BaseActivity<*, *>).removeFragmentByTag("")
    }
}
