/*
 * Wraps native Haar cascade detectors from the haarCascade library. Each instance decodes its
 * Base64 license to UTF-8 and creates a native cascade, keeping the returned handle. The
 * companion's detect gathers the handles of a list of instances and passes them through
 * detectNative to the external detectHaarCascade, together with the frame and the color space's
 * int value. The library loads once, in the companion's init, and isLoaded reports the outcome.
 */
package com.lanlazo.misnap.detector.internal

import android.util.Base64
import com.lanlazo.misnap.core.ColorSpace

class HaarCascadeNativeWrapper(
    license: String,
    cascade: String,
    scaleFactor: Double,
    minNeighbors: Int,
    minPercentage: FloatArray?,
    maxPercentage: FloatArray?
) {
    // Load native wrapper once
    companion object {
        private val nativeLoadedId: Boolean

        @JvmName("detect")
        @Suppress("FunctionName") // JNI
        @JvmStatic
        fun detect(
            cascades: ArrayList<HaarCascadeNativeWrapper>,
            frame: ByteArray,
            width: Int,
            height: Int,
            colorSpace: ColorSpace,
            crop: IntArray?,
            numRoisPerFeature: Int
        ): Array<Array<IntArray>> {
            // Slot i takes the handle of cascades[i], so the native side sees the handles in list
            // order; an empty list passes a zero-length array and numCascades 0.
            val nativeHandles = arrayOfNulls<Long>(cascades.size)
            for (i in cascades.indices) {
                nativeHandles[i] = cascades[i].nativeHandle
            }
            return detectNative(
                nativeHandles,
                nativeHandles.size,
                frame,
                width,
                height,
                colorSpace.value,
                crop,
                numRoisPerFeature
            )
        }

        @JvmName("detectNative")
        @Suppress("FunctionName") // JNI
        @JvmStatic
        private fun detectNative(
            handles: Array<Long?>,
            numCascades: Int,
            data: ByteArray?,
            width: Int,
            height: Int,
            colorSpace: Int,
            crop: IntArray?,
            numRoisPerFeature: Int
        ): Array<Array<IntArray>> {
            return detectHaarCascade(
                handles,
                numCascades,
                data,
                width,
                height,
                colorSpace,
                crop,
                numRoisPerFeature
            )
        }

        @JvmName("detectHaarCascade")
        @Suppress("FunctionName") // JNI
        @JvmStatic
        private external fun detectHaarCascade(
            cascadeHandles: Array<Long?>,
            numCascades: Int,
            data: ByteArray?,
            width: Int,
            height: Int,
            colorSpace: Int,
            crop: IntArray?,
            numRoisPerFeature: Int
        ): Array<Array<IntArray>>

        val isLoaded: Boolean
            get() = nativeLoadedId

        init {
            // Load native wrapper
            var gotNative = false
            try {
                // A failed load is swallowed instead of thrown, so isLoaded returning false is the
                // only trace of it.
                System.loadLibrary("haarCascade")
                gotNative = true
            } catch (e: UnsatisfiedLinkError) {
            }
            nativeLoadedId = gotNative
        }
    }

    private external fun newHaarCascade(
        license: String?,
        cascade: String?,
        scaleFactor: Double,
        minNeighbors: Int,
        minPercentage: FloatArray?,
        maxPercentage: FloatArray?
    ): Long

    private external fun deleteHaarCascade(cPtr: Long)

    // Handle for native implementation
    @Transient
    private var nativeHandle: Long = 0
    @Transient
    private var ownsHandle: Boolean = false

    /**
     * Create a Haar cascade
     *
     * @param license Base64-encoded license
     * @param cascade Cascade data, must not be empty
     * @param scaleFactor Scale factor
     * @param minNeighbors Minimum number of neighbors
     * @param minPercentage Minimum object size
     * @param maxPercentage Maximum object size
     */
    init {
        // Rejects an empty cascade with IllegalArgumentException before the license is decoded or
        // any native cascade is created.
        require(!(cascade.isEmpty())) { "Cascade cannot be empty" }

        // Decode the Base64 license
        val decodedLicense = Base64.decode(license, Base64.DEFAULT).toString(Charsets.UTF_8)

        // Create a native instance
        nativeHandle =
            newHaarCascade(decodedLicense, cascade, scaleFactor, minNeighbors, minPercentage, maxPercentage)
        // Marks the handle as created here, so release deletes only handles this instance made.
        ownsHandle = true
    }

    @Synchronized
    private fun release() {
        // ownsHandle is cleared before deleteHaarCascade and the handle is zeroed afterwards, so
        // under the @Synchronized lock any second call finds 0 and deletes nothing.
        if (this.nativeHandle != 0L) {
            if (this.ownsHandle) {
                this.ownsHandle = false
                deleteHaarCascade(this.nativeHandle)
            }
            nativeHandle = 0
        }
    }

    /**
     * Runs when the garbage collector finalizes the instance; this is the only caller of release,
     * so a native cascade lives as long as its wrapper object.
     */
    fun finalize() {
        release()
    }
}
