package com.elterix.customer.ui.dash.payment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.db.PaymentDetails
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentPaymentWebBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.util.AppConstants
import com.elterix.customer.util.LocaleManager

/**
 * Shows the payment gateway's page for the "paymentDetails" extra. When the gateway redirects to
 * paymentDetails.verifyUrl, the action the "PaymentRequestFor" preference names is completed
 * through PaymentViewModel, and the screen closes once it has succeeded.
 */
class PaymentActivity : BaseActivity<FragmentPaymentWebBinding, PaymentViewModel>() {

    private lateinit var paymentDetails: PaymentDetails
    /**
     * The redirect can be seen both as a URL override and as a page start; it is acted on once.
     */
    private var redirectHandled = false

    override fun getLayoutId(): Int = R.layout.fragment_payment_web

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): PaymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel::class.java)

    override fun getToolbarTitle(): String? = resources.getString(R.string.payment_gateway)

    override fun initLiveDataObservables() {
        mViewModel.getPaymentDialogProgress().observe(this, progressObserver)
        mViewModel.progress.observe(this, progressObserver)
        mViewModel.errorMessage.observe(this, Observer<String> { showMessage(it.toString()) })
        mViewModel.getPaymentSuccess().observe(this, Observer<Boolean> { finish() })
        // The wallet is still short after the top-up: the balance it now holds is shown.
        mViewModel.getInsufficientBalanceResposne().observe(this, Observer<Boolean> {
            showMessage(resources.getString(R.string.profile_available_balance,
                    AppConstants.DECIMAL_FORMATTER.format(mViewModel.getLoggedInUser().walletAmount)))
        })
    }

    private val progressObserver = Observer<Boolean> { show ->
        if (show == true) showLoading() else hideLoading()
    }

    override fun onLoginVerified() {
        showNavigationButton()
        paymentDetails = intent.getParcelableExtra(AppConstants.KEY_PAYMENT_DETAILS)
        val webViewClientImpl = WebViewClientImpl(this)
        val webView = mViewDataBinding.paymentWebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith(paymentDetails.verifyUrl)) {
                    onPaymentRedirect(url)
                    return true
                }
                return webViewClientImpl.shouldOverrideUrlLoading(view, url)
            }

            // The gateway may post its result to the redirect URL, which skips the override above.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (url.startsWith(paymentDetails.verifyUrl)) {
                    view.stopLoading()
                    onPaymentRedirect(url)
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
        webView.loadUrl(AppConstants.BOOKER_PAYMENT_GATEWAY +
                "?Amount=${paymentDetails.amount}" +
                "&MID=${paymentDetails.merchantId}" +
                "&TerminalId=${paymentDetails.terminalId}" +
                "&ResNum=${mViewModel.getLoggedInUser().id}" +
                "&CellNumber=${paymentDetails.mobileNo}" +
                "&RedirectURL=${paymentDetails.verifyUrl}")
    }

    /**
     * A State other than OK in the redirect means the gateway refused the payment. Otherwise the
     * paid action is completed on the server.
     */
    private fun onPaymentRedirect(url: String) {
        if (redirectHandled) return
        redirectHandled = true
        val state = Uri.parse(url).getQueryParameter("State")
        if (state != null && state != "OK") {
            showMessage(resources.getString(R.string.something_went_wrong))
            return
        }
        when (PreferencesHelper.getString("PaymentRequestFor", "")) {
            "RequestForBookServices" -> mViewModel.doCompanyAddBookingApiCall()
            "RequestForBookEvents" -> mViewModel.doAddBookingEventApiCall()
            "RequestForMakePayment" -> mViewModel.doMakePaymentApiCall()
            "RequestForAddMoney",
            "RequestForAddMoneyAndBookService",
            "RequestForAddMoneyAndMakePayment",
            "RequestForAddMoneyAndBookEvent" -> mViewModel.doAddBalanceApiCall()
            // A product order is verified by the server at the redirect URL itself.
            "RequestForPlaceOrder" -> finish()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }
}
