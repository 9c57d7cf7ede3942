/*
 * Holds the add-money wallet balance, seeded from the logged-in user's walletAmount and re-sent to
 * data binding on each assignment.
 */
package com.elterix.customer.ui.dash.profile.addmoney

import android.app.Application
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.ui.base.BaseViewModel

class AddMoneyViewModel(application: Application) : BaseViewModel(application) {

    @get:Bindable
    var mAvailableBalance: Int = getLoggedInUser().walletAmount.toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.mAvailableBalance)
        }
}
