/*
 * Lists past bookings in a tab hosted by ServiceAppointmentFragment inside BookingFragment, and
 * fetches data when the tab becomes visible or a new filter arrives. Adapter taps are observed
 * here. A company name tap opens CompanyDetailFragment, while done and make payment taps open a
 * confirmation dialog tagged with request code 33 or 44. The tapped position is kept in a field
 * because the dialog returns only the booking id. onPositiveClick then either calls the complete
 * booking API or writes payment details to preferences and asks DashObserver to show the payment
 * screen.
 */
package com.elterix.customer.ui.dash.appointments.services.pastservices

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.MakePaymentRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentPastBookingBinding
import com.elterix.customer.ui.base.AlertDialogListener
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseCancelAlertDialog
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.appointments.BookingFragment
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment

class PastBookingFragment : BaseFragment<FragmentPastBookingBinding, PastBookingViewModel>(),
    AlertDialogListener {

    /**
     * Position of the last done tap, read back when request code 33 is confirmed.
     */
    var mCompleteBookingPosition = 0

    /**
     * Position of the last make payment tap, used to find the row again when request code 44 is
     * confirmed.
     */
    var mMakePayementClickPosition = 0


    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    override fun getBindingVariable(): Int {
        // generated binding variable id
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_past_booking
    }

    override fun getViewModel(): PastBookingViewModel {
        return ViewModelProviders.of(this).get(PastBookingViewModel::class.java)
    }

    override fun initData() {
        setHasOptionsMenu(true)
        // Copies the parent's tab visibility, so setUserVisibleHint below fetches at once if the
        // tab is already showing; the cast requires ServiceAppointmentFragment as parent.
        userVisibleHint = (parentFragment as ServiceAppointmentFragment).isPastServicesVisible
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The fetch runs only on becoming visible, and the safe call skips it while mViewModel is
        // null.
        if (isVisibleToUser) {
            mViewModel?.doGetPastBookingApiCall()
        }
    }

    override fun initLiveDataObservables() {
        // Requires the recycler to already hold a PastBookingAdapter, or these casts throw.
        val adapter = mViewDataBinding.recycler.adapter as PastBookingAdapter
        adapter.companyDetailsClicked.observe(this, companyDetailsPositionObserver)
        val adapter1 = mViewDataBinding.recycler.adapter as PastBookingAdapter
        adapter1.doneButtonClicked.observe(this, completeItemPositionObserver)

        (mViewDataBinding.recycler.adapter as PastBookingAdapter).makePaymentButtonClicked.observe(
            this,
            makePaymentObserver
        )
        // The filter observer stores each new filter from the grandparent BookingFragment on the
        // view model before refetching, so the request uses it.
        mViewModel?.getEmptyDataResposne()?.observe(this, emptyListObserver)
        (parentFragment?.parentFragment as BookingFragment).filterBookingRequestData.observe(this, Observer { mViewModel?.filterBookingRequestData = it; mViewModel?.doGetPastBookingApiCall() })
    }

    private val emptyListObserver = Observer<Boolean> { isEmpty ->
        if (isEmpty!!) {
            // An empty result is reported through the view model's error handling with the no-data
            // message.
            mViewModel?.handleApiErrors(this@PastBookingFragment.resources?.getString(R.string.error_no_data)!!)
        }
    }

    /**
     * Indexes the view model's pastBookingData with an adapter position, so both lists must stay
     * in the same order.
     */
    private val companyDetailsPositionObserver = Observer<Int> { position ->
        val businessId = mViewModel!!.pastBookingData[position!!].businessDetailId
        val serviceCount = mViewModel!!.pastBookingData[position].noOfServices
        val eventCount = mViewModel!!.pastBookingData[position].noOfEvents

        saveBusinessDetailId(businessId, "")

        (activity as BaseActivity<*, *>).fragmentTransaction(
            R.id.fragment_container,
            2,
            CompanyDetailFragment(0, serviceCount, eventCount),
            true,
            this.resources.getString(R.string.tag_company_details_fragment)
        )
    }

    private val makePaymentObserver = Observer<Int> { position ->
        mMakePayementClickPosition = position!!
        // Reads the booking id from the adapter's current list at the tapped position.
        val bookingId =
            (mViewDataBinding.recycler.adapter as PastBookingAdapter).dataList[position].bookingId
        paymentConfirmationDialog(bookingId.toLong())
    }

    private val completeItemPositionObserver = Observer<Int> { position ->
        mCompleteBookingPosition = position!!
        val bookingId =
            (mViewDataBinding.recycler.adapter as PastBookingAdapter).dataList[position].bookingId
        showCompleteBookinglertDialog(bookingId.toLong())
    }

    private fun paymentConfirmationDialog(bookingId: Long) {

        val alertDialog = BaseCancelAlertDialog.newInstance(
            resources.getString(R.string.message_booking_payment),
            resources.getString(R.string.action_yes),
            resources.getString(R.string.action_no)
        )
        // The id travels with the dialog and comes back as extraParams in onPositiveClick.
        alertDialog.setBookingId(bookingId)
        // request code of the payment confirmation dialog
        alertDialog.setRequestCode(44)
        alertDialog.setAlertListeners(this@PastBookingFragment)
        alertDialog.show(
            fragmentManager,
            this@PastBookingFragment.resources.getString(R.string.tag_dialog_booking_payment)
        )
    }

    private fun showCompleteBookinglertDialog(bookingId: Long) {
        val alertDialog = BaseCancelAlertDialog.newInstance(
            resources.getString(R.string.message_complete_booking),
            resources.getString(R.string.action_yes),
            resources.getString(R.string.action_no)
        )
        alertDialog.setBookingId(bookingId)
        // request code of the complete booking dialog
        alertDialog.setRequestCode(33)
        alertDialog.setAlertListeners(this)
        alertDialog.show(
            fragmentManager,
            resources.getString(R.string.tag_dialog_complete_booking)
        )
    }

    override fun <T> onPositiveClick(requestCode: Int, extraParams: T) {
        // Both dialogs store the id as Long, so this cast holds for codes 33 and 44.
        val bookingId = extraParams as Long
        when (requestCode) {

            33 -> {
                // Passes the stored row position and the booking id narrowed to Int.
                mViewModel?.doCompleteBookingApiCall(
                    mCompleteBookingPosition,
                    bookingId.toInt()
                )
            }

            44 -> {
                // Uses the stored position, so the list must not change between the tap and the
                // confirmation.
                val clickedBooking =
                    (mViewDataBinding.recycler.adapter as PastBookingAdapter).dataList[mMakePayementClickPosition]

                val makePaymentRequest = MakePaymentRequestData()
                makePaymentRequest.bookingId = clickedBooking.bookingId
                // Stores the outstanding balance: 500 to pay with 200 paid stores 300.
                PreferencesHelper.putDouble(
                    "amount_to_be_paid",
                    (clickedBooking.bookingAmountToBePaid - clickedBooking.paidAmountByCustomer)
                )
                mViewModel?.saveMakePaymentRequest(makePaymentRequest)
                PreferencesHelper.putBoolean("redirectModuleToPayment", false)
                PreferencesHelper.putString(
                    "PaymentRequestFor",
                    "RequestForMakePayment"
                )
                PreferencesHelper.putString("booking_id", clickedBooking.bookingId.toString())
                PreferencesHelper.putBoolean("upcoming_service_or_event", true)
                // Runs last so that the request and every preference value are written before the
                // dash is told to show PaymentFragment.
                DashObserver.instance!!
                    .notifyDash("PaymentFragment")
            }
        }

    }

    override fun <T> onNegativeClick(requestCode: Int, extraParams: T) {
        throw NotImplementedError("An operation is not implemented: " + "not implemented")
    }

}
