/*
 * Collects booking filter criteria (a date range, a company, a service and a status) and hands
 * them to the caller as a FilterBookingRequestData through LiveData, then closes. Dates come from
 * a platform DatePickerDialog, or, when the right-to-left flag is set, from the host activity's
 * Persian calendar, whose result arrives on the activity's gregorianDate LiveData and is routed by
 * tag. Picking a company makes the view model load that company's services. Apply validates first
 * and shows the first error as a toast; otherwise it builds the request, publishes it and
 * dismisses.
 */
package com.elterix.customer.ui.dash.appointments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.data.model.local.db.FilterBookingRequestData
import com.elterix.customer.databinding.DialogFilterBookingBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseDialog
import com.elterix.customer.util.DateUtils

import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The calling module arrives through the constructor, so the lint check for that is suppressed. It
 * is kept in the fragment arguments so it survives re-creation.
 */
@SuppressLint("ValidFragment")
class FilterBookingDialogFragment(callingModule: String) : BaseDialog<DialogFilterBookingBinding,
        FilterBookingViewModel>(), DatePickerDialog.OnDateSetListener {

    /**
     * Records which field opened the platform picker so onDateSet knows where to write; while it
     * is 0, onDateSet writes nothing.
     */
    private var mSelectedDateFieldId: Int = 0
    /**
     * Taken once when the fragment is built, so the platform picker always opens on that day, not
     * on a previously picked one.
     */
    private val cal = Calendar.getInstance()
    private val mFilterBookingRequestData = MutableLiveData<FilterBookingRequestData>()

    /**
     * Passed to showPersianCalendar and compared in gregorianObserver, so a returned date lands in
     * the field that asked for it.
     */
    private val TAG_FILTER_APPOINTMENTS_START = "filterAppointmentsStart"
    private val TAG_FILTER_APPOINTMENTS_END = "filterAppointmentsEnd"
    /**
     * Read from the arguments on each access; only the exact value "upcomming" selects the
     * upcoming status array, and anything else, including the empty string, selects the past
     * array.
     */
    val mCallingModule: String?
        get() = arguments?.getString("callingModule")

    init {
        arguments = Bundle().apply { putString("callingModule", callingModule) }
    }

    /**
     * Argument-free constructor for framework re-creation; the init block stores an empty calling
     * module in the arguments.
     */
    constructor() : this("")

    override fun getViewModel(): FilterBookingViewModel {
        return ViewModelProviders.of(this).get(FilterBookingViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutFile(): Int = R.layout.dialog_filter_booking

    override fun initData() {

        // Uses the full screen width from system metrics; the dialog is 300 pixels narrower, so a
        // 1080 px screen gives a 780 px dialog whose height wraps its content.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels

        if (dialog.window != null) {
            dialog.window.setBackgroundDrawableResource(R.drawable.dialog_background)
            dialog.window.setLayout(width - 300, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // The host activity must be a BaseActivity for the right-to-left path, because the cast is
        // unchecked.
        mViewDataBinding.edtFromDate.setOnClickListener {
            mSelectedDateFieldId = R.id.edtFromDate
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_FILTER_APPOINTMENTS_START)
            } else {
                showDatePickerDialog()
            }
        }

        mViewDataBinding.edtToDate.setOnClickListener {
            mSelectedDateFieldId = R.id.edtToDate
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_FILTER_APPOINTMENTS_END)
            } else {
                showDatePickerDialog()
            }
        }

        // Spinner positions are later used directly as indexes into getCompanyNameData, so that
        // list must line up with the spinner entries, position 0 included.
        mViewModel.doCompanyNamesApiCall()

        // Any value emitted, true or false, dismisses the dialog.
        mViewModel.getCancelButtonPressed().observe(this, cancelButtonObserver)

        (activity as BaseActivity<*, *>).gregorianDate.observe(this, gregorianObserver)

        mViewDataBinding.spinnerCompanyName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                // Position 0 means no company, so the service list is cleared rather than loaded.
                if (pos != 0) {
                    mViewModel.doServiceNamesApiCall(mViewModel.getCompanyNameData()!![pos].businessDetailId)
                } else {
                    mViewModel.clearServiceList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }

        // isValidInputs returns an empty string when every check passes, and otherwise returns the
        // message that is shown.
        mViewDataBinding.txtApply.setOnClickListener {
            if (isValidInputs().isEmpty()) {
                val filterBookingRequestData = FilterBookingRequestData()
                val arrayStatus = resources.getStringArray(
                        if (mCallingModule == "upcomming") R.array.array_upcoming_booking_status
                        else R.array.array_past_booking_status)

                // Reads the same status array that the adapter chosen below was built from, so the
                // selected position maps to the displayed text.
                filterBookingRequestData.bookingStatus =
                        if (mViewDataBinding.spinnerStatus.selectedItemPosition == 0)
                            null
                        else
                            arrayStatus[mViewDataBinding.spinnerStatus.selectedItemPosition]

                filterBookingRequestData.businessDetailId =
                        if (mViewDataBinding.spinnerCompanyName.selectedItemPosition == 0)
                            null
                        else
                            mViewModel.getCompanyNameData()!![mViewDataBinding.spinnerCompanyName.selectedItemPosition].businessDetailId

                filterBookingRequestData.serviceId =
                        if (mViewDataBinding.spinnerServiceName.selectedItemPosition == 0)
                            null
                        else
                            mViewModel.getServiceNameData()!![mViewDataBinding.spinnerServiceName.selectedItemPosition].serviceId

                // The date travels as the text shown in the field, so its format depends on which
                // picker filled it.
                filterBookingRequestData.endDate = if (mViewDataBinding.edtToDate.text.toString().isEmpty())
                    null
                else
                    mViewDataBinding.edtToDate.text.toString()

                filterBookingRequestData.startDate = if (mViewDataBinding.edtFromDate.text.toString().isEmpty())
                    null
                else
                    mViewDataBinding.edtFromDate.text.toString()

                setFilterBookingRequestData(filterBookingRequestData)

            } else
                (activity as BaseActivity<*, *>).longToast(isValidInputs())
        }

        val fGuest = Arrays.asList(*arrayOf(getResources().getStringArray(R.array.array_past_booking_status)))
        val fUpcoming = Arrays.asList(*arrayOf(getResources().getStringArray(R.array.array_upcoming_booking_status)))

        // Both adapters use the application context rather than the dialog's context.
        val dataAdapter = ArrayAdapter(BookerApp.mContext,
                android.R.layout.simple_spinner_item, resources.getStringArray(R.array.array_past_booking_status))


        val dataAdapterUpcoming = ArrayAdapter(BookerApp.mContext, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.array_upcoming_booking_status))

        if (mCallingModule == "upcomming") {
            mViewDataBinding.spinnerStatus.adapter = dataAdapterUpcoming
        } else {
            mViewDataBinding.spinnerStatus.adapter = dataAdapter
        }

    }

    private fun showDatePickerDialog() {
        DatePickerDialog(context, this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE)).show()
    }

    /**
     * The picker's month is zero-based, so month 0 with day 5 is written as year/1/5, with no zero
     * padding.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        val date = "$year/${month + 1}/$dayOfMonth"
        when (mSelectedDateFieldId) {
            R.id.edtFromDate -> {
                mViewDataBinding.edtFromDate.setText(date)
            }
            R.id.edtToDate -> {
                mViewDataBinding.edtToDate.setText(date)
            }
        }
    }

    /**
     * Exposed read-only; a caller must observe this to receive the applied filter.
     */
    fun getFilterBookingRequestData(): LiveData<FilterBookingRequestData> {
        return mFilterBookingRequestData
    }

    /**
     * Sets the value synchronously, which requires the main thread, before dismissing, so
     * observers receive it while the dialog closes.
     */
    fun setFilterBookingRequestData(filterBookingRequestData: FilterBookingRequestData) {
        mFilterBookingRequestData.value = filterBookingRequestData
        dismiss()
    }

    /**
     * Checks run in order and the first failure wins. For example, if both dates are set and a
     * company is chosen but its service list is empty, the service error is returned. Both name
     * lists must be non-null here, because !! throws on null.
     */
    private fun isValidInputs(): String {
        return when {
            mViewDataBinding.edtFromDate.text.toString().isEmpty() -> resources.getString(R.string.error_invalid_start_date)
            mViewDataBinding.edtToDate.text.toString().isEmpty() -> resources.getString(R.string.error_invalid_end_date)
            mViewModel.getCompanyNameData()!!.isEmpty() -> resources.getString(R.string.error_invalid_company_name)
            mViewModel.getCompanyNameData()!!.isNotEmpty() and (mViewDataBinding.spinnerCompanyName.selectedItemPosition == 0) -> resources.getString(R.string.error_invalid_company_name)
            mViewModel.getServiceNameData()!!.isEmpty() -> resources.getString(R.string.error_invalid_service_name)
            mViewModel.getServiceNameData()!!.isNotEmpty() and (mViewDataBinding.spinnerServiceName.selectedItemPosition == 0) -> resources.getString(R.string.error_invalid_service_name)
            mViewDataBinding.spinnerStatus.selectedItemPosition == 0 -> resources.getString(R.string.error_invalid_status)

            else -> ""

        }

    }

    private val cancelButtonObserver = Observer<Boolean> {
        dismiss()
    }

    /**
     * java.util.GregorianCalendar months are zero-based and it.month is passed unchanged, so
     * GregorianDate must use the same convention. The two formatted parts fill
     * R.string.date_checklist in reverse index order. A tag that matches neither field is ignored.
     */
    private val gregorianObserver = Observer<GregorianDate> {
        val gregorianCalendar = GregorianCalendar(it!!.year, it.month, it.day)
        val formattedDateTimeService = DateUtils.getFormattedDateService(gregorianCalendar.timeInMillis, resources.getBoolean(R.bool.is_right_to_left))

        val date = String.format(resources.getString(R.string.date_checklist, formattedDateTimeService[1], formattedDateTimeService[0]))

        if (it.tag == TAG_FILTER_APPOINTMENTS_START) {
            mViewDataBinding.edtFromDate.setText(date)

        } else if (it.tag == TAG_FILTER_APPOINTMENTS_END) {
            mViewDataBinding.edtToDate.setText(date)
        }
    }
}
