/*
 * Runs the login screen, where a user signs in by email and password, by mobile number (which
 * leads to an OTP screen) or through a social account. The Facebook, Google and LinkedIn flows
 * each build a SocialUser and pass it to loginWithSocialUser. Instagram and Twitter results come
 * from AuthActivity through its socialUserData. The view model answers through LiveData that
 * initLiveDataObservables observes: a logged-in user opens the dashboard or the OTP screen,
 * redirect codes open registration or forgot password, and error strings are shown as messages.
 * Two fields carry state between calls: clickedButtonId must be set before an SDK sign-in starts
 * so onActivityResult can route the result, and apiCallType, set by the radio group, picks the
 * email or mobile request.
 */
package com.elterix.customer.ui.auth.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.widget.Toast
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.LoginRequest
import com.elterix.customer.data.model.api.response.LoggedUserData
import com.elterix.customer.data.model.local.binding.LoginUser
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.db.SocialUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentLoginBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordFragment
import com.elterix.customer.ui.auth.login.instagram.InstagramApp
import com.elterix.customer.ui.auth.otp.OtpFragment
import com.elterix.customer.ui.auth.register.RegistrationFragment
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.changelanguage.ChangeLanguageFragment
import com.elterix.customer.util.ActivityManager
import com.elterix.customer.util.Logger
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.linkedin.platform.APIHelper
import com.linkedin.platform.LISessionManager
import com.linkedin.platform.errors.LIApiError
import com.linkedin.platform.errors.LIAuthError
import com.linkedin.platform.listeners.ApiListener
import com.linkedin.platform.listeners.ApiResponse
import com.linkedin.platform.listeners.AuthListener
import com.linkedin.platform.utils.Scope
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.HashMap

