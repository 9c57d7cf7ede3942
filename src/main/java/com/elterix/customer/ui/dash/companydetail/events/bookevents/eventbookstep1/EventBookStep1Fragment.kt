/*
 * Runs the first step of booking an event: the user picks a number of customers from a spinner,
 * and the choice is checked against the seat count stored in preferences. The selection listener
 * hides Next when the choice exceeds the seats. Next repeats the check, saves the count into the
 * view model's booking info, marks the payment request as an event booking, and announces
 * completion through the event-booking observer. Cancel pops the back stack.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1

import android.arch.lifecycle.ViewModelProviders
import android.view.View
import android.widget.AdapterView
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.EventDetailInfo
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentEventBookingStep1Binding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.events.bookevents.CustomObserverForEventBooking

class EventBookStep1Fragment : BaseFragment<FragmentEventBookingStep1Binding, EventBookStep1ViewModel>(), View.OnClickListener {
    override fun getViewModel(): EventBookStep1ViewModel {
        return ViewModelProviders.of(this).get(EventBookStep1ViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int {
        return R.layout.fragment_event_booking_step_1
    }

    override fun getToolBarTitle(): String {
        var title = PreferencesHelper.getString("companyName", "")
        return title
    }

    override fun initData() {
        mViewDataBinding.btnNext.setOnClickListener(this)
        mViewDataBinding.btnCancel.setOnClickListener(this)

        // This is read once here and captured by the listener below. A missing value gives 0, so
        // every selection then fails the check.
        val availableSeats = PreferencesHelper.getInt("availableSeats", 0)
        mViewDataBinding.spinnerNoOfCustomer.onItemSelectedListener = object :   AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long)
            {
                // Spinner positions start at 0, so position pos means pos + 1 customers. With 3
                // seats, position 3 (4 customers) hides Next, while position 2 shows it.
                if (availableSeats < pos + 1) {
                    mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_customers))
                    mViewDataBinding.btnNext.visibility = View.INVISIBLE
                }
                else
                {
                    mViewDataBinding.btnNext.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initLiveDataObservables() {
    }

    override fun onClick(view: View?) {
        var id = view!!.id

        when (id) {
            R.id.btnCancel -> {
                fragmentManager!!.popBackStack()
            }
            R.id.btnNext -> {

                // The seat count is read again at click time instead of reusing the value from
                // initData, and the same pos + 1 rule decides.
                val availableSeats =
                    PreferencesHelper.getInt("availableSeats", 0)

                if (availableSeats >= mViewDataBinding.spinnerNoOfCustomer.selectedItemPosition + 1) {

                    var eventBooking = mViewModel?.getBookingDetailEventInfo()

                    if (eventBooking == null)
                    {
                        // With no saved booking info, a fresh one is built here. The !! calls
                        // throw if the view model is null or has no business detail id.
                        eventBooking = EventDetailInfo(0, mViewModel?.getBusinessDetailId()!!, mViewModel?.getBusinessDetailId()!!, "", 1, 0, "", null)
                    }

                    eventBooking.noOfCustomers = mViewDataBinding.spinnerNoOfCustomer.selectedItemPosition + 1

                    mViewModel?.saveBookingDetailEventInfo(eventBooking)
                    PreferencesHelper.putString(
                        "PaymentRequestFor",
                        "RequestForBookEvents"
                    )
                    // This is sent only after the booking info has been saved, so the new count is
                    // stored before the signal goes out.
                    CustomObserverForEventBooking.instance!!
                        .notifySelectService("eventBookingStep1Complete")
                } else {
                    mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_customers))
                }

            }
        }
    }
}
