/*
 * Shows the user's upcoming event bookings and turns the adapter's row taps into dialogs, a
 * payment hand-off or navigation to company details. Loading starts from visibility: initData
 * copies the parent's visibility flag into userVisibleHint, and the override of setUserVisibleHint
 * then asks the view model to fetch the events. The adapter's LiveData streams emit row positions.
 * Their observers open a BaseCancelAlertDialog tagged with request code 11 or 44, and this
 * fragment, as the dialog listener, acts on the answer in onPositiveClick. For payment, it saves a
 * request through the view model, writes the amount and routing keys into PreferencesHelper, then
 * asks DashObserver to switch to the payment screen.
 */
package com.elterix.customer.ui.dash.appointments.events.upcominevents

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.MakePaymentRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentUpcomingEventBookingBinding
import com.elterix.customer.ui.base.AlertDialogListener
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseCancelAlertDialog
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment

class UpcomingEventFragment : BaseFragment<FragmentUpcomingEventBookingBinding, UpcomingEventsViewModel>(),
AlertDialogListener{

    /**
     * Row position of the last cancel tap, set by cancelItemPositionObserver before the cancel
     * dialog opens.
     */
    var mCancelBookingPosition: Int = 0
    /**
     * Row position of the last payment tap. onPositiveClick reads it to find the booking again, so
     * it must still index the same row when the user confirms.
     */
    var mMakePayementClickPosition: Int = 0

    /**
     * Set at construction, before any lifecycle callback of the base fragment runs.
     */
    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): UpcomingEventsViewModel {
        return ViewModelProviders.of(this).get(UpcomingEventsViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_upcoming_event_booking
    }

    /**
     * parentFragment is cast to EventAppointmentFragment, so this fragment must be hosted by one
     * or a ClassCastException follows. Assigning the flag goes through the override below, which
     * loads data at once if the tab is already visible.
     */
    override fun initData() {
        userVisibleHint = (parentFragment as EventAppointmentFragment).isUpcomingEventsVisible
    }


    //force fragment data load on visibility changed
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only a true hint loads, and every return to this tab fetches the list again. If
        // mViewModel is still null, the safe call skips the load.
        if(isVisibleToUser) {
            mViewModel?.doGetUpcomingEventsApiCall()
        }
    }

    override fun initLiveDataObservables() {
        // The adapter must be an UpcomingEventsAdapter. Each of its three click streams is
        // observed with this fragment as lifecycle owner.
        mViewDataBinding.recycler.adapter.let {
         (it as UpcomingEventsAdapter).getCancelButtonClicked().observe(this, cancelItemPositionObserver)

        }

        mViewDataBinding.recycler.adapter.let {
            (it as UpcomingEventsAdapter).getMakePaymentButtonClicked().observe(this, makePaymentObserver)
        }

        mViewDataBinding.recycler.adapter.let{
            (it as UpcomingEventsAdapter).getEventsDetailsClicked().observe(this,eventDetailsPositionObserver)
        }

        mViewModel?.getEmptyDataResposne()?.observe(this, emptyListObserver)

    }

    /**
     * Request code 11 lets onPositiveClick tell a cancel confirmation apart. The booking id
     * travels with the dialog as its extra parameter.
     */
    private fun showCancelAlertDialog(bookingId: Long) {
        BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_cancel_booking),
            resources.getString(R.string.action_yes),
            resources.getString(R.string.action_no)).apply {
                setBookingId(bookingId)
                setRequestCode(11)
                setAlertListeners(this@UpcomingEventFragment)
            }.show(fragmentManager,
                resources.getString(R.string.tag_dialog_cancel))
    }

    /**
     * Request code 44 sends the confirmation to the payment branch of onPositiveClick.
     */
    private fun paymentConfirmationDialog(bookingId: Long) {
        BaseCancelAlertDialog.newInstance(resources.getString(R.string.message_booking_payment),
            resources.getString(R.string.action_yes),
            resources.getString(R.string.action_no)).apply {
                setBookingId(bookingId)
                setRequestCode(44)
                setAlertListeners(this@UpcomingEventFragment)
            }.show(fragmentManager,
                resources.getString(R.string.tag_dialog_booking_payment))
    }

    override fun <T> onNegativeClick(requestCode: Int, extraParams: T) {
    }

    override fun <T> onPositiveClick(requestCode: Int, extraParams: T) {
        // The cast expects the dialog to hand back the Long that was set through setBookingId.
        val bookingId: Long = extraParams as Long
        when(requestCode) {

            11 ->{
                mViewModel?.handleApiErrors("Not implemented yet!!")
            }

            44->{

                // The booking is looked up from the adapter by the stored tap position, not by the
                // id carried by the dialog.
                val bookingData = (mViewDataBinding.recycler.adapter as UpcomingEventsAdapter)
                    .dataList[mMakePayementClickPosition]

                val makePaymentRequestData= MakePaymentRequestData().apply {
                    this.bookingId=bookingData.classBookingId
                }

                mViewModel?.saveMakePaymentRequest(makePaymentRequestData)
                // Amount still due is the total minus what the customer already paid. For example,
                // 150.0 to be paid with 50.0 paid stores 100.0.
                PreferencesHelper.putDouble("amount_to_be_paid",
                     (bookingData.bookingAmountToBePaid.toDouble())-bookingData.paidAmountByCustomer)
                PreferencesHelper.putBoolean("redirectModuleToPayment",false)
                PreferencesHelper.putString("PaymentRequestFor","RequestForMakePayment")
                PreferencesHelper.putString("booking_id",bookingData.classBookingId.toString())
                PreferencesHelper.putBoolean("upcoming_service_or_event",false)
                // The preferences are written before the notify, so the payment screen can read
                // them. DashObserver.instance must be non-null or the !! throws.
                DashObserver.instance!!.notifyDash("PaymentFragment")
            }
        }


    }

    /**
     * The view model emits true when there is no data, and false is ignored. A null value throws
     * at the !!.
     */
    private val emptyListObserver= Observer<Boolean> {
        if(it!!) {
            mViewModel?.handleApiErrors(resources.getString(R.string.error_no_data))
        }
    }

    /**
     * Records the tapped position, then opens the cancel dialog with that row's classBookingId.
     */
    private val cancelItemPositionObserver= Observer<Int> {
        mCancelBookingPosition=it!!
        val listAdapter=mViewDataBinding.recycler.adapter as UpcomingEventsAdapter
        listAdapter.dataList.let{
            showCancelAlertDialog(it[mCancelBookingPosition].classBookingId.toLong())
        }



    }

    private val makePaymentObserver= Observer<Int> {
        mMakePayementClickPosition=it!!
        val bookingId=(mViewDataBinding.recycler.adapter as UpcomingEventsAdapter)
            .dataList[mMakePayementClickPosition]
        paymentConfirmationDialog(bookingId.classBookingId.toLong())

    }

    /**
     * Reads the tapped row from the view model's data, not the adapter's, so both lists must be in
     * the same order. It saves the business detail id and name first, then opens
     * CompanyDetailFragment in fragment_container with 0 and the row's service and event counts.
     */
    private val eventDetailsPositionObserver=Observer<Int>{

        val classId=mViewModel!!.getUpcomingEventsData()[it!!].businessDetailId
        val noOfServices=mViewModel!!.getUpcomingEventsData()[it].noOfServices
        val noOfClasses=mViewModel!!.getUpcomingEventsData()[it].noOfEvents
        saveBusinessDetailId(classId,mViewModel!!.getUpcomingEventsData()[it].companyOrBusinessName)
        (activity as BaseActivity<*,*>).fragmentTransaction(
            R.id.fragment_container, 2, CompanyDetailFragment(0,
                    noOfServices,
                    noOfClasses),
            true,resources.getString(R.string.tag_company_details_fragment))

    }
}
