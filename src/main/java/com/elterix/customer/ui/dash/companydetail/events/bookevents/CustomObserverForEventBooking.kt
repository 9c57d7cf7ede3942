/*
 * Provides one shared Observable through which the booking steps send string events to every
 * registered observer, such as the booking screen. Callers reach it only through instance, because
 * the constructor is private.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents

import java.util.Observable
import java.util.Observer

class CustomObserverForEventBooking private constructor() : Observable() {

    @Synchronized
    override fun deleteObserver(o: Observer) {
        super.deleteObserver(o)
    }

    fun notifySelectService(arg: String) {
        // Observable delivers nothing unless it is marked changed, and notifyObservers clears the
        // mark again.
        setChanged()
        notifyObservers(arg)
    }

    companion object {

        private var backing: CustomObserverForEventBooking? = null

        // Lazily created shared instance, guarded by double-checked locking.
        val instance: CustomObserverForEventBooking?
            get() {
                if (backing == null) {
                    synchronized(CustomObserverForEventBooking::class.java) {
                        if (backing == null) {
                            backing = CustomObserverForEventBooking()
                        }
                    }
                }
                return backing
            }
    }

}
