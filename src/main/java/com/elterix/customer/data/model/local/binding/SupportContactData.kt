package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable

/**
 * Backs the support contact form, and each field change reaches bound views through its own id.
 */
class SupportContactData(name: String, email: String, message: String) : BaseObservable() {

    @get:Bindable
    var name = name
        set(name) {
            field = name
            notifyPropertyChanged(73)
        }
    @get:Bindable
    var email = email
        set(email) {
            field = email
            notifyPropertyChanged(42)
        }
    @get:Bindable
    var message = message
        set(message) {
            field = message
            notifyPropertyChanged(71)
        }
}
