/*
 * Shows a payment screen for an event booking, a service booking, a pending payment or a wallet
 * top-up, and sends the chosen method through the matching view-model call, an external gateway
 * page or a dash screen change. setUi reads the request kind from the "PaymentRequestFor"
 * preference into paymentFor, builds the method list, shows the amount and registers the booking
 * and verification observers. onClick branches first on the adapter's selected method id and then
 * on paymentFor. When the wallet is short, it rewrites "PaymentRequestFor" to an add-money kind
 * and moves to the add-money screen. After a return from the browser, onStart uses isOkToCallApi
 * and mBookingId to choose where to go next. mBookingId is reset to "0" on attach, detach, destroy
 * and after each payment status check.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.CheckEventBookingStatusMasterResponse
import com.elterix.customer.data.model.api.request.CheckServiceBookingStatusMasterResponse
import com.elterix.customer.data.model.api.response.AddBookingResponse
import com.elterix.customer.data.model.api.response.AddEventBookingResponse
import com.elterix.customer.data.model.api.response.PaymentMethodsData
import com.elterix.customer.data.model.local.db.PaymentDetails
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentMakePaymentBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashObserver
import com.elterix.customer.ui.dash.companydetail.services.booking.CustomObserverForServiceBooking
import com.elterix.customer.ui.dash.payment.PaymentActivity
import com.elterix.customer.util.ActivityManager
import com.elterix.customer.util.AppConstants
import com.elterix.customer.util.Logger
import com.google.gson.Gson

/**
 * Acts as its own click listener, so the single book button is routed to onClick.
 */
class MakePaymentFragment : BaseFragment<FragmentMakePaymentBinding, MakePaymentViewModel>() , View.OnClickListener{

    /**
     * Amount due, read from the "amount_to_be_paid" preference in setUi. Every request and gateway
     * call sends it as an Int, so 120.75 is sent as 120.
     */
    private var amtPaid : Double = 0.0
    /**
     * Set to true after a wallet or gateway choice in onClick and consumed once in onStart. The
     * pay-on-completion branch and the error exits never set it.
     */
    private var isOkToCallApi: Boolean = false
    private val mPaymentMethodsList: ArrayList<PaymentMethodsData> = ArrayList()
    /**
     * Taken from the cached logged-in user in setUi, not from the view model's mAvailableBalance,
     * so the two can differ. It can be null.
     */
    private var walletAmount: Double? = 0.0
    /**
     * Request kind that onClick, addPaymentMethods and onStart branch on. It stays empty until
     * setUi has run.
     */
    private var paymentFor: String = ""
    /**
     * "0" means no booking is waiting for payment. initData fills it from the "booking_id"
     * preference, and the booking response observers overwrite it with the ids they receive.
     */
    private var mBookingId: String = "0"

    /**
     * The balance observer is what builds the screen when initData defers setUi until the balance
     * call returns.
     */
    override fun initLiveDataObservables() {
        mViewModel?.getAddBookingData()?.observe(this,addBookingObserver)
        mViewModel?.getWalletBalanceResponse()?.observe(this,walletBalanceObserver)
    }

    /**
     * Any emission asks the service booking observer to show the "MakePaymentFragment" screen. The
     * emitted string is ignored.
     */
    private val addBookingObserver=Observer<String>{
        CustomObserverForServiceBooking.getInstance()!!.notifySelectService("MakePaymentFragment")
    }

    /**
     * Only a true result rebuilds the screen, and false leaves it unchanged. A null emission
     * throws at the !! check.
     */
    private val walletBalanceObserver=Observer<Boolean>{
        if (it!!)
        {
            setUi()
        }
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.make_payment)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_make_payment

    override fun getViewModel(): MakePaymentViewModel {
        return ViewModelProviders.of(this).get(MakePaymentViewModel::class.java)
    }

    /**
     * When "redirectModuleToPayment" is true, setUi waits for the balance call to report true
     * through walletBalanceObserver. Otherwise the screen is built at once from the cached values.
     */
    override fun initData() {

      if(PreferencesHelper.getBoolean("redirectModuleToPayment",false)!!)
      {
          mViewModel?.doGetBalanceApiCall()
      }
      else{
          setUi()
      }
        // When the preference is absent, "0" is used, which onStart treats as no pending booking.
        mBookingId = PreferencesHelper.getString("booking_id","0")!!

        Logger.e(MakePaymentFragment::class.java,"mBookingId = $mBookingId")
    }

