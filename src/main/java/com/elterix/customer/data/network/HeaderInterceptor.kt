/*
 * Stamps every outgoing OkHttp request with a JSON content type and an Accept-Language header
 * taken from the stored language choice. It fails fast with IOException when the device reports no
 * connected network.
 */
package com.elterix.customer.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor(var mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response {
        if (!isOnline(mContext)) {
            // Throwing IOException stops the call before any request is sent, so OkHttp reports it
            // through its failure path.
            throw IOException()
        } else {
            // Any stored value other than fa, including the default when nothing is stored, sends
            // en.
            val lang =
                if (PreferencesHelper.getString("selectedLanguage", "en") == "fa")
                    "fa"
                else
                    "en"

            // Falls back to the unmodified request if any builder step yields null
            val request = chain?.request()?.newBuilder()
                ?.addHeader("Content-Type", "application/json")
                ?.addHeader("Accept-Language", lang)
                ?.build()
                ?: chain?.request()?.newBuilder()?.build()
            return chain?.proceed(request!!)!!
        }
    }

    private fun isOnline(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network, which counts as offline.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

}
