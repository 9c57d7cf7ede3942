/*
 * Hosts the customer dashboard: a custom side drawer and a bottom navigation bar swap fragments
 * into one container, and a location prompt guards the map. Other screens post string keys through
 * the shared DashObserver, and update maps each key to the next screen. Because of that, this
 * activity registers as an observer in initLiveDataObservables and again in onRestart, and removes
 * itself in onDestroy. onLoginVerified builds the drawer and wires the bottom bar. A drawer click
 * only records which fragment class to open; the swap happens when the drawer starts closing.
 * Filter choices live in one list that the activity refills and hands to a single reused
 * CompanyFragment.
 */
package com.elterix.customer.ui.dash

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.NavigationView
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BusinessCategories
import com.elterix.customer.data.model.local.binding.FilterCategory
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.ActivityDashBinding
import com.elterix.customer.ui.auth.AuthActivity
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.dash.appointments.BookingFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.SuccessfullyBookingFragment
import com.elterix.customer.ui.dash.home.company.CompanyFragment
import com.elterix.customer.ui.dash.home.filter.CompanyFilterFragment
import com.elterix.customer.ui.dash.map.MapFragment
import com.elterix.customer.ui.dash.notification.NotificationFragment
import com.elterix.customer.ui.dash.profile.ProfileFragment
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyFragment
import com.elterix.customer.ui.dash.orders.OrdersFragment
import com.elterix.customer.ui.dash.product.ProductFragment
import com.elterix.customer.ui.dash.promotion.PromotionFragment
import com.elterix.customer.ui.dash.referfriend.ReferFriendFragment
import com.elterix.customer.ui.dash.support.SupportFragment
import com.elterix.customer.ui.dash.transaction.CustomerTransactionFragment
import com.elterix.customer.util.BottomNavigationViewHelper
import com.elterix.customer.util.LocaleManager
import com.drawer.customnavigation.data.MenuItem as DrawerMenuItem
import com.drawer.customnavigation.widget.SNavigationDrawer
import com.facebook.drawee.view.SimpleDraweeView
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_dash.*

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

/**
 * DashObserver calls update through java.util.Observer. Drawer clicks are handled by
 * SNavigationDrawer's own listener in setDrawerUi, not through onNavigationItemSelected.
 */
class DashActivity : BaseActivity<ActivityDashBinding, DashViewModel>(), NavigationView.OnNavigationItemSelectedListener, Observer {

    /**
     * Category ids the user ticked on the filter screen. refreshFilteredList clears and refills
     * this same list object, which is then passed to the company list and to the filter screen
     * when it opens.
     */
    var mSelectedCompaniesIdsList: MutableList<BusinessCategories> = mutableListOf()
    /**
     * The last fragment opened from the drawer. The click listener sets only mFragmentClass, and
     * onDrawerClosing creates the instance and stores it here.
     */
    var mFragment: Fragment? = null
    var mFragmentClass: Class<*>? = null
    /**
     * One instance serves the home tab, the "HomeFragment" key and refreshFilteredList, so each of
     * them re-adds the same fragment object instead of a new one.
     */
    val mSelectedCompaniesFragment: CompanyFragment = CompanyFragment()
    /**
     * Also a single instance, reused each time callFilterBusinessCategoryFragment opens the filter
     * screen.
     */
    private val mFilterCompanyCategoryFragment: CompanyFilterFragment = CompanyFilterFragment()
    var sNavigationDrawer: SNavigationDrawer? = null
    var builder: AlertDialog.Builder? = null
    /**
     * Set when ENABLE is tapped in the GPS prompt. onResume reads it on return from the settings
     * screen, clears it and restarts the activity once.
     */
    private var btnSettingOkClicked: Boolean = false
    /**
     * Holds the dialog last built from builder, so displayPromptForEnablingGPS can skip creating a
     * second one while this one is still showing.
     */
    private var gpsDialog: AlertDialog? = null