/**
 * Many steps cast activity to AuthActivity or BaseActivity, so a host of any other type throws
 * ClassCastException.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), GoogleApiClient.OnConnectionFailedListener {
    /**
     * Id of the social button that last started an SDK sign-in; it stays 0 until one is clicked,
     * and then onActivityResult takes its else branch and reports a generic error.
     */
    private var clickedButtonId: Int = 0

    //Google
    private lateinit var mGoogleApiClient: GoogleApiClient

    /**
     * Created once per fragment; fbLogin registers the Facebook callback on it, and
     * onActivityResult forwards Facebook results to it.
     */
    private val mCallbackManager = CallbackManager.Factory.create()
    private val userInfoHashmap = HashMap<String, String>()

    //Firebase
    private var mAuth: FirebaseAuth? = null

    //Twitter
    private var mTwitterAuthClient: TwitterAuthClient? = null

    //Instagram
    private var mApp: InstagramApp? = null

    /**
     * Assigned by every social flow before loginWithSocialUser; redirect code 3 reads it, so that
     * code arriving before any social login throws UninitializedPropertyAccessException.
     */
    private lateinit var mSocialUser: SocialUser

    /**
     * Runs at construction, so the flag is already false when the fragment is first set up.
     */
    init {
        mToolbarRequired = false
    }

    /**
     * Read once when the fragment is constructed; initData uses it to decide whether to prefill
     * the saved credentials.
     */
    var isRememberMe = PreferencesHelper.getBoolean("rememberMeClicked", false)


    /**
     * Scoped to this fragment, so the view model is not shared with AuthActivity, whose own view
     * model holds the saved user.
     */
    override fun getViewModel(): LoginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_login

    override fun getToolBarTitle(): String = ""

    /**
     * Wires every control on the screen; the social providers are configured here so their clients
     * exist before any button can be clicked.
     */
    override fun initData() {
        (activity as BaseActivity<*, *>).setStatusBarWhite()

        // When remember-me is on, email and password come from the user that AuthActivity's view
        // model stored; otherwise an empty LoginUser keeps the bound fields blank.
        mViewDataBinding.cbRememberMe.isChecked = isRememberMe
        if (isRememberMe) {
            val email = (activity as AuthActivity).viewModel.getLoggedInUser().email
            val password = (activity as AuthActivity).viewModel.getLoggedInUser().password
            mViewDataBinding.loginUser = LoginUser(email, password)
        } else {
            mViewDataBinding.loginUser = LoginUser("", "")
        }

        mAuth = FirebaseAuth.getInstance()

        (activity as BaseActivity<*, *>).setStatusBarWhite()

        // Must run before signInWithGoogle, which reads the lateinit mGoogleApiClient.
        configureGoogleSignIn()
        // Twitter must be initialized before a TwitterAuthClient is created.
        configureTwitterSignIn()

        /*facebook*/
        mViewDataBinding.btnFbLogin.setOnClickListener { fbLogin() }

        /*google*/
        mViewDataBinding.btnGoogleLogin.setOnClickListener { signInWithGoogle() }

        /*Twitter*/
        mViewDataBinding.btnTwitterLogin.setOnClickListener { signInWithTwitter() }

        /*Click for Linked in*/
        mViewDataBinding.btnLinkedInLogin.setOnClickListener { connectToLinkedIn() }



        /*Instagram Login*/
        mViewDataBinding.btnInstaLogin.setOnClickListener {
            (activity as AuthActivity).loginWithInsta(mViewDataBinding.btnInstaLogin.id)
        }

        /*Twitter Login*/
        mViewDataBinding.btnTwitterLogin.setOnClickListener {
            (activity as AuthActivity).loginWithTwitter(mViewDataBinding.btnTwitterLogin.id)

        }

        /*Change Language*/
        mViewDataBinding.tvChangeLanguage.setOnClickListener {
            gotoChangeLanguage()
        }

        /*
         * Login type toggle
         */
        mViewDataBinding.btnLoginWithEmail.isChecked = true
        // The listener is attached below, so checking the email button here does not trigger it;
        // the email-mode styling is applied by hand to match.
        mViewDataBinding.btnLoginWithEmail.setTextColor(ContextCompat.getColor((activity as AuthActivity), R.color.orangeDark))
        mViewDataBinding.layoutEmail.visibility = View.VISIBLE
        mViewDataBinding.layoutMobile.visibility = View.INVISIBLE

        // The int parameter is the id of the newly checked radio button.
        mViewDataBinding.radioGroupLoginOptions.setOnCheckedChangeListener { _, int ->
            when (int) {
                R.id.btn_login_with_email -> {
                    mViewDataBinding.btnLoginWithEmail.isChecked = true
                    mViewDataBinding.btnLoginWithEmail.setTextColor(ContextCompat.getColor((activity as AuthActivity), R.color.orangeDark))
                    mViewDataBinding.btnLoginWithMobile.setTextColor(ContextCompat.getColor((activity as AuthActivity), R.color.black))
                    mViewDataBinding.layoutEmail.visibility = View.VISIBLE
                    mViewDataBinding.layoutMobile.visibility = View.INVISIBLE
                    mViewDataBinding.btnLogin.text = resources.getText(R.string.login)
                    // Clears the hidden mode's input so stale text is not sent with the next
                    // request.
                    mViewDataBinding.edtMobile.setText("")
                    apiCallType = "email"

                }
                R.id.btn_login_with_mobile -> {
                    mViewDataBinding.btnLoginWithMobile.isChecked = true
                    mViewDataBinding.btnLoginWithMobile.setTextColor(ContextCompat.getColor((activity as AuthActivity), R.color.orangeDark))
                    mViewDataBinding.btnLoginWithEmail.setTextColor(ContextCompat.getColor((activity as AuthActivity), R.color.black))
                    mViewDataBinding.layoutEmail.visibility = View.INVISIBLE
                    mViewDataBinding.layoutMobile.visibility = View.VISIBLE
                    // Switching to mobile mode turns the main button into an OTP request.
                    mViewDataBinding.btnLogin.text = activity?.resources?.getString(R.string.send_otp)
                    mViewDataBinding.edtUsername.setText("")
                    mViewDataBinding.edtPassword.setText("")
                    apiCallType = "mobile"

                }
            }
        }

        /*
         * Login process with Email / Mobile
         */
        mViewDataBinding.btnLogin.setOnClickListener {
            // The request depends on apiCallType; any value other than the two handled does
            // nothing.
            Logger.e(LoginFragment::class.java, "Clicked login button")
            when (apiCallType) {
                "email" -> {
                    mViewDataBinding.edtMobile.setText("")
                    // Email mode passes an empty string as the mobile argument; mobile mode below
                    // passes the trimmed number.
                    mViewModel?.let { it.doServerLoginApiCall(mViewDataBinding.loginUser, "") }
                }
                "mobile" -> {
                    // Checks the raw text length before trimming: "01712345678" (11 characters) is
                    // sent, while "0171234567" (10) only shows the toast, and spaces count toward
                    // the 11.
                    if (mViewDataBinding.edtMobile.length() == 11) {
                        mViewDataBinding.edtUsername.setText("")
                        mViewDataBinding.edtPassword.setText("")
                        mViewModel?.let {
                            it.doServerLoginApiCall(mViewDataBinding.loginUser, mViewDataBinding.edtMobile.text.toString().trim())
                        }
                    } else {
                        Toast.makeText(activity, resources.getString(R.string.please_enter_valid_11_digit_mobile_number), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }


    }

    /**
     * Defaults to "email" to match the toggle state set in initData.
     */
    private var apiCallType = "email"


    /**
     * Observers are tied to this fragment's lifecycle; socialUserData belongs to AuthActivity,
     * which delivers Instagram and Twitter sign-ins here.
     */
    override fun initLiveDataObservables() {
        mViewModel?.pageRedirection?.observe(this, navigateSignUpObserver)
        mViewModel?.loggedUserData?.observe(this, loggedInUserObserver)
        mViewModel?.errorMessage?.observe(this, errorMessageObserver)
        (activity as AuthActivity).socialUserData.observe(this, socialUserDataObserver)
    }

    /**
     * Maps redirect codes to screens: 1 opens registration, 2 opens forgot password, 3 opens
     * registration prefilled with the last social user, and any other code is only logged.
     */
    private val navigateSignUpObserver = object : Observer<Int> {
        override fun onChanged(integer: Int?) {
            when (integer) {
                1 -> {
                    (activity as BaseActivity<*, *>).fragmentTransaction(R.id.container, 2, RegistrationFragment(), true, resources.getString(R.string.registration_fragment))
                }
                2 -> {
                    (activity as BaseActivity<*, *>).fragmentTransaction(R.id.container, 2, ForgotPasswordFragment(), true, resources.getString(R.string.forgot_password))
                }
                3 -> {
                    val bundle = Bundle()
                    val registratonFragment = RegistrationFragment()
                    // The social profile is handed to registration as a Parcelable under
                    // "socialUserData".
                    bundle.putParcelable("socialUserData", mSocialUser)
                    registratonFragment.arguments = bundle
                    (activity as BaseActivity<*, *>).fragmentTransaction(R.id.container, 2, registratonFragment, true, resources.getString(R.string.registration_fragment))
                }
                else -> {
                    Logger.e(LoginFragment::class.java, "Not a valid call")
                }
            }
        }


    }

    private val socialUserDataObserver = object : Observer<SocialUser> {
        override fun onChanged(t: SocialUser?) {
            Logger.e(LoginFragment::class.java, t.toString())
            // A null emission throws NullPointerException here.
            loginWithSocialUser(t!!)
        }
    }

    /**
     * Keeps the profile for a later redirect to registration, then sends a LoginRequest with the
     * social email, type and token and empty strings in the other two fields.
     */
    fun loginWithSocialUser(socialUser: SocialUser) {
        // Shared with redirect code 3, which reads this field.
        mSocialUser = socialUser
        val loginRequest = LoginRequest(socialUser.email, "", socialUser.socialType, socialUser.authToken, "")
        mViewModel?.let { it.doLogin(loginRequest) }
    }

    private val loggedInUserObserver = object : Observer<LoggedUserData> {
        override fun onChanged(t: LoggedUserData?) {
            Logger.e(LoginFragment::class.java, t.toString())
            // A non-zero userId counts as success; a zero id is treated as a mobile login that
            // still needs OTP.
            if (t?.userId != 0) {
                (activity as AuthActivity).showMessage("Login success")
                // Copies the response fields into the stored user and fills the remaining fields
                // with fixed values.
                val loggedInUser = LoggedInUser(t?.userId!!, t.roleId, t.firstName, t.lastName, t.mobileNumber, t.emailAddress, t.password, t.photo, t.gender, t.dateOfBirth, "s", false, false, t.balance, true)
                (activity as AuthActivity).saveLoggedInUser(loggedInUser)
                ActivityManager.startFreshActivity((activity as AuthActivity), DashActivity::class.java)
            } else {
                // The OTP screen opens only when a mobile number was typed; for an email login
                // with a zero id, this branch only logs.
                if (mViewDataBinding.edtMobile.length() > 0) {
                    val fragment = OtpFragment(mViewDataBinding.edtMobile.text.toString().trim())
                    // Passes false as the fourth argument, where the redirect code uses true for
                    // registration and forgot password.
                    fragmentTransaction(R.id.container, 2, fragment, false, resources.getString(R.string.loginFragment))
                } else {
                    Logger.e(LoginFragment::class.java, "loggedInUserObserver -> Mobile Number Empty")
                }
            }
        }
    }

    /**
     * Every error string from the view model, including social cancellations, is logged and shown
     * through AuthActivity.
     */
    private val errorMessageObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            Logger.e(LoginFragment::class.java, t.toString())
            (activity as AuthActivity).showMessage(t.toString())
        }
    }

    /**
     * Left empty, so connection failures produce no message here.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {

    }


    /**
     * Starts the Facebook login and then registers its callback; the result arrives later through
     * onActivityResult, which forwards it to mCallbackManager.
     */
    private fun fbLogin() {
        // Recorded so that onActivityResult sends the result to the Facebook branch.
        clickedButtonId = mViewDataBinding.btnFbLogin.id
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_photos", "email", "public_profile", "user_birthday"))
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Logger.i(LoginFragment::class.java, loginResult.toString())

                // Once login succeeds, fetches the user's own profile; the JSON is passed to
                // getFacebookData, and any exception there is only printed.
                val request = GraphRequest.newMeRequest(loginResult.accessToken, GraphRequest.GraphJSONObjectCallback { `object`, response ->
                    try {
                        Logger.d(LoginFragment::class.java, `object`.toString())

                        getFacebookData(`object`)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
                val parameters = Bundle()
                // Limits the profile request to these fields, which getFacebookData reads.
                parameters.putString("fields", "id,first_name,last_name,email,gender")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                // Cancellation and errors go through the view model's error path, so they reach
                // errorMessageObserver as messages.
                mViewModel?.let { it.handleApiErrors(resources.getString(R.string.prompt_fb_login_cancelled)) }
            }

            override fun onError(e: FacebookException) {
                mViewModel?.let { it.handleApiErrors(resources.getString(R.string.something_went_wrong)) }
            }
        })
    }

    /**
     * Builds a Facebook SocialUser from the profile JSON. A missing "id" throws JSONException,
     * which the outer catch only logs, while missing optional fields become empty strings.
     */
    fun getFacebookData(`object`: JSONObject) {
        try {
            val id = `object`.getString("id")
            val profile_pic: URL
            try {
                // The large profile picture URL is built from the Facebook id; if the URL is
                // malformed, the method stops without logging in.
                profile_pic = URL("https://graph.facebook.com/$id/picture?type=large")
                Logger.i(LoginFragment::class.java, profile_pic.toString())

            } catch (e: MalformedURLException) {
                e.printStackTrace()
                return
            }

            val firstName = if (`object`.has("first_name")) `object`.getString("first_name") else ""
            val lastName = if (`object`.has("last_name")) `object`.getString("last_name") else ""
            val email = if (`object`.has("email")) `object`.getString("email") else ""
            val gender = if (`object`.has("gender")) `object`.getString("gender") else ""

            // Uses the SDK's current access token instead of the login result; when it is null or
            // empty, an error is reported and no login request is sent.
            val accessToken = AccessToken.getCurrentAccessToken()?.token
            if (accessToken.isNullOrEmpty()) {
                mViewModel?.let { it.handleApiErrors(resources.getString(R.string.something_went_wrong)) }
                return
            }

            // The arguments are provider, token, email, picture URL, gender, first name, last name
            // and two empty strings.
            mSocialUser = SocialUser("facebook", accessToken!!, email, profile_pic.toString(), gender, firstName, lastName, "", "")
            loginWithSocialUser(mSocialUser)


        } catch (e: Exception) {
            Logger.d(LoginFragment::class.java, "BUNDLE Exception : $e")

        }

    }


    /**
     * Creates a new client for each sign-in and keeps it in the field so that onActivityResult can
     * forward the Twitter result to it.
     */
    private fun signInWithTwitter() {
        clickedButtonId = mViewDataBinding.btnTwitterLogin.id

        mTwitterAuthClient = TwitterAuthClient()
        if (mTwitterAuthClient != null) {
            mTwitterAuthClient!!.authorize(activity as AuthActivity, object : Callback<TwitterSession>() {
                override fun success(twitterSessionResult: Result<TwitterSession>?) {
                    mViewModel?.let { it.handleApiErrors("Login Success") }
                }

                override fun failure(e: TwitterException?) {
                    mViewModel?.let { it.handleApiErrors("Error ") }
                    Logger.e(LoginFragment::class.java, e?.message.toString())
                }
            })
        }
    }


    /**
     * Request code 11 must match the check in onActivityResult.
     */
    private fun signInWithGoogle() {
        clickedButtonId = mViewDataBinding.btnGoogleLogin.id
        val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        // Started from this fragment, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(signInIntent, 11)
    }

    /*
     * ChangeLanguageFragment
     */
    private fun gotoChangeLanguage() {
        (activity as BaseActivity<*, *>).fragmentTransaction(R.id.container, 2, ChangeLanguageFragment("changeLanguageFromSignIn"), true, resources.getString(R.string.tag_change_language))
        (activity as BaseActivity<*, *>).setStatusBarGradient()
    }


    private fun configureGoogleSignIn() {
        // Requesting the ID token for the web client id makes idToken available later, and that
        // token is sent as the social auth token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(resources.getString(R.string.web_client_id)).requestEmail().requestProfile().build()
        // Needs the fragment to be attached; activity!! throws otherwise.
        mGoogleApiClient = GoogleApiClient.Builder(activity!!.applicationContext).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
        mGoogleApiClient.connect()
    }

    private fun configureTwitterSignIn() {
        val config = TwitterConfig.Builder((activity as AuthActivity).baseContext)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET"))
                .debug(true)
                .build()
        Twitter.initialize(config)
    }


    /**
     * Routes the result by which button started the sign-in, not by request code alone, so
     * clickedButtonId must already be set when the result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (clickedButtonId) {

            R.id.btnFbLogin -> mCallbackManager.onActivityResult(requestCode, resultCode, data)

            // Only request code 11, the Google sign-in intent, is handled in this branch.
            R.id.btnGoogleLogin -> if (requestCode == 11) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result.isSuccess) {
                    val account = result.signInAccount
                    // Each !! throws NullPointerException if the account lacks that value, for
                    // example no ID token or no family name.
                    val authToken: String = account!!.idToken!!
                    val email: String = account.email!!
                    val userName: String = account.displayName!!
                    // With no photo, toString on the null Uri gives the text "null".
                    val imageUrl: String = account.photoUrl.toString()
                    val userId: String = account.familyName!!

                    // The arguments are provider, ID token, email, picture URL, an empty gender,
                    // display name and family name.
                    mSocialUser = SocialUser("google", authToken, email, imageUrl, "", userName, userId, "", "")
                    loginWithSocialUser(mSocialUser)

                } else {
                    Logger.e(LoginFragment::class.java, "Login Unsuccessful.")
                    // A failed or cancelled Google sign-in reaches the user through
                    // errorMessageObserver.
                    mViewModel?.let { it.handleApiErrors("Login Unsuccessful.") }
                }
            }

            // Twitter results are forwarded only if signInWithTwitter has created the client.
            R.id.btnTwitterLogin -> mTwitterAuthClient?.onActivityResult(requestCode, resultCode, data)

            else -> mViewModel?.let { it.handleApiErrors(resources.getString(R.string.something_went_wrong)) }
        }
    }


    /*
     * LinkedIn Login
     */

    private fun connectToLinkedIn() {
        (activity as AuthActivity).clickedButtonId = mViewDataBinding.btnLinkedInLogin.id
        // The LinkedIn SDK is started with this scope. On success, the session token is used to
        // fetch the profile, and on failure an error message is shown.
        LISessionManager.getInstance(activity!!.applicationContext).init((activity as AuthActivity), buildScope(), object : AuthListener {
            override fun onAuthSuccess() {
                val session = LISessionManager.getInstance(activity!!.applicationContext).session
                // The session token is later stored in SocialUser as the LinkedIn auth token.
                val accessToken = session.accessToken.toString()
                linkedInApiHelper(accessToken)
            }

            override fun onAuthError(error: LIAuthError) {
                Logger.e(LoginFragment::class.java, "Auth Error :" + error.toString())
                mViewModel?.let { it.handleApiErrors(resources.getString(R.string.error_linkedin_authentication)) }
            }
        }, true)
    }


    // LinkedIn permission scope
    private fun buildScope(): Scope {
        // Requests basic profile, share and email permissions; the email scope lets the profile
        // call return emailAddress.
        return Scope.build(Scope.R_BASICPROFILE, Scope.W_SHARE, Scope.R_EMAILADDRESS)
    }


    /**
     * Used to fetch request
     *
     * @param accessToken used to get info
     */
    private fun linkedInApiHelper(accessToken: String) {
        // Asks only for email, formatted name, phone numbers and the original picture URLs.
        val url = "https://api.linkedin.com/v1/people/~:(email-address,formatted-name,phone-numbers,picture-urls::(original))"
        val apiHelper = APIHelper.getInstance((activity as AuthActivity).baseContext)
        // Signs the profile request with the current LinkedIn session; on success showResult
        // parses the JSON.
        apiHelper.getRequest((activity as AuthActivity).baseContext, url, object : ApiListener {
            override fun onApiSuccess(result: ApiResponse) {
                try {
                    // Exceptions from parsing are only printed here, since showResult reports its
                    // own errors.
                    showResult(result.responseDataAsJson, accessToken)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onApiError(error: LIApiError) {
                mViewModel?.let { it.handleApiErrors(resources.getString(R.string.error_linkedin_authentication)) }
            }
        })
    }

    /**
     * A null response throws at response!!, which is caught and reported as a generic error.
     */
    private fun showResult(response: JSONObject?, accessToken: String) {
        try {
            // Missing keys become empty strings, so a profile without email still produces a
            // SocialUser.
            val mEmailAddress = if (response!!.has("emailAddress")) response.get("emailAddress").toString() else ""
            val mName = if (response.has("formattedName")) response.get("formattedName").toString() else ""
            val profilePictureUrl = if (response.has("pictureUrl")) response.getString("pictureUrl") else ""

            // The arguments are provider, access token, email, picture URL, an empty gender, full
            // name and empty strings for the remaining fields.
            mSocialUser = SocialUser("linkedin", accessToken, mEmailAddress, profilePictureUrl, "", mName, "", "", "")
            loginWithSocialUser(mSocialUser)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any parsing failure reports a generic error and sends no login request.
            mViewModel?.let { it.handleApiErrors(resources.getString(R.string.something_went_wrong)) }
        }
    }


}
