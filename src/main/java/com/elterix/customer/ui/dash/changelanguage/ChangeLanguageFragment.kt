/*
 * Lets the user pick a language and then restarts the app in it. The view model supplies the saved
 * choice, and initData checks the matching radio button. When the view model publishes a language
 * code, the observer saves it to preferences and applies it through LocaleManager. It then
 * relaunches a fresh task whose target depends on the screen the fragment was opened from.
 */
package com.elterix.customer.ui.dash.changelanguage

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentChangeLanguageBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.util.LocaleManager

/**
 * The calling screen arrives through this constructor argument and is kept in the fragment
 * arguments so it survives re-creation. The annotation silences the
 * lint check on non-default fragment constructors.
 */
@SuppressLint("ValidFragment")
class ChangeLanguageFragment(changeLanguageFrom: String) :
    BaseFragment<FragmentChangeLanguageBinding, ChangeLanguageViewModel>() {

    /**
     * Used when the fragment is built without a caller. It stores an empty calling module, which
     * matches no branch in setNewLocale, so only the locale changes.
     */
    constructor() : this("")

    init {
        arguments = Bundle().apply { putString("callingModule", changeLanguageFrom) }
    }

    private val callingModule: String
        get() = arguments?.getString("callingModule") ?: ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_change_language
    }

    override fun getViewModel(): ChangeLanguageViewModel {
        return ViewModelProviders.of(this).get(ChangeLanguageViewModel::class.java)
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_change_language)
    }

    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
        // The view model maps its selection to a radio button id, and any value other than "en"
        // checks the Persian button.
        mViewDataBinding.rgLanguage.check(mViewModel?.getSelectedLanguage()!!)
    }

    override fun initLiveDataObservables() {
        mViewModel?.getChangeLanguageScreenRedirection()?.observe(this, screenRedirectionObserver)
    }

    /**
     * Receives "en" or "fa". The code is stored under the same key the view model reads when it is
     * created, and only then applied.
     */
    private val screenRedirectionObserver = Observer<String> {
        PreferencesHelper.putString("selectedLanguage", it!!)
        setNewLocale(it.toString(), true)
    }

    /**
     * Each branch starts its target with NEW_TASK and CLEAR_TASK, which drops the whole back stack
     * so the target screen starts over under the new locale. The method returns true on every
     * path.
     */
    private fun setNewLocale(language: String, restartProcess: Boolean): Boolean {
        LocaleManager.setNewLocale(activity!!.applicationContext, language)

        if (callingModule == "changeLanguageFromProfile") {
            val intent = Intent(activity, DashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

        } else if (callingModule == "changeLanguageFromSignUp") {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The extra's key and value mark the sign-up origin for AuthActivity, and the sign-in
            // branch uses its own key.
            intent.putExtra("changeLanguageFromSignUp", "fragmentSignUp")
            startActivity(intent)

        } else if (callingModule == "changeLanguageFromSignIn") {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("changeLanguageFromSignIn", "fragmentSignIn")
            startActivity(intent)
        }

        return true
    }
}
