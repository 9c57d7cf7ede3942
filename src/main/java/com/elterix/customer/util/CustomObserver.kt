/*
 * Process-wide java.util.Observable singleton that broadcasts string messages. getInstance lazily
 * creates one instance with double-checked locking on a volatile field. notifyList calls
 * setChanged first, since Observable skips notification otherwise.
 */
package com.elterix.customer.util

import java.util.Observable
import java.util.Observer

class CustomObserver private constructor() : Observable() {

    fun notifyList(arg: String) {
        setChanged()
        notifyObservers(arg)
    }

    @Synchronized
    override fun deleteObserver(o: Observer) {
        super.deleteObserver(o)
    }

    companion object {

        @Volatile
        private var instance: CustomObserver? = null

        fun getInstance(): CustomObserver? {
            if (instance == null) {
                synchronized(CustomObserver::class.java) {
                    if (instance == null) {
                        instance = CustomObserver()
                    }
                }
            }
            return instance
        }
    }

}
