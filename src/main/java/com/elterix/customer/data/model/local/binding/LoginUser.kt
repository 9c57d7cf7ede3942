/*
 * Binds login email and password fields. The constructor seeds both, and each later assignment
 * notifies its BR id so views update.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

class LoginUser(email:String,pwd:String) : BaseObservable(){

    @get:Bindable
    var email = email
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var password = pwd
        set(password) {
            field = password
            notifyPropertyChanged(BR.password)
        }
}
