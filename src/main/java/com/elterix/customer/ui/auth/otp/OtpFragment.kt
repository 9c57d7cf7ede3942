/*
 * Runs the six-box one-time-code screen. The phone number is kept in the fragment arguments and
 * handed to OtpViewModel in initData, and the boxes are wired so that focus moves forward as each
 * digit is typed. The view model holds the digits and makes the network calls. When it publishes a
 * successful SubmitOtpResponse through signInRedirection, the fragment's observer builds a
 * LoggedInUser from it, saves it through AuthActivity, sets the remember-me preference and starts
 * DashActivity as a fresh activity.
 */
package com.elterix.customer.ui.auth.otp

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.SubmitOtpResponse
import com.elterix.customer.data.model.local.db.LoggedInUser
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentOtpBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.auth.login.LoginFragment
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.util.ActivityManager

/**
 * Lint's required-constructor check is suppressed because the mobile number is passed through this
 * constructor. It is kept in the fragment arguments so it survives re-creation.
 */
@SuppressLint("ValidFragment")
class OtpFragment(mobileNumber: String) : BaseFragment<FragmentOtpBinding, OtpViewModel>() {

    /**
     * Storing the number in a Bundle rather than a plain field means it is read back from
     * arguments after the system rebuilds the fragment.
     */
    init {
        arguments = Bundle().apply { putString("mobileNumber", mobileNumber) }
    }

    /**
     * No-argument constructor for re-creation by the framework; it stores an empty number.
     */
    constructor() : this("")

    /**
     * Falls back to an empty string when there are no arguments or no stored number, so callers
     * never see null.
     */
    val mobileNumber: String
        get() = arguments?.getString("mobileNumber") ?: ""


    /**
     * Copies the number into the view model before any click can reach it, because both the submit
     * and resend requests are built from mViewModel.mobileNumber. Both casts assume the host
     * activity extends BaseActivity.
     */
    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
        (activity as BaseActivity<*, *>).setStatusBarGradient()

        /* pass the mobile number on to the OtpViewModel */
        mViewModel?.mobileNumber = mobileNumber
        /* Read OTP from EditText */
        readOtp()


    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_otp

    override fun getViewModel(): OtpViewModel = ViewModelProviders.of(this).get(OtpViewModel::class.java)

    override fun getToolBarTitle(): String = resources.getString(R.string.title_varify_phone_number)

    override fun initLiveDataObservables() {
        // With the fragment as lifecycle owner, the navigation callback fires only while the
        // fragment is started and is removed when it is destroyed.
        mViewModel?.signInRedirection?.observe(this, navigateToHomeObserver)

    }

    /**
     * LiveData Observer that opens the Sign In Fragment
     */
    private val navigateSignInObserver: Observer<Boolean?> = object : Observer<Boolean?> {
        override fun onChanged(o: Boolean?) {
            /* Open Sign In Fragment*/
            fragmentTransaction(R.id.container,
                2,
                LoginFragment(),
                false,
                resources.getString(R.string.loginFragment))


        }
    }


    /**
     * LiveData Observer called with the SubmitOtpResponse after successful OTP verification
     */
    private val navigateToHomeObserver: Observer<SubmitOtpResponse?> =
        object : Observer<SubmitOtpResponse?> {
            // The casts assume AuthActivity is the host. A null response or userId throws at the
            // !!, and a non-numeric userId, roleId or walletBalance throws while parsing. A
            // missing roleId becomes 0 and a missing walletBalance becomes 0.0, and the other
            // missing text fields become empty strings.
            override fun onChanged(response: SubmitOtpResponse?) {
                (activity as AuthActivity).showMessage("Login success")

                /* Saving LoggedInUser details in the Database */
                val loggedInUser = LoggedInUser(
                    Integer.parseInt(response?.data?.userId!!),
                    response?.data?.roleId?.let {
                        Integer.parseInt(
                            it
                        )
                    } ?: 0,
                    response?.data?.firstName ?: "",
                    response?.data?.lastName ?: "",
                    response?.data?.mobileNumber ?: "",
                    response?.data?.emailAddress ?: "",
                    response?.data?.password ?: "",
                    response?.data?.profilePicUrl ?: "",
                    response?.data?.gender ?: "",
                    response?.data?.dateOfBirth,
                    "s",
                    false,
                    false,
                    (response?.data?.walletBalance ?: "0.0").toDouble(),
                    true
                )
                // The flag is set on every successful verification, before the user is saved and
                // the dashboard is started.
                PreferencesHelper.putBoolean("rememberMeClicked", true)
                (activity as AuthActivity).saveLoggedInUser(loggedInUser)

                /* after successfully OTP verification redirect to DashActivity*/
                ActivityManager.startFreshActivity(
                    activity as AuthActivity,
                    DashActivity::class.java
                )

            }
        }

    /**
     * Chains the six boxes so that one character in a box moves focus to the next. editTextSix
     * ends the chain and does nothing on change.
     */
    private fun readOtp() {

        mViewDataBinding.editTextone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Exactly one character moves focus to editTexttwo. Any other length, such as 0
                // after the digit is deleted, asks for focus on editTextone itself.
                if (editable.length == 1) {
                    mViewDataBinding.editTexttwo.requestFocus()
                } else {
                    mViewDataBinding.editTextone.requestFocus()
                }
            }
        })

        mViewDataBinding.editTexttwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Unlike the first box, other lengths leave focus where it is, so deleting a digit
                // here does not step back to the previous box.
                if (editable.length == 1) {
                    mViewDataBinding.editTextthree.requestFocus()
                }
            }
        })

        mViewDataBinding.editTextthree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    mViewDataBinding.editTextfour.requestFocus()
                }
            }
        })

        mViewDataBinding.editTextfour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    mViewDataBinding.editTextFive.requestFocus()
                }
            }
        })

        mViewDataBinding.editTextFive.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    mViewDataBinding.editTextSix.requestFocus()
                }
            }
        })

        mViewDataBinding.editTextSix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            // The last box has no next box, so nothing happens after a change.
            override fun afterTextChanged(editable: Editable) {
            }
        })


    }

}
