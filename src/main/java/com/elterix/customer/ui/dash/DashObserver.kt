package com.elterix.customer.ui.dash

import java.util.Observable
import java.util.Observer

class DashObserver
/**
 * Subclass instances of java.util.Observable must call
 * setChanged() before calling notifyObservers() in order for
 * an observer to get notified when a change occurs.
 */
private constructor() : Observable() {

    /**
     * Use this method to whenever you need to update the Observer.
     */
    fun notifyDash(arg: String) {
        // notifyObservers clears the changed flag after it runs, so every notification needs its
        // own setChanged call first.
        setChanged()
        notifyObservers(arg)
    }

    @Synchronized
    override fun deleteObserver(o: Observer) {
        super.deleteObserver(o)
    }

    companion object {

        /**
         * Returns the single instance of this DashObserver class.
         * An object is created only once and yet it can only
         * be created from within this class.
         */
        @Volatile
        var instance: DashObserver? = null
            get() {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (field == null) synchronized(DashObserver::class.java) {
                    if (field == null) field = DashObserver()
                }
                return field
            }
            /**
             * Callers can only read the instance; they can never replace or clear it.
             */
            private set
    }
}
