package com.lanlazo.misnap.detector.internal

import android.util.Log

/**
 * Holds the native cascade loader. The library loads once, when the companion is first used, and a
 * failed load is logged rather than thrown.
 */
class CascadeLoaderNativeWrapper {
    enum class MrzLayout {
        MRZ_3LINE_TOP,
        MRZ_3LINE_BOTTOM,
        MRZ_3LINE_ITA_2016_TOP,  // ITA format with 2016 layout
        MRZ_3LINE_ITA_2016_BOTTOM, // ITA format with 2016 layout
        MRZ_1LINE
    }

    companion object {
        // Load native wrapper once
        private val nativeLoaded: Boolean = try {
            System.loadLibrary("cascadesJni")
            true
        } catch (e: UnsatisfiedLinkError) {
            // Not rethrown, so the class stays usable. Callers must check isLoaded, because
            // calling loadCascade after a failed load throws UnsatisfiedLinkError.
            Log.e("CascadeLoader", "Unable to load native library", e)
            false
        }

        // Does native load?
        val isLoaded: Boolean
            get() = nativeLoaded

        // Load the cascade for the given index as a string
        @JvmStatic
        external fun loadCascade(layoutId: Int): String

        /**
         * The companion initializer runs before this body, so the library load has already been
         * attempted.
         */
        @JvmStatic
        fun getCascade(index: Int): String = CascadeLoaderNativeWrapper.loadCascade(index)
    }
}
