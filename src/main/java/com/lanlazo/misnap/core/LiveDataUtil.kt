package com.lanlazo.misnap.core

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets a LiveData value from any thread: at once on the main thread, posted from others.
 */
object LiveDataUtil {
    @JvmStatic
    fun <T> updateValue(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = value
        } else {
            data.postValue(value)
        }
    }
}
