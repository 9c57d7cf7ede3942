/*
 * Hosts the forgot-password screen with a toolbar, and binds a new ForgotPassword object and a
 * ForgotPasswordViewModel to the layout. Once the base class calls initLiveDataObservables, each
 * value the view model publishes on its response LiveData reaches emailSentObserver. The observer
 * logs the value and shows a confirmation through the host activity.
 */
package com.elterix.customer.ui.auth.forgotpassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ForgotPasswordData
import com.elterix.customer.data.model.local.binding.ForgotPassword
import com.elterix.customer.databinding.FragmentForgotPasswordBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.util.Logger

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {

    /**
     * Requires the host activity to be an AuthActivity, because the cast throws otherwise.
     */
    private val emailSentObserver = Observer<ForgotPasswordData> { data ->
        Logger.e(ForgotPasswordFragment::class.java, data.toString())
        (activity as AuthActivity).showMessage("Email Sent success")
    }

    init {
        // Set in the initializer, before any lifecycle callback runs.
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int {
        // Generated data binding variable id
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_forgot_password)
    }

    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
        (activity as BaseActivity<*, *>).setStatusBarGradient()
        // Gives the layout a new ForgotPassword instance each time initData runs.
        mViewDataBinding.user = (ForgotPassword())
    }

    override fun getViewModel(): ForgotPasswordViewModel {
        // Scoped to this fragment, so it survives configuration changes.
        return ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
    }

    override fun initLiveDataObservables() {
        mViewModel?.forgotPasswordResposne?.observe(this, emailSentObserver)
    }

}
