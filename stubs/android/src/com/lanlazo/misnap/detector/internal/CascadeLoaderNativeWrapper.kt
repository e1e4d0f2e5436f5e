// Stand-in for com.lanlazo.misnap.detector.internal.CascadeLoaderNativeWrapper, the wrapper of the
// native cascade store (cascadesJni), which cannot be had: it holds no cascades, so every cascade
// it gives is empty.
package com.lanlazo.misnap.detector.internal

class CascadeLoaderNativeWrapper {
    enum class MrzLayout {
        MRZ_3LINE_TOP,
        MRZ_3LINE_BOTTOM,
        MRZ_3LINE_ITA_2016_TOP,
        MRZ_3LINE_ITA_2016_BOTTOM,
        MRZ_1LINE
    }

    companion object {
        val isLoaded: Boolean
            get() = true

        @JvmStatic
        fun loadCascade(layoutId: Int): String = ""

        @JvmStatic
        fun getCascade(index: Int): String = loadCascade(index)
    }
}
