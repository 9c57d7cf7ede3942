/*
 * Registration screen that lets a user sign up either by email or by mobile number, and prefills
 * the form when a social-login user is passed in the arguments. initData wires the views: the
 * register-type radio group switches the visible layout and sets apiCallType, which the sign-up
 * button then reads to choose how to call the view model. The date fields open the activity's
 * Persian calendar in right-to-left layouts, whose result comes back tagged through the activity's
 * gregorianDate LiveData; otherwise they open a native DatePickerDialog. Both paths store the
 * picked millis in dateDob or dateAnniverasary and write a formatted string to the view model.
 * Observers registered in initLiveDataObservables react to view-model results by opening the login
 * screen, opening the OTP screen with the returned number, or showing an error.
 */
package com.elterix.customer.ui.auth.register

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.SignUpData
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.data.model.local.db.SocialUser
import com.elterix.customer.databinding.FragmentRegistrationBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.auth.login.LoginFragment
import com.elterix.customer.ui.auth.otp.OtpFragment
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.changelanguage.ChangeLanguageFragment
import com.elterix.customer.util.DateUtils
import com.elterix.customer.util.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class RegistrationFragment : BaseFragment<FragmentRegistrationBinding, RegistrationViewModel>() {
    /**
     * Holds either "email" or "mobile". The radio listener sets it and the sign-up click reads it.
     * It starts as "email" to match the radio button that initData checks first.
     */
    private var apiCallType: String = "email"

    init {
        // Assigned at construction, before any lifecycle callback, so the flag is already set
        // whenever the base class reads it.
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String = resources.getString(R.string.title_create_account)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_registration

    override fun initData() {
        (activity as BaseActivity<*, *>).showNavigationButton()
        (activity as BaseActivity<*, *>).setStatusBarGradient()
        setHasOptionsMenu(true)

        // The arguments!! calls cannot fail here because null is checked first. The cast throws if
        // the stored value is not a SocialUser. The copied fields land in the view model, which
        // the layout binds as its viewModel variable.
        if (arguments != null && arguments!!.containsKey("socialUserData")) {
            val user: SocialUser = arguments!!.get("socialUserData") as SocialUser
            mViewModel?.firstName = user.firstName
            mViewModel?.lastName = user.lastName
            mViewModel?.birthDate = user.dob
            mViewModel?.phone = user.phone
            mViewModel?.email = user.email
            mViewModel?.profileUrl = user.profilePhoto
            mViewModel?.socialMediaToken = user.authToken
            mViewModel?.socialType = user.socialType
        }

        // Both spinners start on their first entry.
        mViewDataBinding.spTitle.setSelection(0)
        mViewDataBinding.gender.setSelection(0)

        // In right-to-left layouts the picked date arrives later through gregorianObserver,
        // matched by TAG_BIRTH_DATE, rather than through a callback here.
        mViewDataBinding.edtDateOfBirth.setOnClickListener {
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(
                    TAG_BIRTH_DATE
                )
            } else
                showDOBDatePickerDialog()
        }

        mViewDataBinding.edtDateOfAniversary.setOnClickListener {
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(
                    TAG_ANNIVERSARY_DATE
                )
            } else
                showAnniversaryDateDatePickerDialog()
        }

        // radioButton register type
        mViewDataBinding.btnRegisterWithEmail.isChecked = true
        mViewDataBinding.btnRegisterWithEmail.setTextColor(
            ContextCompat.getColor(
                activity as AuthActivity,
                R.color.orangeDark
            )
        )
        // The initial visibility matches the email option that is checked above.
        mViewDataBinding.layoutEmail.visibility = View.VISIBLE
        mViewDataBinding.layoutMobile.visibility = View.GONE

        // Each branch recolours both buttons, swaps the email and mobile layouts, relabels the
        // sign-up button and updates apiCallType. Only the email branch clears the mobile field.
        // Any other id is ignored.
        mViewDataBinding.radioGroupRegisterOptions.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_register_with_email -> {
                    mViewDataBinding.btnRegisterWithEmail.isChecked = true
                    mViewDataBinding.btnRegisterWithEmail.setTextColor(
                        ContextCompat.getColor(
                            activity as AuthActivity,
                            R.color.orangeDark
                        )
                    )
                    mViewDataBinding.btnRegisterWithMobile.setTextColor(
                        ContextCompat.getColor(
                            activity as AuthActivity,
                            R.color.black
                        )
                    )
                    mViewDataBinding.layoutEmail.visibility = View.VISIBLE
                    mViewDataBinding.layoutMobile.visibility = View.GONE
                    mViewDataBinding.btnSignUp.text = resources.getText(R.string.sign_up)
                    mViewDataBinding.edtMobile.setText("")
                    apiCallType = "email"
                }

                R.id.btn_register_with_mobile -> {
                    mViewDataBinding.btnRegisterWithMobile.isChecked = true
                    mViewDataBinding.btnRegisterWithMobile.setTextColor(
                        ContextCompat.getColor(
                            activity as AuthActivity,
                            R.color.orangeDark
                        )
                    )
                    mViewDataBinding.btnRegisterWithEmail.setTextColor(
                        ContextCompat.getColor(
                            activity as AuthActivity,
                            R.color.black
                        )
                    )
                    mViewDataBinding.layoutEmail.visibility = View.GONE
                    mViewDataBinding.layoutMobile.visibility = View.VISIBLE
                    mViewDataBinding.btnSignUp.text = resources.getString(R.string.send_otp)
                    apiCallType = "mobile"
                }
                else -> {
                }
            }

        }

        mViewDataBinding.btnSignUp.setOnClickListener {
            Logger.e(
                LoginFragment::class.java,
                "Clicked btnSignUp button"
            )
            // In email mode an empty string is passed as the mobile argument. In mobile mode the
            // call is made only when the field holds exactly 11 characters.
            when (apiCallType) {
                "email" -> {
                    mViewDataBinding.edtMobile.setText("")
                    mViewModel?.doUserRegistrationApiCall(mViewDataBinding.btnSignUp, "")
                }

                "mobile" -> {
                    // length() counts the raw field text before trimming. "09123456789" has 11
                    // characters and triggers the call, while a 10- or 12-character entry only
                    // shows the toast.
                    if (mViewDataBinding.edtMobile.length() == 11)
                        mViewModel?.doUserRegistrationApiCall(
                            mViewDataBinding.btnSignUp,
                            mViewDataBinding.edtMobile.text.toString().trim()
                        )
                    else {
                        Toast.makeText(
                            activity,
                            resources.getString(R.string.please_enter_valid_11_digit_mobile_number),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }
            }
        }
    }

    /**
     * Both values start at the current time. Each pick overwrites its value, so reopening a dialog
     * starts at the last date picked.
     */
    private var dateDob = Calendar.getInstance().timeInMillis // previous pick date stored here.
    private var dateAnniverasary = Calendar.getInstance().timeInMillis
    /**
     * The stored millis are split into day, month and year strings using US-locale formatters so
     * that toInt parses plain digits. "MM" is one-based while DatePickerDialog takes a zero-based
     * month, hence month - 1: "03" becomes 3 and is passed as 2.
     */
    private fun showDOBDatePickerDialog() {
        val date = arrayOfNulls<String>(3)

        var sdf = SimpleDateFormat("dd", Locale.US)
        date[0] = sdf.format(dateDob)

        sdf = SimpleDateFormat("MM", Locale.US)
        date[1] = sdf.format(dateDob)

        sdf = SimpleDateFormat("yyyy", Locale.US)
        date[2] = sdf.format(dateDob)

        val year = date[2]!!.toInt()
        val month = date[1]!!.toInt()
        val day = date[0]!!.toInt()

        // The listener's year and month shadow the outer values. Its month is already zero-based,
        // which is what GregorianCalendar expects, so no adjustment is made inside.
        val datePickerDialog = DatePickerDialog(
            context, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val c = GregorianCalendar(year, month, dayOfMonth)
                dateDob = c.timeInMillis
                val dateStringArray = DateUtils.getFormattedDateProfile(c.timeInMillis)
                // The displayed text is the date_profile resource filled with the first two
                // entries returned by getFormattedDateProfile.
                mViewModel?.birthDate = String.format(
                    resources.getString(
                        R.string.date_profile, dateStringArray[0],
                        dateStringArray[1]
                    )
                )
            }, year, month - 1, day
        )
        datePickerDialog.show()
    }

    /**
     * Same flow as the birth-date picker, but it reads and writes dateAnniverasary and sets
     * anniversaryDate.
     */
    private fun showAnniversaryDateDatePickerDialog() {
        val date = arrayOfNulls<String>(3)

        var sdf = SimpleDateFormat("dd", Locale.US)
        date[0] = sdf.format(dateAnniverasary)

        sdf = SimpleDateFormat("MM", Locale.US)
        date[1] = sdf.format(dateAnniverasary)

        sdf = SimpleDateFormat("yyyy", Locale.US)
        date[2] = sdf.format(dateAnniverasary)

        val year = date[2]!!.toInt()
        val month = date[1]!!.toInt()
        val day = date[0]!!.toInt()

        val datePickerDialog = DatePickerDialog(
            context, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val c = GregorianCalendar(year, month, dayOfMonth)
                dateAnniverasary = c.timeInMillis
                val dateStringArray = DateUtils.getFormattedDateProfile(dateAnniverasary)
                mViewModel?.anniversaryDate = String.format(
                    resources.getString(
                        R.string.date_profile, dateStringArray[0],
                        dateStringArray[1]
                    )
                )
            }, year, month - 1, day
        )
        datePickerDialog.show()
    }

    /**
     * Every observer uses this fragment as its lifecycle owner. gregorianDate belongs to the
     * activity, so a value it already holds is delivered when the observer registers, and the tag
     * check decides which field it fills.
     */
    override fun initLiveDataObservables() {

        mViewModel?.signInRedirection?.observe(this@RegistrationFragment, navigateSignInObserver)

        mViewModel?.getSignUpUserData()?.observe(this@RegistrationFragment, signUpUserObserver)

        mViewModel?.errorMessage?.observe(this@RegistrationFragment, errorMessageObserver)

        (activity as BaseActivity<*, *>).gregorianDate.observe(
            this@RegistrationFragment,
            gregorianObserver
        )

    }

    /**
     * These strings are passed to showPersianCalendar and matched again in gregorianObserver, so
     * the two uses must stay identical.
     */
    private val TAG_BIRTH_DATE = "BirthDate"
    private val TAG_ANNIVERSARY_DATE = "AnniversaryDate"
    /**
     * A null value and any unmatched tag are ignored. GregorianCalendar reads it.month as
     * zero-based.
     */
    private val gregorianObserver = object : Observer<GregorianDate> {
        override fun onChanged(obj: GregorianDate?) {
            obj?.let {
                when (it.tag) {
                    TAG_BIRTH_DATE -> {
                        val c = GregorianCalendar(it.year, it.month, it.day)
                        dateDob = c.timeInMillis
                        val dateStringArray = DateUtils.getFormattedDateProfile(c.timeInMillis)
                        mViewModel?.birthDate = String.format(
                            resources.getString(
                                R.string.date_profile, dateStringArray[0],
                                dateStringArray[1]
                            )
                        )
                    }
                    TAG_ANNIVERSARY_DATE -> {
                        val c = GregorianCalendar(it.year, it.month, it.day)
                        dateAnniverasary = c.timeInMillis
                        val dateStringArray = DateUtils.getFormattedDateProfile(dateAnniverasary)
                        mViewModel?.anniversaryDate = String.format(
                            resources.getString(
                                R.string.date_profile, dateStringArray[0],
                                dateStringArray[1]
                            )
                        )
                    }
                }
            }
        }
    }

    // Observes whether need to redirect to sign in screen
    private val navigateSignInObserver = object : Observer<Boolean> {
        // Navigates to the login screen for any emitted value, including false or null.
        override fun onChanged(obj: Boolean?) {
            fragmentTransaction(
                R.id.container,
                2, LoginFragment(), false,
                resources.getString(R.string.loginFragment)
            )
        }
    }

    // Observes actual SignUpData
    private val signUpUserObserver = object : Observer<SignUpData> {
        override fun onChanged(obj: SignUpData?) {
            Log.d("RegistrationFragment", obj.toString())
            // obj!! throws if a null is emitted. An empty or missing mobile number is sent back
            // through handleApiErrors. Otherwise the returned number is handed to OtpFragment.
            if (obj!!.mobileNumber.isNullOrEmpty()) {
                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            } else {
                fragmentTransaction(
                    R.id.container, 2,
                    OtpFragment(obj.mobileNumber), false,
                    resources.getString(R.string.loginFragment)
                )
            }
        }
    }

    // Observes error messages
    private val errorMessageObserver = object : Observer<String> {
        // toString on a null message yields the text "null", which is then logged and shown.
        override fun onChanged(obj: String?) {
            Logger.e(RegistrationFragment::class.java, obj.toString())
            (activity as AuthActivity).showMessage(obj.toString())
        }
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so repeated calls return
     * the same instance while the fragment lives.
     */
    override fun getViewModel(): RegistrationViewModel {
        return ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
    }

    /**
     * Returns true for every item, known or not, so the event is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuChangeLang -> {
                (activity as BaseActivity<*, *>).fragmentTransaction(
                    R.id.container,
                    2,
                    ChangeLanguageFragment("changeLanguageFromSignUp"),
                    true,
                    resources.getString(R.string.tag_change_language)
                )
                return true
            }
        }
        // Reached for any item other than menuChangeLang.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * This is only called because initData calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.registration_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
