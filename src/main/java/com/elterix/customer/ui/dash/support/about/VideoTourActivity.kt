/*
 * Plays the tour video full screen. It reads the address from the "videoTourUrl" extra set by
 * AboutSupportFragment, loads it into the layout's VideoView and starts playback; without the
 * extra it reports an error and closes. requiresLogin is set to false, and setup runs in
 * onLoginVerified from the base activity. Playback stops in onStop, and the context is wrapped
 * with LocaleManager's locale.
 */
package com.elterix.customer.ui.dash.support.about

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.ActivityVideoTourBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.util.LocaleManager

class VideoTourActivity: BaseActivity<ActivityVideoTourBinding, VideoTourViewModel>() {

    init {
        requiresLogin = false
        mToolbarRequired = false
    }

    override fun getViewModel(): VideoTourViewModel {
        return ViewModelProviders.of(this)[VideoTourViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_tour
    }

    // Generated data binding id of the view model variable
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initLiveDataObservables() { }

    override fun getToolbarTitle(): String? {
        return ""
    }

    override fun onLoginVerified() {
        // getStringExtra returns null when the extra is absent, which leads to the error branch.
        val videoPath = intent.getStringExtra("videoTourUrl")
        videoPath?.let {
            mViewDataBinding.mVideoView.setVideoPath(it)
            mViewDataBinding.mVideoView.start()
        } ?: kotlin.run {
            mViewModel.handleApiErrors(this.resources.getString(R.string.something_went_wrong))
            finish()
        }
    }

    override fun onStop() {
        // Stops playback before the superclass handles onStop, so the video does not keep playing
        // once the activity is hidden.
        mViewDataBinding.mVideoView.stopPlayback()
        super.onStop()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before attaching, so resources load in the locale set by
        // LocaleManager.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }
}
