/*
 * Splash screen that shows a loader, asks SplashViewModel to start its delayed check, and observes
 * the view model's redirection value to open either DashActivity or AuthActivity as a fresh
 * activity. The calls run in order: onLoginVerified triggers init, which shows loading and starts
 * the timer. The observer registered in initLiveDataObservables then hides loading and navigates.
 */
package com.elterix.customer.ui.splash

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.ActivitySplashBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.util.ActivityManager
import com.elterix.customer.util.LocaleManager

class SplashActivity constructor() : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Both inherited flags are set during construction, so they already hold false before onCreate
     * runs.
     */
    init {
        this.requiresLogin = false
        this.mToolbarRequired = false
    }

    /**
     * ViewModelProviders scopes the instance to this activity, so a configuration change reuses
     * the same view model and its running timer.
     */
    override fun getViewModel(): SplashViewModel =
        ViewModelProviders.of(this).get(SplashViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getToolbarTitle(): String? = ""

    override fun onLoginVerified() {
        init()
    }

    override fun initLiveDataObservables() {
        mViewModel.redirection.observe(this, navigateObserver)
    }

    private fun init() {
        showLoading()
        mViewModel.startSeeding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.action.let {

        }
        intent?.data.let {

        }
    }

    /**
     * The context returned by LocaleManager.setLocale, not newBase itself, becomes this activity's
     * base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    /**
     * Value 1 opens DashActivity and value 2 opens AuthActivity. Any other value, null included,
     * only shows a failure message. Loading is hidden first in every case, which ends the loader
     * shown by init.
     */
    private val navigateObserver = object : Observer<Int?> {
        override fun onChanged(integer: Int?) {
            hideLoading()
            when (integer) {
                1 -> {
                    showMessage("Navigate to auth")
                    ActivityManager.startFreshActivity(
                        this@SplashActivity,
                        DashActivity::class.java
                    )
                }
                2 -> {
                    ActivityManager.startFreshActivity(
                        this@SplashActivity,
                        AuthActivity::class.java
                    )
                }
                else -> showMessage("failed")
            }
        }
    }
}
