/*
 * Holds the data for the about screen. doGetAboutUsApiCall shows the progress indicator and starts
 * the request through the network client, handing it this view model; handleAboutUsResponse takes
 * the resulting AboutSupportResponse. On status 200 with a non-empty document, that handler copies
 * the about text, seven social URLs and the video path into properties. Bindable properties notify
 * the layout through their BR ids, while mVideoPath is plain and read by the fragment on click.
 * Any other status passes the server message to handleApiErrors.
 */
package com.elterix.customer.ui.dash.support.about

import android.annotation.SuppressLint
import android.app.Application
import android.databinding.Bindable
import android.os.AsyncTask
import com.elterix.customer.BR
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AboutSupportResponse
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class AboutSupportViewModel(application: Application): BaseViewModel(application) {

    @get:Bindable
    var mAboutUsString = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mAboutUsString)
        }

    /**
     * Not bindable, so assigning it sends no notification; the fragment reads it only when the
     * video button is pressed.
     */
    var mVideoPath = ""

    /**
     * Nullable so response values can be stored as they come; the fragment's loadUrl skips a null
     * URL.
     */
    @get:Bindable
    var facebookUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.facebookUrl)
        }

    @get:Bindable
    var instagramUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.instagramUrl)
        }

    @get:Bindable
    var twitterUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.twitterUrl)
        }

    @get:Bindable
    var linkedInUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.linkedInUrl)
        }

    @get:Bindable
    var telegramUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.telegramUrl)
        }

    @get:Bindable
    var snapChatUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.snapChatUrl)
        }

    @get:Bindable
    var googlePlusUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.googlePlusUrl)
        }

    fun doGetAboutUsApiCall () {
        showProcess.value = true
        // Passes this view model to the network client and keeps the returned handle in
        // mDisposable.
        mDisposable = mNetworkClient.doGetAboutUsApiCall(this)!!
    }

    fun handleAboutUsResponse (result: AboutSupportResponse) {
        // Progress is hidden before branching, so it clears on the success path and on both error
        // paths.
        showProcess.value = false
        // Success is decided by the statusCode in the response body compared with 200; for
        // example, 404 sends result.message to handleApiErrors.
        if(result.statusCode == HttpURLConnection.HTTP_OK) {
            // An empty document counts as an error and leaves every property unchanged, so the
            // screen keeps its earlier values.
            if(result.data?.aboutDocument?.isEmpty()!!)
                handleApiErrors(BookerApp.mContext.getString(R.string.error_empty_file))
            else {
                // Each assignment goes through its bindable setter, so every field sends its own
                // change notification.
                mAboutUsString = result.data.aboutDocument
                facebookUrl = result.data.facebookUrl
                instagramUrl = result.data.instagramUrl
                twitterUrl = result.data.twitterUrl
                linkedInUrl = result.data.linkedinUrl
                telegramUrl = result.data.telegramUrl
                googlePlusUrl = result.data.googleplusUrl
                snapChatUrl = result.data.snapchatUrl
                mVideoPath = result.data.bookerDeskVideoTour
            }
        } else
            handleApiErrors(result.message)
    }

    // Reads the text behind the given URL and shows it as the about text
    @SuppressLint("StaticFieldLeak")
    private inner class ReadTxtFile : AsyncTask<URL, Void, String>() {

        /**
         * Reads only the first URL. On a malformed URL or an I/O error it logs the message and
         * returns the empty string it started with.
         */
        override fun doInBackground(vararg urls: URL): String {
            var text = ""
            try {
                val br =
                    BufferedReader(InputStreamReader(urls[0].openStream()))
                text = br.readText()
                br.close()
            } catch (e: MalformedURLException) {
                Logger.e(AboutSupportViewModel::class.java, e.message.toString())
            } catch (e: IOException) {
                Logger.e(AboutSupportViewModel::class.java, e.message.toString())
            }
            return text
        }

        /**
         * onPostExecute runs on the main thread, so the bindable setter notifies the views from
         * the UI thread.
         */
        override fun onPostExecute(result: String) {
            mAboutUsString = result
        }
    }
}
