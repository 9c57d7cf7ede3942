package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable

/**
 * Simple dialog to show message to user
 */
class BookerAlertDialog(dialogMessage:String,positiveButtonName:String,negativeButtonName:String) : BaseObservable() {
    /**
     * The setters store first and notify second, so the dialog shows the updated message or button
     * label.
     */
    @get:Bindable
    var dialogMessage = dialogMessage
        set(dialogMessage) {
            field = dialogMessage
            notifyPropertyChanged(35)
        }
    @get:Bindable
    var positiveButtonName = positiveButtonName
        set(positiveButtonName) {
            field = positiveButtonName
            notifyPropertyChanged(83)
        }
    @get:Bindable
    var negativeButtonName = negativeButtonName
        set(negativeButtonName) {
            field = negativeButtonName
            notifyPropertyChanged(74)
        }

}
