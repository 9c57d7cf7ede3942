package com.elterix.customer

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * Application class. mContext is set before anything else runs, because the preferences, the
 * network client and several view models read it.
 */
class BookerApp : Application() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
        // BaseActivity wraps every activity context with Calligraphy, which uses this default font.
        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/DroidNaskh-Regular.ttf")
                .setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath)
                .build()
        )
        // SimpleDraweeView needs Fresco set up before the first one is inflated.
        Fresco.initialize(this)
        // LoginManager (Facebook sign-in) needs the SDK initialised; it reads the app id from
        // the manifest meta-data com.facebook.sdk.ApplicationId.
        FacebookSdk.sdkInitialize(this)
    }

    companion object {
        lateinit var mContext: Context
    }
}
