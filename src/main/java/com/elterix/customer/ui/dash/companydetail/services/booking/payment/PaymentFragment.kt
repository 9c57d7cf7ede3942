/*
 * Shows a booking's payment summary and lets the customer apply a discount code. initData runs
 * setUI, which takes prices from the view model's booking service info and the customer and repeat
 * counts from its booking service data, works out tax and total, shows them and stores the total
 * in preferences under "amount_to_be_paid". It also wires the two buttons. The apply button asks
 * the view model to check the code. When the view model's discount LiveData emits, the observer
 * replaces the shown and stored total and saves the booking data back to preferences with the
 * returned code.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.payment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.ApplyCouponDiscountRequest
import com.elterix.customer.data.model.api.response.ApplyDiscountCouponResponseData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentPaymentBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.util.AppConstants
import com.google.gson.Gson

class PaymentFragment : BaseFragment<FragmentPaymentBinding, PaymentViewModel>() {

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayout(): Int = R.layout.fragment_payment

    override fun getToolBarTitle(): String {
        return PreferencesHelper.getString("companyName", "")
    }

    override fun getViewModel(): PaymentViewModel {
        return ViewModelProviders.of(this).get(PaymentViewModel::class.java)
    }

    override fun initData() {
        setUI()
    }

    @SuppressLint("SetTextI18n")
    private fun setUI() {
        // Promotion bookings have no repeat count to show, so both repeat views are hidden for
        // them.
        if (PreferencesHelper.getBoolean("promotionServiceBooking", false)) {
            mViewDataBinding.txtRepeatNoLable.visibility = View.GONE
            mViewDataBinding.txtRepeatNoValue.visibility = View.GONE
        } else {
            mViewDataBinding.txtRepeatNoLable.visibility = View.VISIBLE
            mViewDataBinding.txtRepeatNoValue.visibility = View.VISIBLE
        }

        // An empty or null discounted price becomes 0.0, which later code reads as "no discount".
        // Text that does not parse as a number becomes null.
        val serviceActualPrice = if (mViewModel?.getBookingDetailServiceInfo()?.servicePriceWithDiscount.isNullOrEmpty())
            0.0
        else
            mViewModel?.getBookingDetailServiceInfo()?.servicePriceWithDiscount?.toDoubleOrNull()

        // Tax is a percentage of the discounted price, or of the regular price when there is no discount
        val serviceTaxAmount = if (mViewModel?.getBookingDetailServiceInfo()?.serviceTaxPrice.isNullOrEmpty())
            0.0
        else {
            // For example, a tax of "10" on a discounted price of "200" gives 10 * 200 / 100 =
            // 20.0.
            if (serviceActualPrice != 0.0) {
                mViewModel?.getBookingDetailServiceInfo()?.serviceTaxPrice?.toDoubleOrNull()!! * serviceActualPrice!! / 100
            } else {
                mViewModel?.getBookingDetailServiceInfo()?.serviceTaxPrice?.toDoubleOrNull()!! *
                        mViewModel?.getBookingDetailServiceInfo()?.servicePrice?.toDoubleOrNull()!! / 100
            }
        }

        val servicePriceOld = if (mViewModel?.getBookingDetailServiceInfo()?.servicePrice.isNullOrEmpty())
            0.0
        else
            mViewModel?.getBookingDetailServiceInfo()?.servicePrice?.toDoubleOrNull()


        val walletAmount = mViewModel?.getLoggedInUser()?.walletAmount
        mViewDataBinding.txtWalletAmt.text =  resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(walletAmount))

        // A missing customer count defaults to 1, and so does a missing repeat count below, so the
        // multiplier in the total is never built from null.
        val noOfCust = if (mViewModel?.getBookingServiceData()?.noOfCustomers != null)
            mViewModel?.getBookingServiceData()?.noOfCustomers else 1
        val noOfRepeats = if (mViewModel?.getBookingServiceData()?.noOfRepeats != null)
            mViewModel?.getBookingServiceData()?.noOfRepeats else 1

        // For example, a unit price of 200, tax of 20, 2 customers and 3 repeats give (200 + 20) *
        // 6 = 1320.0.
        val amountToBePaid = if (serviceActualPrice != 0.0) {
            (serviceActualPrice!! + serviceTaxAmount) * (noOfCust!! * noOfRepeats!!)
        } else {
            (servicePriceOld!! + serviceTaxAmount) * (noOfCust!! * noOfRepeats!!)
        }
        // The discount observer overwrites this value once a coupon is accepted.
        PreferencesHelper.putDouble("amount_to_be_paid", amountToBePaid.toDouble())

        // This view shows the regular unit price before discount, not the total, which goes to
        // txtTotalPayableValue.
        mViewDataBinding.txtAmountToBePaidValue.text =  resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(servicePriceOld))
        mViewDataBinding.txtDiscountPriceValue.text =  resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(serviceActualPrice!!.toDouble()))
        mViewDataBinding.txtEstimatedTaxValue.text =  resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(serviceTaxAmount))
        mViewDataBinding.txtTotalPayableValue.text =  resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(amountToBePaid))

        mViewDataBinding.txtCustNoValue.text = noOfCust!!.toString()
        mViewDataBinding.txtRepeatNoValue.text = noOfRepeats!!.toString()

        // No payment request is sent here. The button clears the redirect flag and notifies the
        // dash observer with this fragment's name.
        mViewDataBinding.btnMakePayment.setOnClickListener {
            PreferencesHelper.putBoolean("redirectModuleToPayment", false)
            DashObserver.instance!!.notifyDash("PaymentFragment")
        }

        // The code is checked against the current customer and repeat counts. A missing service id
        // is sent as 0.
        mViewDataBinding.btnApply.setOnClickListener {
            mViewModel?.doGetApplyDiscountCouponCodeApiCall(
                ApplyCouponDiscountRequest(
                    mViewDataBinding.edtDiscountCode.text.toString(),
                    noOfCust,
                    noOfRepeats,
                    mViewModel?.getBookingServiceData()?.serviceId ?: 0
                )
            )
        }
    }

    /**
     * The fragment is the lifecycle owner, so discount results are delivered only while it is
     * active.
     */
    override fun initLiveDataObservables() {

        mViewModel?.getDiscountData()?.observe(this, discountDataObserver)
    }

    /**
     * Only the total view changes. The discount, tax and price rows keep the values from setUI.
     */
    private val discountDataObserver =
        Observer<ApplyDiscountCouponResponseData> { data ->
            mViewDataBinding.txtTotalPayableValue.text =
                resources.getString(R.string.prompt_product_price)
                    .format(AppConstants.DECIMAL_FORMATTER.format(data!!.bookingAmountToBePaid))

            mViewDataBinding.discountContainer.visibility = View.VISIBLE
            // This keeps the stored amount equal to the total now on screen.
            PreferencesHelper.putDouble(
                "amount_to_be_paid",
                data.bookingAmountToBePaid.toDouble()
            )
            // The stored booking takes the applied code, so the booking request sends it.
            PreferencesHelper.putString("add_booking_service_data", Gson().toJson(mViewModel?.getBookingServiceData()?.apply { discountCode = data.discountCode }))
        }
}
