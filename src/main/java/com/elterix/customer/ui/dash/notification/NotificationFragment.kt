/*
 * Notification screen that shows a toolbar titled with the notification string and binds its view
 * model to fragment_notification. It starts the notification request when the base class runs data
 * setup.
 */
package com.elterix.customer.ui.dash.notification

import android.arch.lifecycle.ViewModelProviders
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.databinding.FragmentNotificationBinding
import com.elterix.customer.ui.base.BaseFragment

class NotificationFragment : BaseFragment<FragmentNotificationBinding,NotificationViewModel>() {
    init {
        mToolbarRequired = true
    }
    override fun getViewModel(): NotificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java!!)

    // data-binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getToolBarTitle(): String = getResources().getString(R.string.notification)
    override fun getLayout(): Int = R.layout.fragment_notification
    override fun initData() {
        // The safe call skips the request entirely while mViewModel is null.
        mViewModel?.doNotificationApiCall();

    }

    override fun initLiveDataObservables() {

    }

}
