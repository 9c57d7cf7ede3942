/*
 * Runs Instagram's OAuth implicit sign-in in a WebView inside a Dialog and reports the outcome
 * through listener. authorize builds the dialog, loads the authorisation URL and shows it. Pages
 * load normally until a URL starting with the redirect URL appears; then the dialog closes and the
 * listener gets either the token or an error text. Set listener before authorize, since a null
 * listener drops the result.
 */
package com.elterix.customer.ui.auth.login.instagram

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elterix.customer.R
import com.elterix.customer.util.AppConstants

/**
 * Instagram sign-in with the OAuth implicit flow: the authorisation page opens in a dialog, and
 * the access token comes back in the fragment of the redirect URL (AppConstants.INSTA_REDIRECTION_URL).
 */
class InstagramApp(private val context: Context, private val clientId: String) {

    interface OAuthAuthenticationListener {
        fun onSuccess(accessToken: String)
        fun onFail(error: String)
    }

    var listener: OAuthAuthenticationListener? = null

    fun authorize() {
        val dialog = Dialog(context)
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(AppConstants.INSTA_REDIRECTION_URL)) {
                    return false
                }
                dialog.dismiss()
                // Success: <redirect>#access_token=TOKEN; refusal: <redirect>?error=...&error_description=...
                val uri = Uri.parse(url)
                // For a fragment "access_token=abc&expires=1" this gives "abc"; with no fragment
                // it is null, and with no access_token it is "".
                val token = uri.fragment?.substringAfter("access_token=", "")?.substringBefore('&')
                if (token.isNullOrEmpty()) {
                    // A refusal carries error_description as a query parameter; without one the
                    // generic message is shown.
                    listener?.onFail(uri.getQueryParameter("error_description")
                            ?: context.getString(R.string.something_went_wrong))
                } else {
                    listener?.onSuccess(token)
                }
                // Returning true keeps the WebView from loading the redirect URL itself.
                return true
            }
        }
        dialog.setContentView(webView)
        webView.loadUrl("https://api.instagram.com/oauth/authorize/?client_id=$clientId" +
                "&redirect_uri=${AppConstants.INSTA_REDIRECTION_URL}&response_type=token&scope=${AppConstants.INSTA_SCOPE}")
        dialog.show()
    }
}
