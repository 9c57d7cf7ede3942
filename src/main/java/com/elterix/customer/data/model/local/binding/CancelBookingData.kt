/*
 * Carries a booking's cancellation reason and fee text for a bound view, plus the booking id.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

class CancelBookingData(cancellationReason: String, cancellationFees: String, bookingId:Long) : BaseObservable(){

    @get:Bindable
    var cancellationReason = cancellationReason
        set(cancellationReason) {
            field = cancellationReason
            notifyPropertyChanged(BR.cancellationReason)
        }
    @get:Bindable
    var cancellationFees = cancellationFees
        set(cancellationFees) {
            field = cancellationFees
            notifyPropertyChanged(BR.cancellationFees)
        }
    /**
     * Unlike the other two properties, assigning bookingId calls no notifyPropertyChanged, so
     * bound views keep the old value until they are rebound.
     */
    @get:Bindable
    var bookingId = bookingId
}