    /**
     * This can run more than once, from initData, from walletBalanceObserver and after each
     * balance refresh in onStart. Each run clears and refills the list, builds a new adapter and
     * registers the observers again on this fragment.
     */
    private fun setUi()
    {
        paymentFor = PreferencesHelper.getString("PaymentRequestFor", "")!!

        Log.e("MakePaymentFragment", "SetUi --> +" + paymentFor + " ")

        val button = mViewDataBinding.btnBook
        button.visibility = View.VISIBLE

        // Add the payment method list based on the payment request
        addPaymentMethods()

        // A null value here leads deductAndUpdateWalletAmount to return null and the shortfall
        // test to treat the wallet as empty.
        walletAmount = mViewModel?.getLoggedInUser()?.walletAmount


        // onClick and onServiceBookingResponse read the selection back by casting the
        // RecyclerView's adapter, so the adapter must stay a MakePaymentAdapter.
        val makePaymentAdapter = MakePaymentAdapter(activity!!, mPaymentMethodsList)


        val recyclerPaymentMethod = mViewDataBinding.recyclerPaymentMethod
        val layoutManager = LinearLayoutManager(activity)
        recyclerPaymentMethod.layoutManager = layoutManager
        recyclerPaymentMethod.adapter = makePaymentAdapter

        amtPaid = PreferencesHelper.getDouble("amount_to_be_paid", 0.0)!!

        val textView = mViewDataBinding.txtAmountToBePaidValue

        // The decimal-formatted amount is placed into the price string's format placeholder.
        textView.text = resources.getString(R.string.prompt_product_price).format(AppConstants.DECIMAL_FORMATTER.format(amtPaid))


        mViewDataBinding.btnBook.setOnClickListener(this)


        // Each selection change relabels the book button through paymentIdSelectionObserver.
        makePaymentAdapter.selectedPaymentId.observe(this, paymentIdSelectionObserver)

        // These observers handle, in order, the event booking result, the event payment check, the
        // service booking result and the service payment check.
        mViewModel?.mBookEventResponse?.observe(this, onEventBookingResponse)
        mViewModel?.mBookEventResponsePaymentVerify?.observe(this, checkEventBookingPaymentStatus)
        mViewModel?.mBookServiceResponse?.observe(this, onServiceBookingResponse)
        mViewModel?.mBookServiceResponsePaymentVerify?.observe(this, checkServiceBookingPaymentStatus)
    }

    /**
     * Relabels the button from the view model's available balance, and throws if mAvailableBalance
     * is null. For example, with amtPaid 500 and a balance of 300, choosing id 1 (wallet) shows
     * the add-balance label. Choosing id 2, or a balance of 500 or more, shows make-payment.
     */
    private val paymentIdSelectionObserver = Observer<Int> { responseData ->
        val wallBalance = mViewModel?.mAvailableBalance!!

        // Wallet payment with insufficient balance asks to add balance first
        if (responseData == 1 && amtPaid > wallBalance) {
            mViewDataBinding.btnBook.text = resources.getString(R.string.action_add_balance)

        } else {
            mViewDataBinding.btnBook.text = resources.getString(R.string.action_make_payment)
        }
    }


