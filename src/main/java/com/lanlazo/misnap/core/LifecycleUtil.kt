package com.lanlazo.misnap.core

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

object LifecycleUtil {
    /**
     * The lifecycle owner (activity) behind [context], or null when there is none.
     */
    @JvmStatic
    fun getLifecycleOwner(context: Context): LifecycleOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
