/*
 * Shows the customer's upcoming bookings and turns taps on each row into confirmed actions. A row
 * button makes the adapter emit the row position. The matching observer stores that position,
 * looks up the booking id and opens a yes/no dialog tagged with a request code. onPositiveClick
 * dispatches on that code: it opens the cancel or reschedule screen, calls the completion API, or
 * prepares payment. The list is reloaded through the view model when the filter changes, when the
 * tab becomes visible, when the back stack changes, and when a local "refreshFragment" broadcast
 * arrives while the fragment is resumed.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.content.LocalBroadcastManager

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.data.model.local.db.MakePaymentRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentUpcomingBookingBinding
import com.elterix.customer.ui.base.AlertDialogListener
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseCancelAlertDialog
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.appointments.BookingFragment
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingFragment
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment

/**
 * @class UpcomingBookingFragment : Lists the upcoming bookings and handles cancel, reschedule, complete and payment actions on them
 */
class UpcomingBookingFragment : BaseFragment<FragmentUpcomingBookingBinding,UpcomingBookingViewModel>(),AlertDialogListener {

    /**
     * These four fields carry the tapped row position from the click observer to onPositiveClick.
     * The dialog only returns the booking id, so the screens that need the whole booking object
     * read it from these positions.
     */
    var mCancelBookingPosition : Int = 0
    var mRescheduleBookingPosition : Int = 0
    var mCompleteBookingPosition : Int = 0
    var mMakePayementClickPosition : Int = 0
    var refreshFragment: RefreshFragment? = null

    /**
     * Toolbar is displayed in this fragment
     */
    init {
        mToolbarRequired = true
    }

