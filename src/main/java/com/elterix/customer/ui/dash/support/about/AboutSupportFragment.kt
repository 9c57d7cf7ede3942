/*
 * Shows the support "about" screen. On setup it asks its view model to fetch the about data, then
 * wires each social icon to open a URL held by that view model, and the video button to launch
 * VideoTourActivity. The overrides give the base fragment its view model, layout, binding variable
 * and toolbar title. The URLs and video path are only filled once the view model handles the
 * response, so taps before that read the initial empty values.
 */
package com.elterix.customer.ui.dash.support.about

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentSupportAboutBinding
import com.elterix.customer.ui.base.BaseFragment

class AboutSupportFragment: BaseFragment<FragmentSupportAboutBinding, AboutSupportViewModel>() {

    init {
        mToolbarRequired = true
    }

    override fun getViewModel(): AboutSupportViewModel {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned on repeat calls and survives configuration changes.
        return  ViewModelProviders.of(this)[AboutSupportViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.fragment_support_about
    }

    // Generated data binding id of the view model variable
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_support)
    }

    override fun initLiveDataObservables() {
    }

    override fun initData() {
        // Starts the fetch; the view model's response handler later fills the URLs and video path
        // that the click handlers below read.
        mViewModel?.doGetAboutUsApiCall()

        // Each listener reads its URL when clicked, not when set up, so it sees values assigned
        // after the response arrives.
        mViewDataBinding.ivFb.setOnClickListener {
            val mUrl = mViewModel?.facebookUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivInsta.setOnClickListener {
            val mUrl = mViewModel?.instagramUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivTwitter.setOnClickListener {
            val mUrl = mViewModel?.twitterUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivLinkedIn.setOnClickListener {
            val mUrl = mViewModel?.linkedInUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivTelegram.setOnClickListener {
            val mUrl = mViewModel?.telegramUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivGooglePlus.setOnClickListener {
            val mUrl = mViewModel?.googlePlusUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.ivSnapChat.setOnClickListener {
            val mUrl = mViewModel?.snapChatUrl
            loadUrl(mUrl)
        }

        mViewDataBinding.btnVideoTour.setOnClickListener {
            // isNullOrEmpty is true both when the view model is null and when the path is empty;
            // in either case an error message is shown instead of starting the tour.
            if(mViewModel?.mVideoPath.isNullOrEmpty())
                mViewModel?.handleApiErrors(resources.getString(R.string.something_went_wrong))
            else
                startVideoTour (mViewModel?.mVideoPath!!)
        }
    }

    /**
     * A null URL does nothing. Any non-null string, even an empty one, is parsed and sent as
     * ACTION_VIEW through a chooser with an empty title, so the user picks the app.
     */
    private fun loadUrl (mUrl: String?) {
        mUrl?.let {
            val uri = Uri.parse(it)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), ""))
        }
    }

    /**
     * Appends videoPath to a fixed base URL, so "tour.mp4" becomes ".../Uploads/Videos/tour.mp4".
     * The result goes under the "videoTourUrl" extra, which VideoTourActivity reads back. When the
     * fragment has no activity, a NullPointerException is thrown instead.
     */
    private fun startVideoTour (videoPath: String) {
        activity?.let {
            val videoTourIntent = Intent(it as Context, VideoTourActivity::class.java)
            videoTourIntent.putExtra("videoTourUrl", "https://www.tourhost.example/Uploads/Videos/${videoPath}")
            startActivity(videoTourIntent)
        }?: throw NullPointerException()
    }
}
