// Stand-in for com.lanlazo.misnap.detector.internal.HaarCascadeNativeWrapper, the wrapper of the
// native Haar cascade detector (haarCascade), which cannot be had. It keeps the cascade it is given
// but detects nothing: every cascade yields no region.
package com.lanlazo.misnap.detector.internal

import com.lanlazo.misnap.core.ColorSpace

class HaarCascadeNativeWrapper(
    license: String,
    cascade: String,
    scaleFactor: Double,
    minNeighbors: Int,
    minPercentage: FloatArray?,
    maxPercentage: FloatArray?
) {
    companion object {
        val isLoaded: Boolean
            get() = true

        @JvmStatic
        fun detect(
            cascades: ArrayList<HaarCascadeNativeWrapper>,
            frame: ByteArray,
            width: Int,
            height: Int,
            colorSpace: ColorSpace,
            crop: IntArray?,
            numRoisPerFeature: Int
        ): Array<Array<IntArray>> = Array(cascades.size) { arrayOf<IntArray>() }
    }

    init {
        require(cascade.isNotEmpty()) { "Cascade cannot be empty" }
    }
}
