package com.solbetor.platform.ui.navigation

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-time events (navigation, dialogs): each value set is handed to an observer
 * once, so it is not delivered again when an observer re-subscribes, e.g. after a configuration
 * change. Only one observer is notified of each value.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Observe the internal MutableLiveData; a value goes on only while it is still pending.
        super.observe(owner) { value -> dispatchToObserver(this, observer, value) }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value. */
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"

        /** Hands value to observer if event still holds an undelivered value. */
        @JvmStatic
        fun <T> dispatchToObserver(event: SingleLiveEvent<*>, observer: Observer<in T>, value: T) {
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