    /**
     * Only the book button is handled. Other views fall through with no effect.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnBook -> {

                // The selected id decides the branch, so this must be the adapter that setUi
                // installed.
                val makePaymentAdapter = mViewDataBinding.recyclerPaymentMethod.adapter as MakePaymentAdapter

                // 0: none selected, 1: wallet, 2: payment gateway, 3: pay on service completion
                when (makePaymentAdapter.getIsSelectedItemID()) {
                    // No method is chosen, so only an error is shown. Nothing is saved and
                    // isOkToCallApi is not changed.
                    0 -> {
                        mViewModel?.handleApiErrors(resources.getString(R.string.error_select_payment_mode))
                    }
                    1 -> {

                        // This is computed before the shortfall test because both branches use it.
                        // With a wallet of 300 and amtPaid 500 it is [null, "500"]. With a wallet
                        // of 800 it is ["500.0", "500"]. With a wallet of 0 or null it is null, so
                        // the branches fall back to amtPaid and no deduction.
                        val updatedAmount = deductAndUpdateWalletAmount()
                        // A null walletAmount counts as an empty wallet. A short wallet sends
                        // the user to add money instead of booking.
                        if ((walletAmount ?: 0.0) < amtPaid) {


                            // The shortfall branch only stores the wallet request and rewrites
                            // "PaymentRequestFor" to an add-money kind. No booking call is made
                            // here. The paymentFor field keeps its old value until setUi reads the
                            // preference again.
                            when (paymentFor) {
                                "RequestForBookEvents" -> {
                                    val bookingDetailEventInfo = mViewModel?.getBookingDetailEventInfo()
                                    bookingDetailEventInfo?.paymentMethods = "WALLET"
                                    if (updatedAmount != null) {
                                        // Index 1 holds amtPaid already truncated to an Int
                                        // string, so toInt only parses it back. Index 0 is the
                                        // deducted amount, or null when the wallet is short.
                                        bookingDetailEventInfo?.paidAmtByCustomers = updatedAmount[1]!!.toInt()
                                        bookingDetailEventInfo?.walletAmountDeduction = updatedAmount[0]

                                    } else {
                                        bookingDetailEventInfo?.paidAmtByCustomers = amtPaid.toInt()
                                        bookingDetailEventInfo?.walletAmountDeduction = null
                                    }

                                    mViewModel?.saveBookingDetailEventInfo(bookingDetailEventInfo!!)
                                    PreferencesHelper.putString("PaymentRequestFor", "RequestForAddMoneyAndBookEvent")
                                }

                                "RequestForMakePayment" -> {
                                    val makePaymentRequestData = mViewModel?.getMakePaymentRequest()
                                    makePaymentRequestData?.paymentMethod = "WALLET"
                                    makePaymentRequestData?.paidAmountByCustomer = amtPaid.toInt()
                                    mViewModel?.saveMakePaymentRequest(makePaymentRequestData!!)
                                    PreferencesHelper.putString("PaymentRequestFor", "RequestForAddMoneyAndMakePayment")

                                }
                                "RequestForBookServices" -> {
                                    val addBookingServiceData = mViewModel?.getBookingServiceData()

                                    if (updatedAmount != null) {
                                        addBookingServiceData?.paidAmountByCustomer = updatedAmount[1]!!.toInt()
                                        addBookingServiceData?.walletAmountDeducted = updatedAmount[0]

                                    } else {
                                        addBookingServiceData?.paidAmountByCustomer = amtPaid.toInt()
                                        addBookingServiceData?.walletAmountDeducted = null
                                    }

                                    addBookingServiceData?.paymentMethod = "WALLET"
                                    // Service data is kept as JSON in the
                                    // "add_booking_service_data" preference, while event and
                                    // payment data go through the view model's save methods.
                                    val json = Gson().toJson(addBookingServiceData)
                                    PreferencesHelper.putString("add_booking_service_data", json)

                                    PreferencesHelper.putString("PaymentRequestFor", "RequestForAddMoneyAndBookService")


                                }

                            }

                            // Sends the dash to the add-money screen so the user can top up before
                            // the rewritten request kind is used.
                            callAddMoneyToWallet()

                        } else {


                            // The wallet covers the amount, so each kind saves its request with
                            // method WALLET and calls its API directly.
                            when (paymentFor) {
                                "RequestForBookEvents" -> {
                                    val bookingDetailEventInfo = mViewModel?.getBookingDetailEventInfo()
                                    bookingDetailEventInfo?.paymentMethods = "WALLET"
                                    if (updatedAmount != null) {
                                        bookingDetailEventInfo?.paidAmtByCustomers = updatedAmount[1]!!.toInt()
                                        bookingDetailEventInfo?.walletAmountDeduction = updatedAmount[0]

                                    } else {
                                        bookingDetailEventInfo?.paidAmtByCustomers = amtPaid.toInt()
                                        bookingDetailEventInfo?.walletAmountDeduction = null
                                    }

                                    // The request kind is written back unchanged, which undoes any
                                    // add-money kind left over from an earlier shortfall.
                                    PreferencesHelper.putString("PaymentRequestFor", "RequestForBookEvents")

                                    mViewModel?.saveBookingDetailEventInfo(bookingDetailEventInfo!!)
                                    // The result arrives in onEventBookingResponse, which either
                                    // finishes the flow or opens the gateway for the booking id.
                                    mViewModel?.doAddBookingEventApiCall()
                                }

                                "RequestForMakePayment" -> {
                                    val makePaymentRequestData = mViewModel?.getMakePaymentRequest()
                                    makePaymentRequestData?.paymentMethod = "WALLET"
                                    makePaymentRequestData?.paidAmountByCustomer = amtPaid.toInt()
                                    mViewModel?.saveMakePaymentRequest(makePaymentRequestData!!)
                                    mViewModel?.doMakePaymentApiCall()
                                }
                                "RequestForBookServices" -> {
                                    val addBookingServiceData = mViewModel?.getBookingServiceData()
                                    addBookingServiceData?.paymentMethod = "WALLET"
                                    if (updatedAmount != null) {
                                        addBookingServiceData?.paidAmountByCustomer = updatedAmount[1]!!.toInt()
                                        addBookingServiceData?.walletAmountDeducted = updatedAmount[0]

                                    } else {
                                        addBookingServiceData?.paidAmountByCustomer = amtPaid.toInt()
                                        addBookingServiceData?.walletAmountDeducted = null
                                    }

                                    PreferencesHelper.putString("PaymentRequestFor", "RequestForBookServices")

                                    val json = Gson().toJson(addBookingServiceData)
                                    PreferencesHelper.putString("add_booking_service_data", json)

                                    // The result arrives in onServiceBookingResponse, which joins
                                    // the returned booking ids when payment is still open.
                                    mViewModel?.doCompanyAddBookingApiCall()

                                }

                            }
                        }
                        // Set after either wallet branch, so onStart handles the return from the
                        // next screen or browser once.
                        isOkToCallApi = true
                    }
                    2 -> {


                        // Booking kinds first create the booking through the API, and their
                        // observers open the gateway with the new id. A pending payment opens the
                        // gateway at once with mBookingId. Add-money kinds open the wallet top-up
                        // page.
                        when (paymentFor) {
                            "RequestForBookEvents" -> {
                                val bookingDetailEventInfo = mViewModel?.getBookingDetailEventInfo()
                                bookingDetailEventInfo?.paymentMethods = "ONLINE"
                                bookingDetailEventInfo?.paidAmtByCustomers = amtPaid.toInt()
                                bookingDetailEventInfo?.paidAmtByCustomers = 0
                                bookingDetailEventInfo?.walletAmountDeduction = null

                                PreferencesHelper.putString("PaymentRequestFor", "RequestForBookEvents")

                                mViewModel?.saveBookingDetailEventInfo(bookingDetailEventInfo!!)
                                mViewModel?.doAddBookingEventApiCall()
                            }

                            "RequestForMakePayment" -> {
                                val makePaymentRequestData = mViewModel?.getMakePaymentRequest()
                                makePaymentRequestData?.paymentMethod = "ONLINE"
                                makePaymentRequestData?.paidAmountByCustomer = amtPaid.toInt()
                                mViewModel?.saveMakePaymentRequest(makePaymentRequestData!!)

                                // True selects the service verification page, and false selects
                                // the event one.
                                val isService = PreferencesHelper.getBoolean("upcoming_service_or_event", false)

                                if (isService!!)
                                    // mBookingId comes from the "booking_id" preference read in
                                    // initData. If that was absent, the gateway receives 0 as
                                    // ResNum.
                                    openBrowserToMakePaymentForService(mBookingId)
                                 else
                                    openBrowserToMakePaymentForEvent(mBookingId)


                            }
                            "RequestForBookServices" -> {
                                val addBookingServiceData = mViewModel?.getBookingServiceData()
                                addBookingServiceData?.paidAmountByCustomer = amtPaid.toInt()
                                addBookingServiceData?.paidAmountByCustomer =0
                                addBookingServiceData?.walletAmountDeducted = null
                                PreferencesHelper.putString("PaymentRequestFor", "RequestForBookServices")

                                addBookingServiceData?.paymentMethod = "ONLINE"
                                val json = Gson().toJson(addBookingServiceData)
                                PreferencesHelper.putString("add_booking_service_data", json)
                                mViewModel?.doCompanyAddBookingApiCall()
                            }

                            "RequestForAddMoney" -> {
                                Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY")
                                openBrowserToMakePaymentForAddMoney(amtPaid.toInt())
                            }

                            "RequestForAddMoneyAndMakePayment" -> {
                                Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_MAKE_PAYMENT")
                                openBrowserToMakePaymentForAddMoney(amtPaid.toInt())
                            }

                            "RequestForAddMoneyAndBookEvent" -> {
                                Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_BOOK_EVENT")
                                openBrowserToMakePaymentForAddMoney(amtPaid.toInt())
                            }

                            "RequestForAddMoneyAndBookService" -> {
                                Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_BOOK_SERVICE")
                                openBrowserToMakePaymentForAddMoney(amtPaid.toInt())
                            }

                            else -> {
                                Logger.e(MakePaymentFragment::class.java,"Invalid type of payment")
                                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
                                return
                            }
                        }
                        isOkToCallApi = true
                    }
                    // addPaymentMethods offers id 3 only for service bookings, but the event and
                    // payment cases are handled too. This branch never sets isOkToCallApi.
                    3 -> {


                        when (paymentFor) {
                            "RequestForBookEvents" -> {
                                val bookingDetailEventInfo = mViewModel?.getBookingDetailEventInfo()
                                bookingDetailEventInfo?.paymentMethods = "COD"
                                bookingDetailEventInfo?.paidAmtByCustomers = 0
                                bookingDetailEventInfo?.walletAmountDeduction = null


                                mViewModel?.saveBookingDetailEventInfo(bookingDetailEventInfo!!)
                                mViewModel?.doAddBookingEventApiCall()

                            }

                            "RequestForMakePayment" -> {
                                val makePaymentRequestData = mViewModel?.getMakePaymentRequest()
                                makePaymentRequestData?.paymentMethod = "COD"
                                makePaymentRequestData?.paidAmountByCustomer = amtPaid.toInt()
                                mViewModel?.saveMakePaymentRequest(makePaymentRequestData!!)
                                // For a pending payment, this choice opens PaymentActivity with
                                // the amount instead of calling an API.
                                callPaymentGatewayActivity(amtPaid.toInt())
                            }
                            "RequestForBookServices" -> {
                                val addBookingServiceData = mViewModel?.getBookingServiceData()
                                addBookingServiceData?.paymentMethod = "COD"
                                addBookingServiceData?.paidAmountByCustomer = 0
                                addBookingServiceData?.walletAmountDeducted = null
                                val json = Gson().toJson(addBookingServiceData)
                                PreferencesHelper.putString("add_booking_service_data", json)
                                // Because the selected id is still 3, onServiceBookingResponse
                                // treats the result as a completed booking with nothing to pay.
                                mViewModel?.doCompanyAddBookingApiCall()
                            }


                        }

                    }
                }

            }
        }

    }





    /**
     * Builds the gateway query from the amount, the merchant id, the booking id as ResNum and the
     * event verification redirect. The other PaymentDetails fields are not used in the query. The
     * page opens in an outside app, so returning to this screen goes through onStart.
     */
    private fun openBrowserToMakePaymentForEvent(BookingId: String) {

        val paymentDetails = PaymentDetails(amtPaid.toInt().toString(),
                "YOUR_SEP_MERCHANT_ID",
                "YOUR_SEP_TERMINAL_ID",
                "https://www.app-backend.example/api/OrdersAPI/VerifyTransaction",
                mViewModel?.getLoggedInUser()?.mobileNo.toString())


        // Values are joined as they are, and the amount is the truncated whole number of amtPaid.
        val url = "?Amount=${paymentDetails.amount}" +
                "&MID=${paymentDetails.merchantId}" +
                "&ResNum=${BookingId}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyEventTransaction"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://sep.shaparak.ir/payment.aspx" + url)
        startActivity(intent)

        Log.e("MakePaymentFragment", "mAddEventBookingResponse BookingId = $BookingId")
        Log.e("MakePaymentFragment", "Url = https://sep.shaparak.ir/payment.aspx$url")

    }