    /**
     * init runs at construction, so both flags are set before any lifecycle callback runs.
     */
    init {
        requiresLogin = false
        mToolbarRequired = true
    }

    /**
     * arg is the string key posted through DashObserver, and keys not listed here are ignored. For
     * example, "HomeFragment" makes the bottom bar visible, re-adds the shared CompanyFragment and
     * hands it the current filter list.
     */
    override fun update(o: Observable?, arg: Any?) {
        when (arg) {
            "PaymentFragment" -> {
                val fragment = MakePaymentFragment()
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.company_name))
            }
            "MakePaymentFragment" -> {
                // The bottom bar is hidden while the booking confirmation is shown, and the
                // branches its buttons send ("HomeFragment", "CheckAppointment") make it visible again.
                bottom_navigation.visibility = View.GONE
                val fragment = SuccessfullyBookingFragment()
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.company_name))
            }

            "SuccessfullyBookingFragment" -> {
                val fragment = CompanyDetailFragment(1, 0, 0)
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.company_fragment))
                bottom_navigation.visibility = View.VISIBLE

            }

            "HomeFragment" -> {
                bottom_navigation.visibility = View.VISIBLE
                fragmentTransaction(R.id.fragment_container, 2, mSelectedCompaniesFragment, false, resources.getString(R.string.promotion))
                // The filter list is handed over after the transaction is requested, so the reused
                // fragment gets the latest selection each time it is shown.
                mSelectedCompaniesFragment.setSelectedCompanies(mSelectedCompaniesIdsList)

            }
            "AddMoneyFragment" -> {
                val fragment = AddMoneyFragment()
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.action_add_money))
            }
            "CheckAppointment" -> {
                bottom_navigation.visibility = View.VISIBLE
                val fragment = BookingFragment()
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.fragment_booking))
            }
        }
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_dash

    /**
     * ViewModelProviders returns the same DashViewModel for as long as this activity lives, so the
     * repeated calls below all read one instance.
     */
    override fun getViewModel(): DashViewModel = ViewModelProviders.of(this).get(DashViewModel::class.java)

    override fun getToolbarTitle(): String? {
        return ""
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        TODO("not implemented")
    }

    /**
     * Called from onLoginVerified. It hides the action bar, fills the drawer menu, puts a first
     * fragment in the container, fills the header from the logged-in user and installs the menu
     * click listener.
     */
    private fun setDrawerUi() {
        supportActionBar?.hide()
        sNavigationDrawer = mViewDataBinding.navigationDrawer
        onAddDrawerMenus()
        // If a drawer fragment was already chosen, it is put back with a fade replace; otherwise a
        // new CompanyFragment becomes the start screen.
        if (mFragment != null) {
            supportFragmentManager.beginTransaction().setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out).replace(R.id.fragment_container, mFragment!!).commit()
        } else {
            val companyFragment = CompanyFragment()
            fragmentTransaction(R.id.fragment_container, 1, companyFragment, true, resources.getString(R.string.company_fragment))

        }

        sNavigationDrawer!!.menuSettingImageView().setOnClickListener {
            Toast.makeText(this, "sssssss", Toast.LENGTH_LONG).show()
        }
        // The header is filled from the view model's logged-in user. updateDrawerProfile repeats
        // these three lines so the header can be refreshed later without rebuilding the drawer.
        sNavigationDrawer!!.userNameTextView().text = getViewModel().getLoggedInUser().fName + " " + getViewModel().getLoggedInUser().lName
        sNavigationDrawer!!.emailIdTextView().text = getViewModel().getLoggedInUser().email
        // The picture URI is a fixed upload path with the user's photo value appended.
        sNavigationDrawer!!.findViewById<SimpleDraweeView>(R.id.ivProfilePic).setImageURI("https://photos.example/Uploads/CustomerPhotos/" + getViewModel().getLoggedInUser().photo)

        // Positions must follow the order built in onAddDrawerMenus: 0 is home and 9 is logout. If
        // that list is reordered, this mapping has to change with it.
        sNavigationDrawer!!.setOnMenuItemClickListener { position ->
            println("Position $position")
            // Position 9 logs out and finishes the activity at once. Every other position only
            // records a class, so nothing changes on screen until the drawer closes.
            when (position) {
                0 -> mFragmentClass = CompanyFragment::class.java
                1 -> mFragmentClass = ProfileFragment::class.java
                2 -> mFragmentClass = BookingFragment::class.java
                3 -> mFragmentClass = CustomerTransactionFragment::class.java
                4 -> mFragmentClass = ReferFriendFragment::class.java
                5 -> mFragmentClass = NotificationFragment::class.java
                6 -> mFragmentClass = SupportFragment::class.java
                7 -> mFragmentClass = ProductFragment::class.java
                8 -> mFragmentClass = OrdersFragment::class.java
                9 -> logoutUser()
            }
            // A new drawer listener is installed on each menu click, and its onDrawerClosing
            // performs the swap for the class chosen just above.
            sNavigationDrawer!!.setDrawerListener(object : SNavigationDrawer.DrawerListener {

                override fun onDrawerOpened() {
                    // The status bar turns white while the drawer is open and goes back to the
                    // gradient in onDrawerClosed.
                    setStatusBarWhite()
                }

                override fun onDrawerOpening() {

                }

                override fun onDrawerClosing() {
                    try {
                        // The fragment is created by reflection, so every class listed above needs
                        // a public no-argument constructor. If creation throws, the trace is
                        // printed and mFragment keeps its earlier value, which is then put in
                        // again. Example: position 2 sets BookingFragment, and closing the drawer
                        // shows a new BookingFragment titled with its simpleName,
                        // "BookingFragment".
                        val fragment: Fragment = mFragmentClass!!.newInstance() as Fragment
                        mFragment = fragment
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (mFragment != null) {
                        fragmentTransaction(R.id.fragment_container, 2, mFragment!!, false, mFragmentClass!!.simpleName)

                    }

                }

                override fun onDrawerClosed() {
                    setStatusBarGradient()
                }

                override fun onDrawerStateChanged(newState: Int) {
                    println("State $newState")
                }

            })
        }
    }

    /**
     * Clears both login flags in preferences, then opens AuthActivity with CLEAR_TOP and finishes
     * this activity.
     */
    fun logoutUser() {
        PreferencesHelper.putBoolean("isUserLoggedIn", false)
        PreferencesHelper.putBoolean("rememberMeClicked", false)
        val intent = Intent(this, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * mToolbar is dereferenced with !!, so this needs the toolbar that mToolbarRequired asks for.
     * A tap closes the drawer if it is open; otherwise it opens it, using openDrawerRtl when the
     * saved language is "fa" (the default is "en").
     */
    fun showDrawerNavigationButton() {
        val isRightToLeft = resources.getBoolean(R.bool.is_right_to_left)
        mToolbar!!.setNavigationIcon(R.drawable.ic_menu)
        mToolbar!!.setNavigationOnClickListener {
            sNavigationDrawer?.hamMenuClicked()
            if (sNavigationDrawer?.navOpen!!) {
                sNavigationDrawer?.closeDrawer()
            } else {
                if (PreferencesHelper.getString("selectedLanguage", "en") == "fa") {
                    sNavigationDrawer?.openDrawerRtl()
                } else {
                    sNavigationDrawer?.openDrawer()
                }
            }
        }

    }

    /**
     * Ten entries, one for each of positions 0 to 9. Each entry holds a label, a normal icon and a
     * selected icon.
     */
    private fun onAddDrawerMenus() {
        val list = ArrayList<DrawerMenuItem>()
        list.add(DrawerMenuItem(getString(R.string.home), R.drawable.home, R.drawable.home_selected))
        list.add(DrawerMenuItem(getString(R.string.profile), R.drawable.user, R.drawable.user_selected))
        list.add(DrawerMenuItem(getString(R.string.booking), R.drawable.booking, R.drawable.booking_selected))
        list.add(DrawerMenuItem(getString(R.string.title_transaction_history), R.drawable.order_history, R.drawable.order_history_selected))
        list.add(DrawerMenuItem(getString(R.string.refer_friend), R.drawable.refer_frd, R.drawable.refer_frd_selected))
        list.add(DrawerMenuItem(getString(R.string.notification), R.drawable.bell, R.drawable.bell_selected))
        list.add(DrawerMenuItem(getString(R.string.support), R.drawable.support, R.drawable.support_selected))
        list.add(DrawerMenuItem(getString(R.string.products), R.drawable.products, R.drawable.products_selected))
        list.add(DrawerMenuItem(getString(R.string.my_order), R.drawable.my_order, R.drawable.my_order_selected))
        list.add(DrawerMenuItem(getString(R.string.logout), R.drawable.logout, R.drawable.logout_selected))
        sNavigationDrawer?.setMenuItemList(list)
    }

    /**
     * Builds the drawer and its first fragment before attaching the bottom bar's item listener and
     * disabling its shift mode.
     */
    override fun onLoginVerified() {
        setDrawerUi()

        bottom_navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        BottomNavigationViewHelper.disableShiftMode(bottom_navigation)
    }

    /**
     * Registers with the shared DashObserver so that update receives its keys. Every view model
     * error message is then shown through showMessage.
     */
    override fun initLiveDataObservables() {
        val observable = DashObserver.instance
        observable!!.addObserver(this)
        mViewModel.errorMessage.observe(this, android.arch.lifecycle.Observer { showMessage(it.toString()) })

    }

    /**
     * Opens the shared filter fragment and gives it the current selection. It also points
     * mFragmentClass at this fragment's runtime class, so a later drawer close with no new choice
     * would create a fresh instance of it.
     */
    fun callFilterBusinessCategoryFragment() {
        mFragmentClass = mFilterCompanyCategoryFragment::class.java
        fragmentTransaction(R.id.fragment_container, 2, mFilterCompanyCategoryFragment, true, resources.getString(R.string.company_fragment))
        mFilterCompanyCategoryFragment.setAllCompaniesCategory(mSelectedCompaniesIdsList)

    }

    /**
     * Rebuilds the selection from the filter rows and then shows the company list. Example: three
     * rows where the rows with mId 4 and 7 are selected leave the list as [BusinessCategories(4),
     * BusinessCategories(7)], which is passed to the shared CompanyFragment.
     */
    fun refreshFilteredList(mFilteredList : List<FilterCategory>){
        mSelectedCompaniesIdsList.clear()
        for (industries : FilterCategory in mFilteredList){
            if (industries.isSelected) {
                mSelectedCompaniesIdsList.add(BusinessCategories(industries.mId))
            }
        }
        fragmentTransaction(R.id.fragment_container, 2, mSelectedCompaniesFragment, false, resources.getString(R.string.promotion))
        mSelectedCompaniesFragment.setSelectedCompanies(mSelectedCompaniesIdsList)
    }

    /**
     * Returns true for every item, so the tapped item is marked selected even when the map tab
     * only shows the GPS prompt.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.home -> {
                fragmentTransaction(R.id.fragment_container, 2, mSelectedCompaniesFragment, false, resources.getString(R.string.promotion))
                mSelectedCompaniesFragment.setSelectedCompanies(mSelectedCompaniesIdsList)
            }
            R.id.map -> {
                // The map tab needs GPS on first, then fine-location permission through
                // RxPermissions. Only when permission is granted is a new MapFragment shown;
                // otherwise the error text goes through handleApiErrors.
                if (!isGpsEnabled(this)) {
                    displayPromptForEnablingGPS();
                } else {
                    val rxPermissions = RxPermissions(this)
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
                        if (granted) {
                            val fragment = MapFragment(null)
                            fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.map))
                        } else {
                            mViewModel.handleApiErrors(resources.getString(R.string.error_enable_location_service))
                            // Oups permission denied
                        }
                    }
                }
            }

            R.id.promotion -> {
                val fragment = PromotionFragment()
                fragmentTransaction(R.id.fragment_container, 2, fragment, false, resources.getString(R.string.promotion))
            }
        }

        true
    }

    /**
     * Removes this activity from the shared DashObserver so update is no longer called after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        val observable = DashObserver.instance
        observable!!.deleteObserver(this)

    }

    /**
     * Back closes an open drawer first and leaves the activity only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (sNavigationDrawer?.navOpen!!) {
            sNavigationDrawer?.closeDrawer()
        } else {
            super.onBackPressed()
        }

    }

    fun updateDrawerProfile() {
        sNavigationDrawer!!.userNameTextView().text = getViewModel().getLoggedInUser().fName + " " + getViewModel().getLoggedInUser().lName
        sNavigationDrawer!!.emailIdTextView().text = getViewModel().getLoggedInUser().email
        sNavigationDrawer!!.findViewById<SimpleDraweeView>(R.id.ivProfilePic).setImageURI("https://photos.example/Uploads/CustomerPhotos/" + getViewModel().getLoggedInUser().photo)
    }


    /**
     * Registers again after a restart. java.util.Observable ignores an observer already in its
     * set, so this does not double the update calls.
     */
    override fun onRestart() {
        super.onRestart()
        val observable = DashObserver.instance
        observable!!.addObserver(this)
    }

    /**
     * The base context is wrapped by LocaleManager so resources load in the locale it sets.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    /**
     * Both checks run on every resume, in this order. If the user returns from settings after
     * tapping ENABLE, any GPS prompt is handled first, then the flag is cleared and the activity
     * restarts once.
     */
    override fun onResume() {
        super.onResume()
        if (!isGpsEnabled(this)) {
            displayPromptForEnablingGPS();
        }
        if (btnSettingOkClicked) {
            btnSettingOkClicked = false
            restartActivity(this, true)
        }
    }

    /**
     * Checks only the GPS provider, so network location on its own still counts as off.
     */
    fun isGpsEnabled(ctx: Context): Boolean {
        val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Returns early when GPS is already on or a prompt is already visible, so repeated resumes and
     * map-tab taps show at most one dialog. The dialog can't be dismissed without a button: ENABLE
     * opens location settings and sets btnSettingOkClicked, while CANCEL closes the activity.
     */
    fun displayPromptForEnablingGPS() {
        val ctx: Context = this
        if (isGpsEnabled(ctx)) {
            return;
        }
        if (gpsDialog?.isShowing == true) {
            return;
        }

        // One builder is reused across prompts and its setters overwrite the old values. A new
        // dialog is created and shown only when none is already showing.
        if (builder == null) {
            builder = AlertDialog.Builder(ctx);
        }

        builder!!.setCancelable(false)
        builder!!.setTitle("Enable Location")
        builder!!.setMessage("Your Locations Settings is set to 'OFF'.\nPlease Enable Location to use this app.\n\nDo you want open GPS setting ?")
                .setPositiveButton("ENABLE", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, `val`: Int) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        di.dismiss();
                        btnSettingOkClicked = true
                    }
                }).setNegativeButton("CANCEL", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, `val`: Int) {
                        di.cancel();
                        finish();
                    }
                })
        val dialog = builder!!.create();
        gpsDialog = dialog
        dialog.show();

    }

    /**
     * Restarts from this activity's own intent. When clearBackStack is true, CLEAR_TOP and
     * NEW_TASK are added.
     */
    private fun restartActivity(context: Activity, clearBackStack: Boolean) {
        val intent = context.intent;
        if (clearBackStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        /*
          FLAG_ACTIVITY_NO_ANIMATION: If set, when this activity is brought to the front or a new activity of it is started, no
          animation will be performed.
        */
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish()

        // Passing 0, 0 before and after startActivity removes the exit and enter transitions,
        // matching the NO_ANIMATION flag on the intent.
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }


}
