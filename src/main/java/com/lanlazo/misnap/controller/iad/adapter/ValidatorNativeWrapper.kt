/*
 * Loads the iadValidator native library and reports success as a Boolean; load is the JNI call
 * into that library.
 */
package com.lanlazo.misnap.controller.iad.adapter

import android.util.Log

/**
 * Thin wrapper around the native validator library.
 */
internal class ValidatorNativeWrapper {

    external fun load(): ByteArray

    fun loadNativeLibrary(): Boolean {
        var loadResult = false
        try {
            System.loadLibrary("iadValidator")
            loadResult = true
        } catch (e: UnsatisfiedLinkError) {
            // A missing library is logged rather than thrown, so callers must check for false
            // before calling load.
            Log.e("ValidatorNativeWrapper", "Unable to load native library", e)
        }

        return loadResult
    }
}
