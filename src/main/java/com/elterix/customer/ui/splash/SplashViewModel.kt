/*
 * Decides where the splash screen goes next. After a two-second delay it checks the remember-me
 * preference and the logged-in user's id, then publishes 1 or 2 through a LiveData. The
 * remember-me flag is read once, when the view model is built. The first timer tick makes the
 * decision and stops the timer.
 */
package com.elterix.customer.ui.splash

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.AppConstants.KEY_REMEMBER_ME
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit

class SplashViewModel constructor(application: Application) : BaseViewModel(application) {

    private val redirect: MutableLiveData<Int> = MutableLiveData<Int>()
    val redirection: LiveData<Int>
        get() = redirect
    /**
     * Read from preferences under KEY_REMEMBER_ME once, at construction, with false as the
     * default. Later preference changes are not seen unless this var is set.
     */
    var isRememberMe: Boolean = PreferencesHelper.getBoolean(KEY_REMEMBER_ME, false)
    private lateinit var navigationDisposable: Disposable

    fun startSeeding() {
        // Disposes any earlier timer, so repeated calls never leave two subscriptions posting
        // redirects.
        if (::navigationDisposable.isInitialized) navigationDisposable.dispose()
        // The interval emits first after 2 seconds and then every second, but only the first tick
        // counts, because decideNextActivity disposes the subscription.
        navigationDisposable = Observable.interval(2, 1, TimeUnit.SECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<Timed<Long>> {
                override fun accept(t: Timed<Long>?) {
                    // Example: remember-me true and user id 42 gives 1, while remember-me false,
                    // or an id of 0, gives 2.
                    if (isRememberMe && getLoggedInUser().id != 0) {
                        decideNextActivity(1)
                    } else {
                        decideNextActivity(2)
                    }
                }
            })
    }

    private fun decideNextActivity(navigation: Int) {
        navigationDisposable.dispose()
        // postValue hands the value to the main thread for observers. Disposing first stops any
        // further ticks.
        redirect.postValue(navigation)
    }

}
