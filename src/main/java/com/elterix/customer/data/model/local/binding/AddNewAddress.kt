/*
 * Backs an address form through two-way data binding. Each text property starts empty, and its
 * setter stores the value and then calls notifyPropertyChanged with its generated BR id, so bound
 * views refresh. Views read through the @Bindable getters.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

class AddNewAddress : BaseObservable() {

    /**
     * Each BR id used in a setter must match its property name, because the binding compiler
     * generates ids such as BR.firstName from these getters.
     */
    @get:Bindable
    var firstName = ""
        set(firstName) {
            field = firstName
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName = ""
        set(lastName) {
            field = lastName
            notifyPropertyChanged(BR.lastName)
        }
    /**
     * Generates BR.cmpnyName, so layouts must bind to cmpnyName exactly as spelled here.
     */
    @get:Bindable
    var cmpnyName = ""
        set(cmpnyName) {
            field = cmpnyName
            notifyPropertyChanged(BR.cmpnyName)
        }

    @get:Bindable
    var streetAddress = ""
        set(streetAddress) {
            field = streetAddress
            notifyPropertyChanged(BR.streetAddress)
        }

    @get:Bindable
    var city = ""
        set(city) {
            field = city
            notifyPropertyChanged(BR.city)
        }
    @get:Bindable
    var state = ""
        set(state) {
            field = state
            notifyPropertyChanged(BR.state)
        }
    @get:Bindable
    var postalCode = ""
        set(postalCode) {
            field = postalCode
            notifyPropertyChanged(BR.postalCode)
        }
    @get:Bindable
    var phoneNo = ""
        set(phoneNo) {
            field = phoneNo
            notifyPropertyChanged(BR.phoneNo)
        }

}