    /**
     * Same as the event page, but the redirect targets service verification. BookingId can hold
     * several ids joined with "+", as built in onServiceBookingResponse.
     */
    private fun openBrowserToMakePaymentForService(BookingId: String) {

        val paymentDetails = PaymentDetails(amtPaid.toInt().toString(),
                "YOUR_SEP_MERCHANT_ID",
                "YOUR_SEP_TERMINAL_ID",
                "https://www.app-backend.example/api/OrdersAPI/VerifyTransaction",
                mViewModel?.getLoggedInUser()?.mobileNo.toString())


        val url = "?Amount=${paymentDetails.amount}" +
                "&MID=${paymentDetails.merchantId}" +
                "&ResNum=${BookingId}" +
        "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyServiceTransaction"


        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://sep.shaparak.ir/payment.aspx" + url)
        startActivity(intent)

        Log.e("MakePaymentFragment", "mAddEventBookingResponse = $BookingId")
        Log.e("MakePaymentFragment", "Url = https://sep.shaparak.ir/payment.aspx$url")

    }

    /**
     * For a wallet top-up, ResNum is the logged-in user's id instead of a booking id, and the
     * redirect targets wallet verification. The dash switches to the home screen right after the
     * browser is started.
     */
    private fun openBrowserToMakePaymentForAddMoney(paidAmount: Int) {

        val paymentDetails = PaymentDetails(paidAmount.toString(),
                "YOUR_SEP_MERCHANT_ID",
                "YOUR_SEP_TERMINAL_ID",
                "https://www.app-backend.example/api/OrdersAPI/VerifyTransaction",
                mViewModel?.getLoggedInUser()?.mobileNo.toString())


        val url = "?Amount=${paymentDetails.amount}" +
                "&MID=${paymentDetails.merchantId}" +
                "&ResNum=${mViewModel?.getLoggedInUser()?.id}" +
                "&RedirectURL=https://www.app-backend.example/api/UserAPI/VerifyWalletTransaction"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://sep.shaparak.ir/payment.aspx" + url)
        startActivity(intent)
        Log.e("MakePaymentFragment", "Url = https://sep.shaparak.ir/payment.aspx$url")

        DashObserver.instance!!.notifyDash("HomeFragment")
    }


