/*
 * Holds the message and two button labels for a bound alert dialog. Constructor arguments seed
 * each property, and later assignments notify the layout through BR ids.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

/**
 * Simple dialog to show message to user
 */
class BookerAlertDialog(dialogMessage:String,positiveButtonName:String,negativeButtonName:String) : BaseObservable() {
    /**
     * Setting this after the dialog is bound updates the shown text in place, without rebuilding
     * the dialog.
     */
    @get:Bindable
    var dialogMessage = dialogMessage
        set(dialogMessage) {
            field = dialogMessage
            notifyPropertyChanged(BR.dialogMessage)
        }
    @get:Bindable
    var positiveButtonName = positiveButtonName
        set(positiveButtonName) {
            field = positiveButtonName
            notifyPropertyChanged(BR.positiveButtonName)
        }
    @get:Bindable
    var negativeButtonName = negativeButtonName
        set(negativeButtonName) {
            field = negativeButtonName
            notifyPropertyChanged(BR.negativeButtonName)
        }

}
