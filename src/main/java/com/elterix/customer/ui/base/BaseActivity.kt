/*
 * Base activity that subclasses extend for data binding, a view model, a toolbar and a login gate.
 * onCreate inflates the layout through data binding and binds the view model to it. It then sets
 * up the toolbar, lets the subclass register observers and runs the login check. Last, it styles
 * the system bars. The login check either sends the user to AuthActivity and finishes, or calls
 * onLoginVerified. The rest is shared helpers for a Persian date picker (its result is posted as a
 * Gregorian date through gregorianDate), a loading dialog, toasts and snackbars, error messages,
 * login preferences and fragment transactions.
 */
package com.elterix.customer.ui.base

import android.accounts.NetworkErrorException
import android.annotation.TargetApi
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CartResponse
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.util.Logger
import com.elterix.customer.util.widget.BookerProgressDialog
import com.google.gson.Gson
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import saman.zamani.persiandate.PersianDate

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * Base class for Activity with Data Binding and Has View Model
 *
 * @param <T> The subject class to be bound
 * @param <V> The view model of the subject class
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> :
        AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Assigned only in setToolBar, so when mToolbarRequired is false, showToolbar, hideToolbar and
     * the navigation-button methods throw UninitializedPropertyAccessException.
     */
    lateinit var mToolbar: Toolbar
    /**
     * Assigned only when getToolbarTitle returns non-null; otherwise setToolbarTitle throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mToolbarTitle: TextView
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var mProgressDialog: BookerProgressDialog? = null
    protected lateinit var mViewDataBinding: T
    lateinit var mViewModel: V
        /**
         * A subclass may assign this before onCreate; performDataBinding keeps that instance
         * instead of calling getViewModel.
         */
        protected set
    /**
     * Read inside onCreate by performLoginCheck, so a subclass must change it before calling
     * super.onCreate to have any effect.
     */
    protected var requiresLogin = true
    /**
     * Read during performDataBinding in onCreate, so it must also be set before super.onCreate.
     */
    protected var mToolbarRequired = true

    /**
     * Written only by onDateSet and exposed read-only through gregorianDate.
     */
    private val mutableGregorianDate = MutableLiveData<GregorianDate>()
    val gregorianDate: LiveData<GregorianDate> = mutableGregorianDate
    val viewDataBinding: T get() = mViewDataBinding

    /**
     * @return layout Id of the Activity
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Id of the binding variable that receives mViewModel in performDataBinding.
     */
    abstract fun getBindingVariable(): Int

    /**
     * @return view model instance
     */
    abstract fun getViewModel(): V

    /**
     * @return the toolbar title
     */
    abstract fun getToolbarTitle(): String?

    abstract fun initLiveDataObservables()

    /**
     * Called from onCreate only when no login is required or the preference flag says the user is
     * logged in; it is not called on the redirect path.
     */
    abstract fun onLoginVerified()

    /**
     * Setting performDataBinding function inside onCreate() basically binds xml to viewModel
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: the observables and the toolbar setup both need mViewModel and the
        // binding to exist.
        performDataBinding()
        initLiveDataObservables()
        // Runs after the observers are registered, so onLoginVerified can trigger work whose
        // results they receive.
        performLoginCheck()
        setStatusBarGradient()
    }

    private val DATEPICKER = "DatePickerDialog"
    /**
     * Holds the tag of the last picker shown so onDateSet can attach it to the result; opening a
     * second picker before the first returns overwrites it.
     */
    private var mTag: String = ""
    private val fontName = "DroidNaskh-Regular"

    fun showPersianCalendar(mTag: String) {
        // Uses the framework fragment manager, not supportFragmentManager, because that is what
        // this DatePickerDialog.show call takes.
        val fm = fragmentManager
        this.mTag = mTag
        val mPersianCalendar = PersianCalendar()
        // The picker opens on today's Persian date.
        val datePickerDialog = DatePickerDialog.newInstance(
                this, mPersianCalendar.persianYear,
                mPersianCalendar.persianMonth,
                mPersianCalendar.persianDay)

        datePickerDialog.setThemeDark(false)
        datePickerDialog.setTypeface(fontName)
        datePickerDialog.show(fm, DATEPICKER)
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            // The picker's month is zero-based, so 1 is added for PersianDate. The array is read
            // as year, month, day.
            var gregorian: IntArray = PersianDate().toGregorian(year, monthOfYear + 1, dayOfMonth)
            Logger.i(BaseFragment::class.java, "Gregorian date: ${gregorian[0]}/${gregorian[1] - 1}/${gregorian[2]}")
            // Posted as day, zero-based month, year and tag. For example, a returned month of 3 is
            // posted as 2. postValue delivers on the main thread later.
            mutableGregorianDate.postValue(GregorianDate(gregorian[2], gregorian[1] - 1, gregorian[0], mTag))
        } catch (e: Exception) {
            // Any conversion failure is reported through the view model with the generic error
            // string instead of being rethrown.
            e.printStackTrace()
            val message = resources.getString(R.string.something_went_wrong)
            mViewModel.handleApiErrors(message)
        }

    }

    /**
     * Makes the status and navigation bars transparent and sets the action_bar_bg drawable as the
     * window background, so it shows behind them. Earlier API levels are left unchanged.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setStatusBarGradient() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val background = resources.getDrawable(R.drawable.action_bar_bg, theme)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.transparent)
            window.navigationBarColor = resources.getColor(android.R.color.transparent)
            window.setBackgroundDrawable(background)
        }
    }

    /**
     * Same steps as setStatusBarGradient, but with white bars and a white window background.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setStatusBarWhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val background = resources.getDrawable(R.color.white, theme)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.white)
            window.navigationBarColor = resources.getColor(android.R.color.white)
            window.setBackgroundDrawable(background)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context is what lets the Calligraphy library apply its fonts to views
        // inflated in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    fun performLoginCheck() {
        Log.e(this.javaClass.simpleName, "RequiresLogin? : $requiresLogin, isUserLoggedIn()? : ${userIsLoggedIn()}")
        if (requiresLogin && !userIsLoggedIn()) {
            startActivity(Intent(this, AuthActivity::class.java))
            // Finishing removes the gated screen, so back from AuthActivity does not return to it.
            finish()
        } else {
            onLoginVerified()
        }
    }

    /**
     * Reads the flag that saveLoggedInUser sets to true; it defaults to false when the flag was
     * never written.
     */
    fun userIsLoggedIn(): Boolean = PreferencesHelper.getBoolean("isUserLoggedIn", false)

    fun isRememberMeChecked(): Boolean = PreferencesHelper.getBoolean("rememberMeClicked", false)

    @TargetApi(23)
    fun hasPermission(permission: String): Boolean = (Build.VERSION.SDK_INT < 23 || (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED))

    @TargetApi(23)
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23 nothing is requested, so no permission result callback follows.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, requestCode)
        }
    }

    /*
    * Hide the Progress Dialog
    * */
    fun hideLoading() {
        // The dialog is cancelled but kept, so the next showLoading reuses it.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
        Logger.d(BaseActivity::class.java, "hide progress dialog")
    }

    /*
        * Show a Progress Dialog
        * */
    fun showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = BookerProgressDialog(this)
        }
        // Not cancelable, so only hideLoading or handleError can dismiss it.
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.show()
        Logger.d(BaseActivity::class.java, "showing progress dialog")
    }

    /**
     * Hides the keyboard
     * */
    fun hideKeyboard() {
        val view = currentFocus
        val methodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Sets up the Toolbar if mToolbarRequired is true
     * */
    private fun initializeToolbar() {
        if (mToolbarRequired)
            setToolBar()
    }

    private fun setToolBar() {
        // The bound layout must contain a view with id toolbarId whenever mToolbarRequired is
        // true.
        mToolbar = mViewDataBinding.root.findViewById(R.id.toolbarId)
        setSupportActionBar(mToolbar)
        // The custom title TextView is looked up only when a title is supplied.
        getToolbarTitle()?.let {
            mToolbarTitle = mToolbar.findViewById<View>(R.id.title) as TextView
            mToolbarTitle.text = getToolbarTitle()
        }
        // Hides the default action bar title so only the custom TextView shows text.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    /**
     * Displays the back navigation button on the Toolbar
     * */
    fun showNavigationButton() {
        // Uses the mirrored back icon when the is_right_to_left resource is true, so the arrow
        // points the right way for the layout direction.
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            mToolbar.setNavigationIcon(R.drawable.ic_action_back_fe)
        } else {
            mToolbar.setNavigationIcon(R.drawable.ic_action_back)
        }

        mToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Removes the back navigation button on the Toolbar
     * */
    fun hideNavigationButton() {
        mToolbar.navigationIcon = null
        mToolbar.setNavigationOnClickListener(null)
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeps a view model that a subclass assigned earlier.
        if (!::mViewModel.isInitialized) {
            mViewModel = getViewModel()
        }
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
        // Comes after setContentView, because the toolbar is found under the binding root.
        initializeToolbar()
    }

    /**
     * Hides Toolbar
     * */
    fun hideToolbar() {
        mToolbar.visibility = View.GONE
    }

    /**
     * Shows Toolbar
     * */
    fun showToolbar() {
        mToolbar.visibility = View.VISIBLE
    }

    /**
     * Sets Toolbar title
     * */
    fun setToolbarTitle(toolBarTitle: String) {
        mToolbarTitle.text = toolBarTitle
    }

    /*
   * Handle different type of errors. This is a common place for all errors
   * */
    fun handleError(throwable: Throwable) {
        // Dismisses any loading dialog, then maps the error to a message. A timeout shows the
        // retry string, a network error shows no_network, and every other case shows the generic
        // error string.
        hideLoading()
        Logger.d(BaseActivity::class.java, throwable.message.toString())
        if (throwable is NetworkErrorException) {
            showMessage(getString(R.string.no_network))
        } else if (throwable is UnknownHostException) {
            showMessage(getString(R.string.something_went_wrong))
        } else if (throwable is SocketTimeoutException) {
            showMessage(getString(R.string.action_retry))
        } else if (throwable is IOException) {
            showMessage(getString(R.string.something_went_wrong))
        } else {
            showMessage(getString(R.string.something_went_wrong))
        }
    }

    /*
    * Shows the message in a Snackbar
    * */
    fun showMessage(message: String) {
        showSnackbar(message)

    }

    protected fun shortToast(msg: String) {
        val inflater = layoutInflater
        // The custom toast layout is inflated with toast_layout_root as parent when the current
        // layout has one, and with no parent otherwise.
        val view = inflater.inflate(R.layout.layout_custom_toast, findViewById(R.id.toast_layout_root))
        val text: TextView = view.findViewById<View>(R.id.text) as TextView
        text.text = msg
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    fun longToast(msg: String) {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.layout_custom_toast, findViewById(R.id.toast_layout_root))
        val text: TextView = view.findViewById<View>(R.id.text) as TextView
        text.text = msg
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }

    protected fun showSnackbar(mainTextStringId: Int, actionStringId: Int, listener: View.OnClickListener) {
        // Indefinite, so it stays on screen until its action is tapped or it is replaced.
        Snackbar.make(findViewById(android.R.id.content),
                getString(mainTextStringId), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show()
    }

    private fun showSnackbar(text: String) {
        // Looks for the app's own content id, not android.R.id.content. If the layout has no such
        // view, no message is shown.
        val container = mViewDataBinding.root.findViewById<View>(R.id.content)
        container?.let {
            Snackbar.make(container, text, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * providing a proper on back press
     * */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With a single back-stack entry, the activity finishes instead of popping to an empty
        // container.
        if (fm.backStackEntryCount == 1) {
            finish()
        } else if (supportFragmentManager.findFragmentByTag(resources.getString(R.string.company_service_detail_fragment)) != null) {
            // When the company service detail fragment is present, back removes it by its tag
            // instead of running the default pop.
            removeFragmentByTag(resources.getString(R.string.company_service_detail_fragment))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Saving the Logged in User to Pref
     * */
    fun saveLoggedInUser(loggedInUser: LoggedInUser) {
        // Stores the user as JSON, the token and the logged-in flag that userIsLoggedIn reads. The
        // token must be non-null here.
        val userDataJson = Gson().toJson(loggedInUser)
        PreferencesHelper.putString("user", userDataJson)
        PreferencesHelper.putString("authenticationToken", loggedInUser.token!!)
        PreferencesHelper.putBoolean("isUserLoggedIn", true)
    }

    /**
     * Saving the my cart data to prefs
     * */
    fun saveMyCartData(cartResponse: CartResponse) {
        val userDataJson = Gson().toJson(cartResponse)
        PreferencesHelper.putString("mycartresponse", userDataJson)
    }

    /**
     * Performs Fragment transaction: 1 adds, 2 replaces, 3 removes
     * */
    fun fragmentTransaction(container: Int, transactionType: Int, fragment: Fragment, isAddToBackStack: Boolean, tag: String) {
        // transactionType 1 adds and 2 replaces, each optionally pushed on the back stack under
        // the tag; 3 removes the fragment and pops the back stack. Any other value commits a
        // transaction with only the animations set.
        val fm = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
        when (transactionType) {
            1 -> {
                fragmentTransaction.add(container, fragment, tag)
                if (isAddToBackStack) {
                    fragmentTransaction.addToBackStack(tag)
                }
            }

            2 -> {
                fragmentTransaction.replace(container, fragment, tag)
                if (isAddToBackStack) {
                    fragmentTransaction.addToBackStack(tag)
                }
            }

            3 -> {
                fragmentTransaction.remove(fragment)
                // The pop is scheduled separately from this transaction, so the removal and the
                // back-stack change are two operations.
                fm.popBackStack()
            }
        }
        fragmentTransaction.commit()
    }

    fun removeFragmentByTag(tag: String) {
        // An empty tag falls back to the normal back handling.
        if (tag.isEmpty()) {
            onBackPressed()
        } else {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            // A fragment with this tag must exist in supportFragmentManager.
            fragmentTransaction.remove(this.supportFragmentManager.findFragmentByTag(tag)!!)
            supportFragmentManager.popBackStack()
            fragmentTransaction.commit()
        }
    }

}
