package com.lanlazo.misnap.core

import android.graphics.ImageFormat

/**
 * Pixel layouts the analyzers accept; each value is the matching ImageFormat code.
 */
enum class ColorSpace(val value: Int) {
    NV21(ImageFormat.NV21),
    RGBA(ImageFormat.FLEX_RGBA_8888),
    GRAY(ImageFormat.Y8);

    companion object {
        @JvmStatic
        fun valueOf(value: Int): ColorSpace =
            values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("Unsupported color space $value")
    }
}
