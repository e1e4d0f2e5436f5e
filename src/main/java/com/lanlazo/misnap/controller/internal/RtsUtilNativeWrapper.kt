package com.lanlazo.misnap.controller.internal

import android.content.Context
import android.util.Log

internal class RtsUtilNativeWrapper {
    /**
     * Load native library for the RTS controller.
     */
    fun loadRtsLibrary(): Boolean {
        // Returns false instead of throwing, so pathExistsFromNative must not be called after a
        // false result.
        return try {
            System.loadLibrary("rtsControllerUtil")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("RtsNativeLib", "Unable to load the RTS library", e)
            false
        }
    }

    /**
     * Checks the app's cache dir through the native library.
     *
     * @return true if the native check returns -1.
     */
    fun isCacheDirMissing(context: Context): Boolean {
        // Only -1 counts as missing; any other native result counts as present.
        return pathExistsFromNative(context.cacheDir.absolutePath) == -1
    }

    private external fun pathExistsFromNative(pathname: String): Int
}
