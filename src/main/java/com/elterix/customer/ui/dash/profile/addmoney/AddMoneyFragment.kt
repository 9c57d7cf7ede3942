/*
 * Lets the user enter or pick a top-up amount, checks it, and hands off to payment through shared
 * preferences and the dashboard observer. initData reads the "PaymentRequestFor" preference into
 * paymentFor and fills mRequiredAmount from view model data, so it must run before onClick uses
 * both. When the top-up serves another pending payment, the entered amount plus mAvailableBalance
 * must cover mRequiredAmount. On success the amount is saved in preferences and the dashboard is
 * told to show "PaymentFragment".
 */
package com.elterix.customer.ui.dash.profile.addmoney

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.AddMoneyData
import com.elterix.customer.data.model.local.db.PaymentDetails
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentAddMoneyBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.payment.PaymentActivity
import com.elterix.customer.util.ActivityManager
import com.google.gson.Gson

class AddMoneyFragment : BaseFragment<FragmentAddMoneyBinding, AddMoneyViewModel>(), View.OnClickListener {


    /**
     * Stays 0 when paymentFor is "RequestForAddMoney" or matches none of the when branches, so the
     * coverage check in onClick then compares against 0.
     */
    private var mRequiredAmount: Int = 0

     var paymentFor: String = ""

    override fun getLayout(): Int = R.layout.fragment_add_money

    override fun getToolBarTitle(): String = resources.getString(R.string.action_add_money)

    override fun getViewModel(): AddMoneyViewModel {
        return ViewModelProviders.of(this).get(AddMoneyViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        paymentFor = PreferencesHelper.getString("PaymentRequestFor", "")
        (activity as BaseActivity<*, *>).showNavigationButton()

        // The preset buttons only fill the amount field; the amount is checked only when
        // btnAddMoney is clicked.
        mViewDataBinding?.btn5lRsl?.setOnClickListener {
            mViewDataBinding?.edtCreditAmount!!.setText("500000")
        }

        mViewDataBinding?.btn10lRsl?.setOnClickListener {
            mViewDataBinding?.edtCreditAmount!!.setText("1000000")
        }

        mViewDataBinding?.btn20lRsl?.setOnClickListener {
            mViewDataBinding?.edtCreditAmount!!.setText("2000000")
        }

        mViewDataBinding?.btn30lRsl?.setOnClickListener {
            mViewDataBinding?.edtCreditAmount!!.setText("3000000")
        }

        mViewDataBinding?.btnAddMoney!!.setOnClickListener(this)

        if(paymentFor != "RequestForAddMoney") {
            mViewDataBinding?.RequiredAmount!!.visibility = View.VISIBLE
            mViewDataBinding?.titleRequiredAmount!!.visibility = View.VISIBLE
            // Each branch throws through !! if the view model returns no stored request data, and
            // an unmatched paymentFor leaves mRequiredAmount unchanged.
            when(paymentFor){
                "RequestForAddMoneyAndBookService" -> mRequiredAmount = mViewModel?.getBookingServiceData()?.paidAmountByCustomer!!
                "RequestForAddMoneyAndMakePayment" -> mRequiredAmount = mViewModel?.getMakePaymentRequest()?.paidAmountByCustomer!!
                "RequestForAddMoneyAndBookEvent" -> mRequiredAmount = mViewModel?.getBookingDetailEventInfo()?.paidAmtByCustomers!!
            }
            mViewDataBinding?.RequiredAmount!!.text = String.format(resources.getString(R.string.available_balance,mRequiredAmount.toString()))
        }else{
            mViewDataBinding?.RequiredAmount!!.visibility = View.GONE
        }
    }

    /**
     * Puts the amount as a string and the user's mobile number into a PaymentDetails parcel, opens
     * PaymentActivity with it, then points the dashboard at "HomeFragment"; a null mobile number
     * becomes the text "null".
     */
    private fun callPaymentGatewayActivity(paidAmt: Int) {
        val paymentDetails = PaymentDetails(paidAmt.toString(), "PLACEHOLDER_ID_1", "PLACEHOLDER_ID_2", "https://payments.example/api/OrdersAPI/VerifyTransaction", mViewModel?.getLoggedInUser()?.mobileNo.toString())
        val bundle = Bundle()
        bundle.putParcelable("paymentDetails", paymentDetails)
        ActivityManager.startActivityWithBundle(activity!!, PaymentActivity::class.java, bundle)
        DashObserver.instance!!.notifyDash("HomeFragment")
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnAddMoney -> {
                (activity as BaseActivity<*, *>).hideKeyboard()
                // Checked in this order so toInt() never sees text it cannot parse.
                if (mViewDataBinding?.edtCreditAmount!!.text.toString().toIntOrNull() == null) {
                    mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_amount))
                } else if (mViewDataBinding?.edtCreditAmount!!.text.toString().toInt() < 1500) {
                    mViewModel?.handleApiErrors(String.format(resources.getString(R.string.error_invalid_min_amount, 1500.toString())))
                }else if(paymentFor != "RequestForAddMoney" && mRequiredAmount > (mViewDataBinding?.edtCreditAmount!!.text.toString().toInt() + mViewModel?.mAvailableBalance!!)){
                    mViewModel?.handleApiErrors(String.format(resources.getString(R.string.error_invalid_min_amount, (mRequiredAmount - mViewModel?.mAvailableBalance!!).toString())))
                } else {
                    PreferencesHelper.putBoolean("redirectModuleToPayment",true)
                    val addMoneyData = AddMoneyData()
                    addMoneyData.userId = mViewModel?.getLoggedInUser()!!.id
                    addMoneyData.balance = mViewDataBinding?.edtCreditAmount!!.text.toString().toInt()
                    // Stores the user id and entered amount as JSON under "balanceData"; the next
                    // line also stores the same text as a Double under "amount_to_be_paid".
                    PreferencesHelper.putString("balanceData", Gson().toJson(addMoneyData))
                    PreferencesHelper.putDouble("amount_to_be_paid", mViewDataBinding?.edtCreditAmount!!.text.toString().toDouble())
                    // Both preferences are already written when this notification switches the
                    // dashboard.
                    DashObserver.instance!!.notifyDash("PaymentFragment")
                }
            }
        }
    }

    override fun initLiveDataObservables() {
    }
}
