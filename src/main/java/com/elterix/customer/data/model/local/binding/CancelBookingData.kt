package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable

class CancelBookingData(cancellationReason: String, cancellationFees: String, bookingId:Long) : BaseObservable(){

    @get:Bindable
    var cancellationReason = cancellationReason
        set(cancellationReason) {
            field = cancellationReason
            notifyPropertyChanged(10)
        }
    @get:Bindable
    var cancellationFees = cancellationFees
        set(cancellationFees) {
            field = cancellationFees
            notifyPropertyChanged(9)
        }
    /**
     * bookingId has no custom setter, so changing it sends no notification to bound views.
     */
    @get:Bindable
    var bookingId = bookingId
}
