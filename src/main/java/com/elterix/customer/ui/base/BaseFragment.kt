/*
 * Base for data-bound fragments hosted by a BaseActivity. onCreate obtains the view model.
 * onCreateView inflates and binds the layout, subscribes the shared error, error-code and progress
 * LiveData to observers that show messages or a loading indicator through the host activity, then
 * calls initData followed by initLiveDataObservables. In onActivityCreated the toolbar is shown
 * with the subclass title or hidden, depending on mToolbarRequired. Helpers run fragment
 * transactions and read or write cart, booking and business values in PreferencesHelper, using
 * Gson for JSON.
 */
package com.elterix.customer.ui.base

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CartResponse
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.db.ServiceDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.util.Logger
import com.google.gson.Gson

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    lateinit var mViewDataBinding: T
        protected set

   /**
    * Nullable, so every use in this class is null-guarded; it is set in onCreate from the
    * subclass's getViewModel.
    */
   var mViewModel: V? = null
        protected set

    private lateinit var mRootView: View
    protected var mActivity: BaseActivity<*, *>? = null

    /**
     * Read in onActivityCreated, so subclasses must set it before then to hide the toolbar.
     */
    protected var mToolbarRequired: Boolean = true

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V


    /**
     * @return layout resource id
     */
    protected abstract fun getLayout(): Int

    protected abstract fun getToolBarTitle(): String


    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    abstract fun initData()

    abstract fun initLiveDataObservables()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()

    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
        mRootView = mViewDataBinding.root
        // The fragment itself is the lifecycle owner, so these observers stay active until the
        // fragment is destroyed, not only while its view exists.
        mViewModel?.errorMessage?.observe(this, errorMessageObserver)
        mViewModel?.errorCode?.observe(this, errorCodeObserver)
        mViewModel?.progress?.observe(this, progressObserver)
        initData()
        initLiveDataObservables()
        setHasOptionsMenu(true)
        return mRootView
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Requires the host activity to be a BaseActivity; the casts in setToolbarTitle throw
        // otherwise.
        setToolbarTitle()

        super.onActivityCreated(savedInstanceState)
    }

    protected fun setToolbarTitle() {
        if (mToolbarRequired) {
            (activity as BaseActivity<*, *>).showToolbar()
            (activity as BaseActivity<*, *>).setToolbarTitle(getToolBarTitle())



        } else {
            (activity as BaseActivity<*, *>).hideToolbar()

        }
    }

    /**
     * Throws when mActivity has not been assigned.
     */
    fun getLoggedInUser(): LoggedInUser = mActivity!!.getViewModel().getLoggedInUser()

    fun getCartResponse(): CartResponse {
        val cartResponse: CartResponse
        // Parses the cart JSON saved under this key, so a cart must have been stored there before
        // this is called.
        val loggedInUserString: String? = PreferencesHelper.getString("mycartresponse", "")
        cartResponse = Gson().fromJson(loggedInUserString, CartResponse::class.java)
        return cartResponse
    }


    fun fragmentTransaction(container: Int, transactionType: Int, fragment: Fragment, isAddToBackStack: Boolean, tag: String) {
        try {
            val fragmentManager = fragmentManager!!
            val fragmentTransaction = fragmentManager.beginTransaction()
            // 1 adds and 2 replaces, each optionally pushing onto the back stack under the tag; 3
            // removes the fragment and pops the back stack; any other value commits an empty
            // transaction.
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
                    fragmentManager.popBackStack()
                }
                else -> {
                }
            }
            fragmentTransaction.commit()
        } catch (exception: Exception) {
            // Any failure is reported as a generic error through the view model instead of
            // crashing, such as a detached fragment with no fragment manager or a commit after
            // state is saved.
            if (mViewModel != null) {
                val error = resources.getString(R.string.something_went_wrong)
                mViewModel!!.handleApiErrors(error)
            }
        }

    }

    fun handleError(errorCode: Int?) {
        val error: String = errorCode.toString()
        Logger.e(BaseFragment::class.java, "Error msg" + error)
        // 401 and 204 both show the I/O message and 501 shows the network message; other codes,
        // and null, are only logged.
        when (errorCode) {
            401 ->
                (activity as BaseActivity<*, *>).showMessage(getString(R.string.io_exception))

            204 ->
                (activity as BaseActivity<*, *>).showMessage(getString(R.string.io_exception))

            501 ->
                (activity as BaseActivity<*, *>).showMessage(getString(R.string.network_exception))
        }
    }


    private val errorMessageObserver = Observer<String> { t ->
        Logger.e(BaseFragment::class.java, "" + t)
        (activity as BaseActivity<*, *>).showMessage(t.toString())
    }

    private val errorCodeObserver = Observer<Int> { t ->
        Logger.e(BaseFragment::class.java, "" + t)
        handleError(t)
    }

    /**
     * A null progress value throws at t!!; true shows the loading indicator and false hides it.
     */
    private val progressObserver = Observer<Boolean> { t ->
        if (t!!)
            (activity as BaseActivity<*, *>).showLoading()
        else
            (activity as BaseActivity<*, *>).hideLoading()
    }

    /**
     * Stored as JSON under bookingInfo, replacing any earlier value.
     */
    fun saveBookingDetailServiceInfo(serviceDetailInfo: ServiceDetailInfo) {
        val serviceDetailJson: String
        serviceDetailJson = Gson().toJson(serviceDetailInfo)
        PreferencesHelper.putString("bookingInfo", serviceDetailJson)
    }

    /**
     * Writes the id and the company name under two separate keys.
     */
    fun saveBusinessDetailId(businessId: Int, cmpanyName:String){
        PreferencesHelper.putInt("BusinessDetailId", businessId)
        PreferencesHelper.putString("companyName",cmpanyName )
    }
}
