/*
 * Lets the user pick a new date and time slot for an upcoming booking and submit it with a reason.
 * Choosing a date, either from the platform DatePickerDialog or, in right-to-left layouts, from
 * the host activity's Persian calendar (whose result arrives through its gregorianDate LiveData),
 * fills the date field and asks the view model for free slots. Pressing reschedule checks the form
 * here and then sends the chosen slot's start time to the view model. A true back event from the
 * view model closes the screen and broadcasts a refresh.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.RescheduleBookingRequest
import com.elterix.customer.data.model.api.request.SelectDateRequest
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.databinding.FragmentRescheduleBookingBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.util.DateUtils

import java.util.Calendar

class RescheduleBookingFragment : BaseFragment<FragmentRescheduleBookingBinding, RescheduleBookingViewModel>(),DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    private lateinit var mBookingData: UpcomingBookingData
    private var mSelectedTime: String=""
    /**
     * Created with the fragment, so the dialog opens on the date the fragment was built, not the
     * date it was opened.
     */
    private val cal = Calendar.getInstance()
    private val TAG_RESCHEDULE_BOOKING: String = "rescheduleBooking"

    override fun getViewModel(): RescheduleBookingViewModel {
        return ViewModelProviders.of(this)[RescheduleBookingViewModel::class.java]
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_reschedule_booking
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    /**
     * mBookingData must already be set through setBookingData, because reading an unset lateinit
     * property throws.
     */
    override fun initData() {
        mViewDataBinding.dataModel=mBookingData
        mViewDataBinding.edtAppointmentDate.setOnClickListener {
            if (resources.getBoolean(R.bool.is_right_to_left)){
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_RESCHEDULE_BOOKING)
            }
            else
                showDatePickerDialog()
        }
    }


    override fun initLiveDataObservables() {
        mViewModel?.getOnBackButtonPressed()?.observe(this, backButtonClickObserver)
        mViewModel?.getOnRescheduleButtonPressed()?.observe(this, rescheduleClickObserver)
        (activity as BaseActivity<*, *>).gregorianDate?.observe(this, gregorianObserver)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The DatePicker month is zero-based, so year Y, month index 2, day 5 gives "Y/3/5".
        val selectedDate = "$year/${month + 1}/$day"
        mViewDataBinding.edtAppointmentDate.setText(selectedDate)
        mViewModel?.doSelectDateApiCall(SelectDateRequest(mBookingData.serviceId,mBookingData.employeeId,mBookingData.noOfCustomers,selectedDate))

    }

    /**
     * Only a true value acts: the screen is popped first and then a local broadcast is sent.
     */
    private val backButtonClickObserver = Observer<Boolean> { aBoolean ->
        if (aBoolean!!)
        {
            fragmentManager?.popBackStack()
            val localIntent = Intent()
            localIntent.action = "refreshFragment"
            // Any local receiver registered for the "refreshFragment" action is notified.
            LocalBroadcastManager.getInstance(activity!!).sendBroadcast(localIntent)
        }
    }

    private val rescheduleClickObserver = Observer<Boolean> { aBoolean ->
        if (aBoolean!!)
        {
            // The checks run in order (reason, then date, then slots), and only the first
            // failure's message is shown.
            if (mViewDataBinding.edtRescheduleReason.text.toString().isEmpty())
                mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_reschedule_reason))
            else if (mViewDataBinding.edtAppointmentDate.text.toString().isEmpty())
                mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_new_appointment_date))
            else if (mViewModel!!.mAvailableTimeSlot.isEmpty()&& mViewDataBinding.spinnerTimeSlot.childCount==0)
                mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_time_slots))
            else
            {
                // The spinner position is used as an index into mAvailableTimeSlot, so the spinner
                // items must stay in that list's order, as they do when bound to
                // availableTimeSlots.
                val position=mViewDataBinding.spinnerTimeSlot.selectedItemPosition
                mSelectedTime=DateUtils.getFormattedTime(mViewModel!!.mAvailableTimeSlot[position].startTime!!)
                mViewModel?.doRescheduleBookingApiCall(RescheduleBookingRequest(mBookingData.bookingId!!,mViewDataBinding.edtRescheduleReason.text.toString(),mViewDataBinding.edtAppointmentDate.text.toString(),mSelectedTime))
            }
        }
    }

    private val gregorianObserver = Observer<GregorianDate> { aDate ->
        if (aDate!=null)
        {
            // Uses the same format as onDateSet and adds 1 to the month, so both pickers put the
            // same kind of text in the field and the request.
            val selectedDate = "${aDate.year}/${aDate.month + 1}/${aDate.day}"
            mViewDataBinding.edtAppointmentDate.setText(selectedDate)
            mViewModel?.doSelectDateApiCall(SelectDateRequest(mBookingData.serviceId,mBookingData.employeeId,mBookingData.noOfCustomers,selectedDate))
        }

    }

    private fun showDatePickerDialog() {
        // Passing this as the listener sends the user's choice to onDateSet.
        val dialog = DatePickerDialog(this.context,this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH))
        dialog.show()
    }

    /**
     * Must be called before the fragment's view is set up, since initData and both date handlers
     * read this booking.
     */
    fun setBookingData(upcomingBookingData: UpcomingBookingData)
    {
        mBookingData=upcomingBookingData
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }
}