    /**
     * The ids added here are the same ids that onClick branches on: 1 wallet, 2 gateway, 3 pay on
     * completion. Event and pending payment kinds get 1 and 2, service bookings get 1, 2 and 3,
     * and top-ups and every other kind get only 2. All start unselected. The list is cleared first
     * so repeated setUi runs do not add duplicates.
     */
    private fun addPaymentMethods() {
        mPaymentMethodsList.clear()

        when (paymentFor) {
            "RequestForBookEvents" -> {
                mPaymentMethodsList.add(PaymentMethodsData(1, resources.getString(R.string.debit_or_credit_card), false))
                mPaymentMethodsList.add(PaymentMethodsData(2, resources.getString(R.string.payment_gateway), false))

            }
            "RequestForBookServices" -> {
                mPaymentMethodsList.add(PaymentMethodsData(1, resources.getString(R.string.debit_or_credit_card), false))
                mPaymentMethodsList.add(PaymentMethodsData(2, resources.getString(R.string.payment_gateway), false))
                mPaymentMethodsList.add(PaymentMethodsData(3, resources.getString(R.string.service_completion), false))

            }
            "RequestForAddMoney" -> {
                mPaymentMethodsList.add(PaymentMethodsData(2, resources.getString(R.string.payment_gateway), false))
            }
            "RequestForMakePayment" -> {
                mPaymentMethodsList.add(PaymentMethodsData(1, resources.getString(R.string.debit_or_credit_card), false))
                mPaymentMethodsList.add(PaymentMethodsData(2, resources.getString(R.string.payment_gateway), false))

            }
            else -> {
                mPaymentMethodsList.add(PaymentMethodsData(2, resources.getString(R.string.payment_gateway), false))
            }
        }
    }

