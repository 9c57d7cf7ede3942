package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable

/**
 * email uses id 42 here, the same id that LoginUser and SupportContactData use for email.
 */
class ForgotPassword : BaseObservable() {
    @get:Bindable
    var email = ""
        set(email) {
            field = email
            notifyPropertyChanged(42)
        }
}
