/*
 * Runs the service-selection step of a booking. It shows or hides the repeat controls based on a
 * promotion flag in preferences and fills the service labels from the view model. On Next it turns
 * the spinner positions into a BookingRequestData, saves it as JSON in preferences and then
 * notifies the booking observer singleton. Cancel pops the back stack. The view model declares
 * nothing of its own, so the service info, business id and user all come from BaseViewModel.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.selectservice

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.view.View
import android.widget.AdapterView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BookingRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentSelectServiceBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.CustomObserverForServiceBooking
import com.google.gson.Gson

class SelectServiceFragment : BaseFragment<FragmentSelectServiceBinding, SelectServiceViewModel>(), View.OnClickListener {

    override fun getBindingVariable(): Int {
        return com.elterix.customer.BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_select_service
    }

    override fun getViewModel(): SelectServiceViewModel {
        // The view model is scoped to this fragment, so it lasts only as long as this fragment
        // does.
        return ViewModelProviders.of(this).get(SelectServiceViewModel::class.java)
    }

    override fun getToolBarTitle(): String {
        // The title is the company name saved in preferences, or an empty string if none is
        // stored.
        return PreferencesHelper.getString("companyName", "")
    }

    @SuppressLint("ResourceType")
    override fun initData() {
        setUI()
    }

    override fun initLiveDataObservables() {

    }

    private fun setUI() {


        // Promotion bookings hide the repeat controls. The count spinner is made INVISIBLE rather
        // than GONE, so it still takes up layout space.
        if (PreferencesHelper.getBoolean("promotionServiceBooking", false)) {
            mViewDataBinding!!.txtRepeatTypes.visibility = View.GONE
            mViewDataBinding!!.spinnerRepeatsTypes.visibility = View.GONE
            mViewDataBinding!!.view1.visibility = View.GONE
            mViewDataBinding!!.txtNoOfRepeats.visibility = View.GONE
            mViewDataBinding!!.spinnerNoOfRepeats.visibility = View.INVISIBLE

        } else {
            mViewDataBinding!!.txtRepeatTypes.visibility = View.VISIBLE
            mViewDataBinding!!.spinnerRepeatsTypes.visibility = View.VISIBLE
            mViewDataBinding!!.view1.visibility = View.VISIBLE
            mViewDataBinding!!.txtNoOfRepeats.visibility = View.VISIBLE
            mViewDataBinding!!.spinnerNoOfRepeats.visibility = View.VISIBLE
        }

        mViewDataBinding!!.spinnerRepeatsTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?,
                                        position: Int, id: Long) {
                // The repeat count only applies when a repeating type is chosen
                if (position == 0) {
                    mViewDataBinding!!.spinnerNoOfRepeats.visibility = View.INVISIBLE
                    // Resetting to the first count means a later repeating choice starts from the
                    // lowest count, not from a stale one.
                    mViewDataBinding!!.spinnerNoOfRepeats.setSelection(0)
                } else {
                    mViewDataBinding!!.spinnerNoOfRepeats.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }

        }

        mViewDataBinding!!.txtBusinessCategoryValue.text = mViewModel?.getBookingDetailServiceInfo()?.businessCategory
        mViewDataBinding!!.txtCompanyValue.text = mViewModel?.getBookingDetailServiceInfo()?.company
        mViewDataBinding!!.txtServiceSubCategoryValue.text = mViewModel?.getBookingDetailServiceInfo()?.serviceSubCategory
        mViewDataBinding!!.txtServiceCategoryValue.text = mViewModel?.getBookingDetailServiceInfo()?.serviceCategory

        // The `!!` throws if servicePackages is null. When the list is empty, the package field
        // shows an error that names the service.
        if (mViewModel?.getBookingDetailServiceInfo()?.servicePackages!!.isEmpty()) {
            mViewDataBinding!!.spinnerSelectServicePackages.text = String.format(resources.getString(R.string.error_services_not_available, mViewModel?.getBookingDetailServiceInfo()?.serviceName))
        }
        mViewDataBinding!!.btnNext.setOnClickListener(this)
        mViewDataBinding!!.btnCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnNext -> {
                // These labels are indexed by the repeat-type spinner position below, so the array
                // needs an entry for every spinner item.
                val selectRepeatTypesPosition = resources.getStringArray(R.array.array_repeat_types_)

                val bookingRequestData = BookingRequestData()
                val position = mViewDataBinding!!.spinnerRepeatsTypes.selectedItemPosition
                // Repeat counts on the spinner start at two; a non-repeating booking counts once
                val numberOfRepeats = if (position != 0) mViewDataBinding!!.spinnerNoOfRepeats.selectedItemPosition + 2 else 1

                // Each `!!` here throws if the view model returns null for the business id,
                // service id or logged-in user.
                bookingRequestData!!.businessDetailId = mViewModel?.getBusinessDetailId()!!
                bookingRequestData!!.serviceId = mViewModel?.getBookingDetailServiceInfo()?.serviceId!!
                bookingRequestData!!.customerId = mViewModel?.getLoggedInUser()!!.id
                // Spinner positions start at zero, so the first entry means one customer.
                bookingRequestData!!.noOfCustomers = mViewDataBinding!!.spinnerNoOfCustomer.selectedItemPosition + 1
                bookingRequestData!!.noOfRepeats = numberOfRepeats
                bookingRequestData!!.repeatTypes = selectRepeatTypesPosition[position]
                // Stores the spinner's displayed text, not the numeric count set above.
                PreferencesHelper.putString("noOfCustomer", mViewDataBinding!!.spinnerNoOfCustomer.selectedItem.toString())

                PreferencesHelper.putString("noOfCustomer", mViewDataBinding!!.spinnerNoOfCustomer.selectedItem.toString())
                val gson = Gson()
                val detail_staff_response = gson.toJson(bookingRequestData)
                // The whole request is kept as JSON in preferences under this key for later steps
                // to read.
                PreferencesHelper.putString("add_booking_service_data", detail_staff_response)
                PreferencesHelper.putString("PaymentRequestFor", "RequestForBookServices")

                // All preference writes come before this call, so anything that reads those keys
                // in response sees this step's values.
                CustomObserverForServiceBooking.getInstance()!!.notifySelectService("SelectServiceFragment")
            }
            // The `!!` throws if the fragment has no fragment manager at the time of the click.
            R.id.btnCancel -> fragmentManager!!.popBackStack()

        }
    }
}
