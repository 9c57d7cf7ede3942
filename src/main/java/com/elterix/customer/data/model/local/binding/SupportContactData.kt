/*
 * Holds a support contact form's name, email and message, seeded from the constructor. Each setter
 * stores the new text and then notifies its matching BR id, so a two-way bound layout stays in
 * sync.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

class SupportContactData(name: String, email: String, message: String) : BaseObservable() {

    @get:Bindable
    var name = name
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var email = email
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var message = message
        set(message) {
            field = message
            notifyPropertyChanged(BR.message)
        }
}
