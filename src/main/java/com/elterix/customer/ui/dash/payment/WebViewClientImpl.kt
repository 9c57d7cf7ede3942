/*
 * Decides, for each link the WebView is about to open, whether it loads in place or goes to an
 * external app through an ACTION_VIEW intent started from the given activity. A private helper
 * fetches a URL with OkHttp and wraps the body as a WebResourceResponse.
 */
package com.elterix.customer.ui.dash.payment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class WebViewClientImpl(val activity: Activity) : WebViewClient() {

    /**
     * Returning false lets the WebView load the URL itself; true means this method handled it.
     * indexOf matches the string anywhere in the URL, including its path or query.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // journaldev.com links stay in the WebView, all others open in an external app
        return if (url.indexOf("journaldev.com") > -1) {
            false
        } else run {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no installed app handles this URL; stay on the current page
            }
            // Returned whether or not an app was found, so the WebView never navigates to a
            // non-matching URL.
            true
        }
    }

    private fun getNewResponse(url: String): WebResourceResponse? {
        return try {
            val client = OkHttpClient()
            val httpBuilder = Request.Builder()
            val request: Request = httpBuilder
                    .url(url.trim { it <= ' ' })
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
            // execute() blocks until the server answers, so the caller must be off the main
            // thread.
            val response: Response = client.newCall(request).execute()
            val body: ResponseBody? = response.body()
            // The MIME type is left null. The encoding comes from the content-encoding header, or
            // utf-8 when that header is absent. A missing body gives a null data stream.
            WebResourceResponse(
                    null,
                    response.header("content-encoding", "utf-8"),
                    body?.byteStream()
            )
        } catch (e: Exception) {
            // Any exception, such as a malformed URL or a network error, returns null.
            null
        }
    }
}