    /**
     * A non-zero classBookingId is kept in mBookingId so onStart knows a booking exists. A
     * "Completed" status, such as a fully wallet-paid booking, goes to the "MakePaymentFragment"
     * dash screen. Any other status opens the gateway for that id and switches the dash to home. A
     * null response or a zero id shows a generic error.
     */
    private val onEventBookingResponse = Observer<AddEventBookingResponse> { responseData ->
        if (responseData != null) {

            if (responseData.data.classBookingId != 0) {
                mBookingId = responseData.data.classBookingId.toString()


                if (responseData.data.paymentStatus == "Completed") {
                    DashObserver.instance!!.notifyDash("MakePaymentFragment")
                } else {
                    openBrowserToMakePaymentForEvent(responseData.data.classBookingId.toString())
                    DashObserver.instance!!.notifyDash("HomeFragment")
                }
            } else {
                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            }

        } else {
            mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * The result is accepted only if it has at least one booking and the first booking id is not
     * "0". Otherwise a generic error is shown.
     */
    private val onServiceBookingResponse = Observer<AddBookingResponse> { responseData ->
        if (responseData != null && responseData.data.isNotEmpty() && "0" != responseData.data[0].bookingId) {

            val recyclerPaymentMethod = mViewDataBinding.recyclerPaymentMethod
            val makePaymentAdapter = recyclerPaymentMethod.adapter as MakePaymentAdapter

            // With pay on completion there is nothing to charge, so the flow ends at the
            // "MakePaymentFragment" dash screen.
            if (makePaymentAdapter.getIsSelectedItemID() == 3) {
                Logger.e(MakePaymentFragment::class.java,"onServiceBookingResponse --> COD response")
                DashObserver.instance!!.notifyDash("MakePaymentFragment")
            } else {


                if (responseData.data[0].paymentStatus == "Completed") {
                    DashObserver.instance!!.notifyDash("MakePaymentFragment")
                } else {

                    // Booking ids joined with "+" are paid in one gateway transaction
                    var finalBookingId: StringBuilder? = null
                    for (i in responseData.data.indices) {
                        if (finalBookingId == null) {
                            finalBookingId = StringBuilder()
                        }

                        if (i == responseData.data.size - 1)
                        {
                            finalBookingId.append(responseData.data[i].bookingId)
                        }
                        else
                        {
                            finalBookingId.append(responseData.data[i].bookingId)
                            finalBookingId.append("+")
                        }
                    }
                    println("finalBookingId =========> $finalBookingId")
                    // Kept so that onStart, on return from the browser, sees that a booking
                    // exists.
                    mBookingId = finalBookingId.toString()
                    openBrowserToMakePaymentForService(finalBookingId.toString())
                    DashObserver.instance!!.notifyDash("HomeFragment")
                }

            }
        } else {
            mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Only switches the dash screen. The amount and request kind are already in the preferences.
     */
    private fun callAddMoneyToWallet()
    {
        DashObserver.instance!!.notifyDash("AddMoneyFragment")
    }

    /**
     * Passes the PaymentDetails parcel under the "paymentDetails" key to PaymentActivity, then
     * switches the dash to home.
     */
    private fun callPaymentGatewayActivity(paidAmt: Int) {


        val paymentDetails = PaymentDetails(paidAmt.toString(),
                "YOUR_SEP_MERCHANT_ID",
                "YOUR_SEP_TERMINAL_ID",
                "https://www.app-backend.example/api/OrdersAPI/VerifyTransaction",
                mViewModel?.getLoggedInUser()?.mobileNo.toString())


        val bundle = Bundle()
        bundle.putParcelable("paymentDetails", paymentDetails)
        ActivityManager.startActivityWithBundle(activity!!,PaymentActivity::class.java,bundle)
        DashObserver.instance!!.notifyDash("HomeFragment")
    }

    // Returns [wallet amount deducted, amount paid by customer], or null when the wallet is empty
    private fun deductAndUpdateWalletAmount(): Array<String?>? {


        // Both slots start as null. Only the covering case fills slot 0. For a wallet of 800 and
        // amtPaid 500.5, the result is ["500.5", "500"]. For a wallet of 300, the result is [null,
        // "500"].
        val returnValues = arrayOfNulls<String>(2)

        if (walletAmount != null && walletAmount != 0.0) {

            if (walletAmount!! >= amtPaid) {
                returnValues[0] = amtPaid.toString()
                returnValues[1] = amtPaid.toInt().toString()

            } else {
                returnValues[0]= null
                returnValues[1]= amtPaid.toInt().toString()

            }
        } else {
            return null
        }

        return returnValues
    }

    /**
     * This runs on every start, including the return from a browser payment. The balance refresh
     * is sent every time, and a true result rebuilds the screen through walletBalanceObserver.
     */
    override fun onStart() {
        mViewModel?.doGetBalanceApiCall()
        Logger.e(MakePaymentFragment::class.java,"onStart Called")
        // The flag is cleared before acting, so the handling below runs once per payment attempt.
        if (isOkToCallApi) {
            isOkToCallApi = false

            // A non-"0" id means a booking or pending payment went through the gateway. For event
            // and service bookings this only logs, while the payment and add-money-payment kinds
            // return home. With "0", this was a wallet top-up or nothing was created, so the dash
            // always goes home and the kind is only logged.
            if (mBookingId != "0") {

                when (paymentFor) {
                    "RequestForBookEvents" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_BOOK_EVENT Called")
                    }
                    "RequestForMakePayment" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_MAKE_PAYMENT Called")
                        DashObserver.instance!!.notifyDash("HomeFragment")
                    }

                    "RequestForBookServices" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_BOOK_SERVICE Called")
                    }
                    "RequestForAddMoneyAndMakePayment" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_MAKE_PAYMENT")
                        DashObserver.instance!!.notifyDash("HomeFragment")

                    }

                }
            } else {
                DashObserver.instance!!.notifyDash("HomeFragment")

                when (paymentFor) {
                    "RequestForAddMoney" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY Called")
                    }
                    "RequestForAddMoneyAndBookService" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_BOOK_SERVICE Called")
                    }
                    "RequestForAddMoneyAndBookEvent" -> {
                        Logger.e(MakePaymentFragment::class.java,"REQUEST_FOR_ADD_MONEY_BOOK_EVENT Called")
                    }
                }

            }
        }
        super.onStart()
    }

    /**
     * mBookingId is cleared first, so a later onStart does not treat this booking as pending. Only
     * a "Completed" status goes to the "MakePaymentFragment" screen. A null response or any other
     * status shows an error and goes home.
     */
    private val checkEventBookingPaymentStatus = Observer<CheckEventBookingStatusMasterResponse> {
        mBookingId = "0"
        if (it != null && it.data.paymentStatus == "Completed") {
            DashObserver.instance!!.notifyDash("MakePaymentFragment")
        } else {
            mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            DashObserver.instance!!.notifyDash("HomeFragment")
        }
    }

    /**
     * Same rules as the event check, applied to the service payment check.
     */
    private val checkServiceBookingPaymentStatus = Observer<CheckServiceBookingStatusMasterResponse> {
        mBookingId = "0"
        if (it != null && it.data.paymentStatus == "Completed") {
            DashObserver.instance!!.notifyDash("MakePaymentFragment")
        } else {
            mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            DashObserver.instance!!.notifyDash("HomeFragment")
        }
    }

    /**
     * Reset before initData runs, so the id comes only from the "booking_id" preference or a later
     * booking response.
     */
    override fun onAttach(context: Context?) {
        mBookingId = "0"
        super.onAttach(context)
    }

    override fun onResume() {
        Logger.e(MakePaymentFragment::class.java,"onResume Called")
        super.onResume()
    }

    /**
     * Both the field and the preference are cleared so that the next payment screen does not reuse
     * this booking id.
     */
    override fun onDestroy() {
        mBookingId = "0"
        PreferencesHelper.putString("booking_id", "0")

        super.onDestroy()
    }

    /**
     * Clears the field and the preference again, so the id is reset even if only detach runs.
     */
    override fun onDetach() {
        mBookingId = "0"
        PreferencesHelper.putString("booking_id", "0")

        super.onDetach()
    }

    private val updateWalletBalance = Observer<Boolean> {
        walletAmount = mViewModel?.getLoggedInUser()?.walletAmount
    }


}