    override fun initLiveDataObservables() {
        // The adapter's click LiveData is observed with this fragment as lifecycle owner, so
        // events are only delivered while the fragment is at least started. Every call casts the
        // adapter to UpcomingBookingAdapter, so the layout's recycler must hold that adapter
        // before this runs.
        this.mViewDataBinding.recycler.adapter.let {
            (it as UpcomingBookingAdapter).getCancelButtonClicked().observe(this,cancelItemPositionObserver)
            (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getRescheduleButtonClicked().observe(this,rescheduledItemPositionObserver)
            (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDoneButtonClicked().observe(this, completeItemPositionObserver)
            (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getMakePaymentButtonClicked().observe(this, makePaymentObserver)
            (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getCompanyDetailsClicked().observe(this,companyDetailsPositionObserver)
        }
        // An empty response is shown as the no-data error. The grandparent fragment must be a
        // BookingFragment. Each new filter value is stored on the view model before the reload, so
        // the API call uses that filter.
        mViewModel?.emptyDataResposne?.observe(this,emptyListObserver)
        (parentFragment?.parentFragment as BookingFragment).filterBookingRequestData.observe(this, Observer { mViewModel?.filterBookingRequestData = it; mViewModel?.doGetUpcomingBookingApiCall() })
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_upcoming_booking

    override fun getToolBarTitle(): String = resources.getString(R.string.booking)

    override fun getViewModel(): UpcomingBookingViewModel = ViewModelProviders.of(this).get(UpcomingBookingViewModel::class.java)

    override fun initData() {
        // Assigning userVisibleHint calls the setUserVisibleHint override below. When the parent
        // reports the upcoming tab as visible, this triggers the first load.
        this@UpcomingBookingFragment.userVisibleHint=(getParentFragment() as ServiceAppointmentFragment).isUpcomingServicesVisible
        // Registers the back-stack listener on the fragment manager, so returning from a pushed
        // screen reloads the list.
        fragmentManager?.addOnBackStackChangedListener(backStackChangeListener)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One receiver instance is kept so that the same object is registered in onResume and
        // unregistered in onPause.
        refreshFragment = RefreshFragment()

    }

    override fun onResume() {
        super.onResume()
        refreshFragment?.let {
            // Registered in onResume and unregistered in onPause, so refresh broadcasts sent while
            // the fragment is paused are not received. The filter action must match the string
            // checked in onReceive.
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(
                it, IntentFilter(
                    "refreshFragment"
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        refreshFragment?.let {
            LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(
                it
            )
        }
    }

    inner class RefreshFragment: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reloads only when the intent's action matches the registered filter.
            if (intent != null && intent.action == "refreshFragment") {
                mViewModel?.doGetUpcomingBookingApiCall()
            }
        }
    }

    /**
     * Each time the tab becomes visible, the list is fetched again. Hiding it does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            mViewModel?.doGetUpcomingBookingApiCall()
        }
    }

    /**
     * Reloads the upcoming bookings whenever the back stack changes while this fragment is present
     */
    private val backStackChangeListener = FragmentManager.OnBackStackChangedListener {
        // A fragment must be registered under the action_upcoming tag whenever the back stack
        // changes; otherwise !! throws.
        val fragment = getFragmentManager()?.findFragmentByTag(resources.getString(R.string.action_upcoming))!!

        // Reloads only when the tagged fragment is an UpcomingBookingFragment. Any other type
        // leaves the list untouched.
        when(fragment) {
            is UpcomingBookingFragment -> mViewModel?.doGetUpcomingBookingApiCall()
            else -> {

            }
        }

    }

    private val cancelItemPositionObserver : Observer<Int> = object : Observer<Int> {
        // The position must be a valid index into the adapter's list. A null emission throws at
        // !!.
        override fun onChanged(t: Int?) {
            this@UpcomingBookingFragment.mCancelBookingPosition=t!!
            val bookingId = (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[t].bookingId
            showCancelAlertDialog(bookingId.toLong())
        }
    }

    private val emptyListObserver : Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            // A null value throws. True routes the no-data message through the view model's error
            // handling, and false is ignored.
            if (t!!){
                mViewModel?.handleApiErrors(resources.getString(R.string.error_no_data))
            }
        }
    }

    private val rescheduledItemPositionObserver : Observer<Int> = object : Observer<Int> {
        // Same flow as cancel, but the position goes into the reschedule field and the reschedule
        // dialog is shown.
        override fun onChanged(t: Int?) {
            this@UpcomingBookingFragment.mRescheduleBookingPosition=t!!
            val bookingId = (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[t].bookingId
            showRescheduleAlertDialog(bookingId.toLong())
        }
    }

    private val makePaymentObserver : Observer<Int> = object : Observer<Int> {
        // Stores the position that onPositiveClick's payment branch reads back.
        override fun onChanged(t: Int?) {
            this@UpcomingBookingFragment.mMakePayementClickPosition=t!!
            val bookingId = (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[t].bookingId
            paymentConfirmationDialog(bookingId.toLong())
        }
    }

    private val completeItemPositionObserver : Observer<Int> = object : Observer<Int> {
        // Stores the position passed to the completion API call after confirmation.
        override fun onChanged(t: Int?) {
            this@UpcomingBookingFragment.mCompleteBookingPosition=t!!
            val bookingId = (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[t].bookingId
            showCompleteBookinglertDialog(bookingId.toLong())
        }
    }

    private val companyDetailsPositionObserver = object : Observer<Int> {
        override fun onChanged(t: Int?) {
            // Indexes the view model's list with the adapter position, so the two lists must be in
            // the same order.
            var data = mViewModel!!.upcomingBookingData
            var associatedBusinessDetailId = data[t!!].businessDetailId
            var noOfServices = (mViewModel!!.upcomingBookingData.get(t) as UpcomingBookingData).noOfServices
            var noOfEvents = (mViewModel!!.upcomingBookingData.get(t) as UpcomingBookingData).noOfEvents
            // The business id and name are saved before navigating. CompanyDetailFragment then
            // receives the booking's service and event counts.
            saveBusinessDetailId(associatedBusinessDetailId,(mViewModel!!.upcomingBookingData.get(t) as UpcomingBookingData).companyOrBusinessName)
            (activity as BaseActivity<*,*>).fragmentTransaction(R.id.fragment_container,2,CompanyDetailFragment(0, noOfServices, noOfEvents),true,resources.getString(R.string.tag_company_details_fragment))
        }
    }

    /**
     * The four dialog builders differ only in message, tag and request code. The code (11 cancel,
     * 22 reschedule, 33 complete, 44 payment) is what onPositiveClick switches on.
     */
    private fun showCancelAlertDialog(bookingId : Long){
        var alertDialog = BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_cancel_booking),resources.getString(R.string.action_yes),resources.getString(R.string.action_no))
        alertDialog.setBookingId(bookingId)
        alertDialog.setRequestCode(11)
        alertDialog.setAlertListeners(this)
        alertDialog.show(fragmentManager,resources.getString(R.string.tag_dialog_cancel))
    }

    private fun showRescheduleAlertDialog(bookingId: Long){
        var alertDialog = BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_reschedule_booking),resources.getString(R.string.action_yes),resources.getString(R.string.action_no))
        alertDialog.setBookingId(bookingId)
        alertDialog.setRequestCode(22)
        alertDialog.setAlertListeners(this)
        alertDialog.show(fragmentManager,resources.getString(R.string.tag_dialog_reschedule))
    }

    private fun showCompleteBookinglertDialog(bookingId : Long){
        var alertDialog = BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_complete_booking),resources.getString(R.string.action_yes),resources.getString(R.string.action_no))
        alertDialog.setBookingId(bookingId)
        alertDialog.setRequestCode(33)
        alertDialog.setAlertListeners(this)
        alertDialog.show(fragmentManager,resources.getString(R.string.tag_dialog_complete_booking))
    }

    private fun paymentConfirmationDialog(bookingId : Long){
        var alertDialog = BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_booking_payment),resources.getString(R.string.action_yes),resources.getString(R.string.action_no))
        alertDialog.setBookingId(bookingId)
        alertDialog.setRequestCode(44)
        alertDialog.setAlertListeners(this)
        alertDialog.show(fragmentManager,resources.getString(R.string.tag_dialog_booking_payment))
    }

