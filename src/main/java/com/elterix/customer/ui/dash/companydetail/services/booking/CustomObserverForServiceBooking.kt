/*
 * Holds one shared broadcaster, created lazily on first use, that booking screens use to tell each
 * registered Observer which step finished, passed as a plain string.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking

import java.util.Observable
import java.util.Observer

/**
 * Observe CustomObserverForServiceBooking and track the changes in data
 */
class CustomObserverForServiceBooking private constructor(): Observable() {
    companion object {
        private var instance: CustomObserverForServiceBooking? = null

        fun getInstance(): CustomObserverForServiceBooking? {
            if (instance == null) {
                synchronized(CustomObserverForServiceBooking::class.java) {
                    if (instance == null) {
                        instance = CustomObserverForServiceBooking()
                    }
                }
            }
            return instance
        }
    }

    fun notifySelectService(arg: String) {
        // Without setChanged, notifyObservers returns without calling any observer, so this line
        // must come first.
        setChanged()
        notifyObservers(arg)
    }

    @Synchronized
    override fun deleteObserver(o: Observer) {
        super.deleteObserver(o)
    }

}
