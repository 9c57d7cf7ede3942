package com.elterix.customer.ui.auth

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.SocialUser
import com.elterix.customer.databinding.ActivityAuthBinding
import com.elterix.customer.ui.auth.login.LoginFragment
import com.elterix.customer.ui.auth.login.LoginViewModel
import com.elterix.customer.ui.auth.login.instagram.InstagramApp
import com.elterix.customer.ui.auth.register.RegistrationFragment
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.util.AppConstants
import com.elterix.customer.util.LocaleManager
import com.linkedin.platform.LISessionManager
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

/**
 * Sign-in host: login, registration, OTP, forgot password and language screens are swapped in
 * R.id.container. Twitter and Instagram sign-ins run here and hand the profile to LoginFragment
 * through socialUserData.
 */
class AuthActivity : BaseActivity<ActivityAuthBinding, LoginViewModel>() {

    /**
     * The id of the last social button tapped; onActivityResult routes the result by it.
     */
    var clickedButtonId: Int = 0

    private val mutableSocialUserData = MutableLiveData<SocialUser>()
    val socialUserData: LiveData<SocialUser> = mutableSocialUserData

    private var mTwitterAuthClient: TwitterAuthClient? = null

    /**
     * Read by the fragments as a property. The JVM name keeps its getter apart from getViewModel().
     */
    val viewModel: LoginViewModel
        @JvmName("loginViewModel") get() = mViewModel

    init {
        requiresLogin = false
    }

    override fun getLayoutId(): Int = R.layout.activity_auth

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): LoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

    override fun getToolbarTitle(): String? = ""

    override fun initLiveDataObservables() {
    }

    /**
     * Starts with the login screen. After a language change ChangeLanguageFragment restarts this
     * activity with the screen it came from: "changeLanguageFromSignIn" leaves the login screen,
     * "changeLanguageFromSignUp" opens registration on top of it.
     */
    override fun onLoginVerified() {
        fragmentTransaction(R.id.container, 1, LoginFragment(), true, resources.getString(R.string.loginFragment))
        if (intent.getStringExtra(AppConstants.KEY_CHANGE_LANGUAGE_FROM_SIGN_UP) == AppConstants.KEY_FRAGMENT_SIGN_UP) {
            fragmentTransaction(R.id.container, 2, RegistrationFragment(), true, resources.getString(R.string.registration_fragment))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    fun loginWithInsta(id: Int) {
        clickedButtonId = id
        val instagramApp = InstagramApp(this, "YOUR_INSTAGRAM_CLIENT_ID")
        instagramApp.listener = object : InstagramApp.OAuthAuthenticationListener {
            override fun onSuccess(accessToken: String) {
                mutableSocialUserData.value = SocialUser("instagram", accessToken, "", "", "", "", "", "", "")
            }

            override fun onFail(error: String) {
                showMessage(error)
            }
        }
        instagramApp.authorize()
    }

    fun loginWithTwitter(id: Int) {
        clickedButtonId = id
        mTwitterAuthClient = TwitterAuthClient()
        mTwitterAuthClient!!.authorize(this, object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>) {
                val session = result.data
                mutableSocialUserData.value = SocialUser("twitter", session.authToken.token, "", "", "", session.userName, "", "", "")
            }

            override fun failure(exception: TwitterException?) {
                showMessage(exception?.message ?: resources.getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * Facebook and Google sign-ins are started by LoginFragment, so super hands their results to
     * it. Twitter is started here and LinkedIn with this activity, so their results go to their
     * SDKs from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (clickedButtonId) {
            R.id.btnTwitterLogin -> mTwitterAuthClient?.onActivityResult(requestCode, resultCode, data)
            R.id.btnLinkedInLogin -> LISessionManager.getInstance(applicationContext).onActivityResult(this, requestCode, resultCode, data)
        }
    }
}
