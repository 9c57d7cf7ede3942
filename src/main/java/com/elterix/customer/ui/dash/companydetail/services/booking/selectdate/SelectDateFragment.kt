/*
 * Lets the user pick a staff member and a date, fetch that staff member's free time slots, choose
 * one, and pass the booking on to the next step. initData loads the staff list and wires the date
 * field and the check-availability, pay-now and back buttons. initLiveDataObservables listens for
 * the slot adapter's selections and for dates from the activity's Persian calendar. Two pieces of
 * state are shared: selectedDate and selectedTimeSlotValue. Picking a new date from either picker
 * clears the slot and hides pay now, which reappears only after a slot is tapped.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.selectdate

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentSelectDateBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.CustomObserverForServiceBooking
import com.elterix.customer.util.DateUtils
import com.google.gson.Gson

import java.util.Calendar
import java.util.GregorianCalendar

class SelectDateFragment : BaseFragment<FragmentSelectDateBinding, SelectDateViewModel>() {

    /**
     * Passed to showPersianCalendar and compared in gregorianObserver, so only calendar results
     * requested by this fragment are handled.
     */
    private val TAG_AVAILABILITY_DATE = "availabilityDate"

    /**
     * Formatted date from either picker, sent as the date argument of doSelectDateApiCall; it
     * stays empty until a date is chosen.
     */
    private var selectedDate = ""

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

    override fun getViewModel(): SelectDateViewModel {
        return ViewModelProviders.of(this).get(SelectDateViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_select_date

    override fun initData() {
        // Loads the staff for this service; spinner positions later index into this list, and
        // position 0 counts as no choice.
        mViewModel?.doCompanyStaffForServiceApiCall(mViewModel?.getBookingDetailServiceInfo()!!.serviceId)

        mViewDataBinding.txtSelectDateValue.setOnClickListener(View.OnClickListener {

            // Right-to-left layouts open the activity's Persian calendar, whose result arrives
            // later through the gregorianDate LiveData rather than a callback here.
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_AVAILABILITY_DATE)
            } else {
                showDatePickerDialog()
            }
        })

        mViewDataBinding.btnCheckAvailability.setOnClickListener {
            // Position 0 is rejected as no service provider selected.
            if (mViewDataBinding.spinnerStaff.selectedItemPosition == 0) {
                mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_service_provider))
            } else {
                // If the label still shows the select_date placeholder, no date has been picked
                // yet.
                if (mViewDataBinding.txtSelectDateValue.text == resources.getString(R.string.select_date)) {
                    mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_date))
                } else {
                    // Clears any slot from an earlier query so pay now cannot reuse it; pay now
                    // stays hidden until a new slot is tapped.
                    setSelectedTimeSlotValue("")
                    mViewModel?.doSelectDateApiCall(
                            mViewModel?.getBookingDetailServiceInfo()!!.serviceId,
                            mViewModel?.getCompanyStaffForServiceData()!![mViewDataBinding.spinnerStaff.selectedItemPosition].employeeId,
                            selectedDate
                    )
                    mViewDataBinding.txtSelectTimeSlotDateLable.visibility = View.VISIBLE
                    mViewDataBinding.btnPayNow.visibility = View.GONE
                }
            }

        }

        mViewDataBinding.btnPayNow.setOnClickListener {
            if (mViewDataBinding.spinnerStaff.selectedItemPosition == 0) {
                mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_service_provider))
            } else {
                if (selectedTimeSlotValue.isEmpty()) {
                    mViewModel?.handleApiErrors(resources.getString(R.string.please_select_time_slot))
                } else {
                    // The employee id is read from mCompanyStaffList at the same spinner position
                    // that passed the check above.
                    val employeeId = mViewModel?.mCompanyStaffList?.get(mViewDataBinding.spinnerStaff.selectedItemPosition)?.employeeId

                    val data = mViewModel?.getBookingServiceData()
                    // The appointment date comes from the label text, which both pickers set to
                    // selectedDate.
                    data?.appointmentDate = mViewDataBinding.txtSelectDateValue.text.toString()
                    data?.appointmentTime = selectedTimeSlotValue
                    data?.employeeId = employeeId!!

                    // The booking is stored as JSON, with date and time also under their own keys,
                    // before the observer is notified with "SelectDateFragment".
                    PreferencesHelper.putString("add_booking_service_data", Gson().toJson(data))
                    PreferencesHelper.putString("appointmentDate", view!!.findViewById<TextView>(R.id.txtSelectDateValue).text.toString())
                    PreferencesHelper.putString("AppointmentTime", selectedTimeSlotValue)
                    CustomObserverForServiceBooking.getInstance()!!.notifySelectService("SelectDateFragment")
                }
            }

        }

        mViewDataBinding.btnBack.setOnClickListener {
            // The observer is notified with "selectServiceFragment" before the back stack is
            // popped.
            CustomObserverForServiceBooking.getInstance()!!.notifySelectService("selectServiceFragment")
            fragmentManager!!.popBackStack()
        }

    }

    /**
     * Set by the adapter's selected-value observer; an empty value means no slot is chosen and
     * blocks pay now.
     */
    private var selectedTimeSlotValue: String = ""

    fun getSelectedTimeSlotValue(): String {
        return selectedTimeSlotValue
    }

    fun setSelectedTimeSlotValue(selectedTimeSlotValue: String) {
        this.selectedTimeSlotValue = selectedTimeSlotValue
    }

    /**
     * Both casts throw unless the recycler's adapter is already a SelectDateAdapter when this
     * runs.
     */
    override fun initLiveDataObservables() {
        (mViewDataBinding.recyclerTimeSlot.adapter as SelectDateAdapter).getIsSelectedItemPosition().observe(this, isSelectedItemPositionObserver)
        (mViewDataBinding.recyclerTimeSlot.adapter as SelectDateAdapter).getIsSelectedItemValue().observe(this, isSelectedItemValueObserver)

        (activity as BaseActivity<*, *>).gregorianDate.observe(this, gregorianObserver)
    }

    private fun showDatePickerDialog() {
        // The dialog opens on today's date in the device's default calendar.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context!!,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    // obtain the gregorian date
                    val calendar = GregorianCalendar(year, monthOfYear, dayOfMonth)
                    val isRightToLeft = resources.getBoolean(R.bool.is_right_to_left)
                    // The two parts of the returned array are fed in reverse order, date[1] then
                    // date[0], into the date_checklist format string.
                    val date = DateUtils.getFormattedDateService(calendar.timeInMillis, isRightToLeft)

                    selectedDate = String.format(view!!.findViewById<TextView>(R.id.txtSelectDateValue).context.resources.getString(R.string.date_checklist, date[1], date[0]))

                    view!!.findViewById<TextView>(R.id.txtSelectDateValue).text = selectedDate

                    // A new date makes any earlier slot invalid, so the slot is cleared and pay
                    // now is hidden until a fresh check and tap.
                    mViewModel?.handleTimeSlotError()
                    setSelectedTimeSlotValue("")
                    mViewDataBinding.btnPayNow.visibility = View.GONE

                }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * On a slot tap the view model updates its selection list, the whole list is redrawn, and pay
     * now becomes visible.
     */
    private val isSelectedItemPositionObserver = Observer<List<AvailableTimeSlot>> {
        mViewModel?.onClickIsSelectItem(it!!)

        val rvList = view!!.findViewById<RecyclerView>(R.id.recyclerTimeSlot)
        rvList.adapter!!.notifyDataSetChanged()

        mViewDataBinding.btnPayNow.visibility = View.VISIBLE
    }

    /**
     * Keeps the tapped slot's text, which pay now saves as the appointment time.
     */
    private val isSelectedItemValueObserver = Observer<String> {
        setSelectedTimeSlotValue(it.toString())
    }

    /**
     * Does the same work as the date dialog listener for the Persian calendar path; null values
     * and other tags are ignored.
     */
    private val gregorianObserver = Observer<GregorianDate> { gregorianDate ->
        if (gregorianDate != null) {
            if (gregorianDate.tag == TAG_AVAILABILITY_DATE) {

                // obtain the gregorian date
                val calendar = GregorianCalendar(gregorianDate.year, gregorianDate.month, gregorianDate.day)
                val isRightToLeft = resources.getBoolean(R.bool.is_right_to_left)
                val date = DateUtils.getFormattedDateService(calendar.timeInMillis, isRightToLeft)

                selectedDate = String.format(resources.getString(R.string.date_checklist, date[1], date[0]))

                view!!.findViewById<TextView>(R.id.txtSelectDateValue).text = selectedDate

                mViewModel?.handleTimeSlotError()
                setSelectedTimeSlotValue("")
                mViewDataBinding.btnPayNow.visibility = View.GONE
            }
        }
    }

}
