package com.elterix.customer.data.network

import com.elterix.customer.BookerApp
import com.elterix.customer.util.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service once, on first use, and hands the same instance to every caller.
 */
object RetrofitClientHelper {

    private val services: NetworkServices by lazy {
        // An application interceptor, so its Content-Type header is set before OkHttp adds the
        // body's own one.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(BookerApp.mContext))
            .build()
        Retrofit.Builder()
            .baseUrl(AppConstants.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(NetworkServices::class.java)
    }

    fun getNetworkServices(): NetworkServices = services
}