    /**
     * Declining changes nothing. The stored position stays until the next tap of that button
     * overwrites it.
     */
    override fun <T> onNegativeClick(requestCode: Int, extraParams: T) {

    }

    override fun <T> onPositiveClick(requestCode: Int, extraParams: T) {
        // extraParams must be the booking id as a Long; any other type throws ClassCastException.
        val bookingId = extraParams as Long
        when(requestCode){
            // The cancel screen receives the booking taken from the adapter at the stored
            // position, not a booking looked up by the returned id.
            11->(activity as BaseActivity<*,*>).fragmentTransaction(R.id.bookingContainer,2,CancelBookingFragment().apply { setBookingData((this@UpcomingBookingFragment.mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[mCancelBookingPosition]) },true,resources.getString(R.string.tag_cancel_booking_fragment))
            // Same as cancel, but using the reschedule position and opening
            // RescheduleBookingFragment in the booking container.
            22->(activity as BaseActivity<*,*>).fragmentTransaction(R.id.bookingContainer,2,RescheduleBookingFragment().apply { setBookingData((this@UpcomingBookingFragment.mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[mRescheduleBookingPosition]) },true,resources.getString(R.string.tag_reshcedule_booking_fragment))
            // Completion passes both the row position and the id narrowed to Int.
            33->mViewModel?.doCompleteBookingApiCall(mCompleteBookingPosition,bookingId.toInt())
            44->{
                // Reads the booking at the stored payment position and starts a request carrying
                // its id.
                var data = (mViewDataBinding.recycler.adapter as UpcomingBookingAdapter).getDataList()[mMakePayementClickPosition] as UpcomingBookingData
                val dObj = MakePaymentRequestData()
                dObj.setBookingId(data.bookingId)
                // The stored amount is the outstanding balance, bookingAmountToBePaid minus
                // paidAmountByCustomer. For example, 500.0 − 200.0 stores 300.0.
                if (data.paymentMethod.equals("COD", ignoreCase = true)) {
                    PreferencesHelper.putDouble("amount_to_be_paid", (data.bookingAmountToBePaid - data.paidAmountByCustomer))
                } else {
                    PreferencesHelper.putDouble("amount_to_be_paid", (data.bookingAmountToBePaid - data.paidAmountByCustomer))
                }
                // The request is saved through the view model before any navigation happens.
                mViewModel?.saveMakePaymentRequest(dObj)
                // These preference values are written before the dash is notified, so they are
                // already stored when it switches to PaymentFragment. They mark this as a
                // make-payment request for this booking id, coming from upcoming services.
                PreferencesHelper.putBoolean("redirectModuleToPayment", false)
                PreferencesHelper.putString("PaymentRequestFor", "RequestForMakePayment")
                PreferencesHelper.putString("booking_id",data.bookingId.toString())
                PreferencesHelper.putBoolean("upcoming_service_or_event", true)
                DashObserver.instance!!.notifyDash("PaymentFragment")
            }
        }
    }

}
