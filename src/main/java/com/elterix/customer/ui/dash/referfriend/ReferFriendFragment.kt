/*
 * Runs the refer-a-friend screen. On setup it asks the view model to fetch the user's referral
 * code, then observes the share-click signal. Once a code has arrived, it builds a share message
 * and opens the system chooser. The message is the referral line, preceded by the server's invite
 * text when that text is non-empty. If no app can take the send intent, a message is shown through
 * the hosting activity.
 */
package com.elterix.customer.ui.dash.referfriend

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentReferFriendBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity

class ReferFriendFragment : BaseFragment<FragmentReferFriendBinding, ReferFriendViewModel>() {

    /**
     * Passed with the chooser launch and matched again in onActivityResult to recognise the result
     * of this share.
     */
    private val REFER_REQUEST_CODE = 101

    /**
     * Set at construction, so the flag is already in place before any lifecycle callback of the
     * base fragment runs.
     */
    init {
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_refer_friend

     /**
      * ViewModelProviders.of(this) scopes the instance to this fragment, so repeated calls return
      * the same view model while the fragment lives.
      */
     override fun getViewModel(): ReferFriendViewModel = ViewModelProviders
            .of(this)
            .get(ReferFriendViewModel::class.java)

    override fun getToolBarTitle(): String {
        return getString(R.string.title_refer_friend)
    }

    override fun initData() {

        setHasOptionsMenu(true)
        (activity as DashActivity).showDrawerNavigationButton()
        mViewModel?.doGetReferralCodeApiCall()
    }

    override fun initLiveDataObservables() {

        mViewModel?.getShareClick()?.observe(this, referObserver)
    }

    /**
     * Fires for every value the share LiveData delivers, and the Boolean itself is ignored.
     * Because mReferralCode starts empty, a click before the API response arrives does nothing.
     */
    private val referObserver = Observer<Boolean> {

        if(mViewModel?.mReferralCode!!.isNotEmpty()) {
            val shareApp = String.format(resources.getString(R.string.referral_friend_action), mViewModel?.mReferralCode.toString())
            shareApp(shareApp, (activity as DashActivity).baseContext)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {

        inflater?.inflate(R.menu.referel_history_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.referrel_history -> {
                true
            }
            else -> {
                true
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Here link is the already formatted referral line. With invite text "Join us", EXTRA_TEXT
     * becomes "Join us", a blank line, then the referral-link string built around that line.
     */
    private fun shareApp(link: String, context: Context) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.type = "text/*"
        i.putExtra(Intent.EXTRA_SUBJECT, "")
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val inviteFriendText = mViewModel?.inviteFriendText
        if (inviteFriendText != null && inviteFriendText.isNotEmpty()) {
            // The invite text comes from the server and is used as plain text, not as a format pattern
            val description = inviteFriendText + "\n\n" + getString(R.string.action_share_referral_link, link)
            i.putExtra(Intent.EXTRA_TEXT, description)
        } else {
            var description = getString(R.string.action_share_referral_link, link)
            description = String.format(description)
            i.putExtra(Intent.EXTRA_TEXT, description)
        }
        // The chooser is started for a result so that onActivityResult receives it under
        // REFER_REQUEST_CODE. ActivityNotFoundException is caught so the screen shows a message
        // instead of crashing.
        try {
            startActivityForResult(Intent.createChooser(i, getString(R.string.action_share_friend)), REFER_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            if (mActivity != null) {
                mActivity?.showMessage(getString(R.string.action_no_app_available))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks must pass: only a RESULT_OK reply to this fragment's own share request is
        // considered.
        if (requestCode == REFER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ""+data.toString()
            }
        }
    }
 }
