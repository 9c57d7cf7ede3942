package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable

/**
 * Form state for a new address. Each setter stores the value before notifying, so bound views read
 * the new text.
 */
class AddNewAddress : BaseObservable() {

    @get:Bindable
    var firstName = ""
        set(firstName) {
            field = firstName
            // Each field has its own fixed property id, which must match the id the layout binding
            // uses for that field.
            notifyPropertyChanged(45)
        }

    @get:Bindable
    var lastName = ""
        set(lastName) {
            field = lastName
            notifyPropertyChanged(49)
        }
    @get:Bindable
    var cmpnyName = ""
        set(cmpnyName) {
            field = cmpnyName
            notifyPropertyChanged(18)
        }

    @get:Bindable
    var streetAddress = ""
        set(streetAddress) {
            field = streetAddress
            notifyPropertyChanged(96)
        }

    @get:Bindable
    var city = ""
        set(city) {
            field = city
            notifyPropertyChanged(17)
        }
    @get:Bindable
    var state = ""
        set(state) {
            field = state
            notifyPropertyChanged(95)
        }
    @get:Bindable
    var postalCode = ""
        set(postalCode) {
            field = postalCode
            notifyPropertyChanged(84)
        }
    @get:Bindable
    var phoneNo = ""
        set(phoneNo) {
            field = phoneNo
            notifyPropertyChanged(82)
        }

}
