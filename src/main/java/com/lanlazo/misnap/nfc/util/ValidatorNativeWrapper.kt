package com.lanlazo.misnap.nfc.util

import android.util.Log

/**
 * This class is a thin wrapper around native functionality that is required by the validator
 * library.
 */
internal class ValidatorNativeWrapper {
    /**
     * Loads the native validator library and returns whether it was loaded successfully.
     */
    fun loadNativeLibrary() = try {
        // A missing library is logged and reported as false instead of propagating the error.
        System.loadLibrary("validator")
        true
    } catch (e: UnsatisfiedLinkError) {
        Log.e("ValidatorNativeWrapper", "Unable to load native library", e)
        false
    }

    /**
     * Calling this before a successful loadNativeLibrary throws UnsatisfiedLinkError.
     */
    external fun load(): ByteArray
}
