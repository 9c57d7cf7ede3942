/*
 * Holds the email typed on a password reset form; each assignment notifies bound views through
 * BR.email.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

class ForgotPassword : BaseObservable() {
    @get:Bindable
    var email = ""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
}
