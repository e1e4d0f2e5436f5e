package com.lanlazo.misnap.core

import android.util.Size

/**
 * One image handed to the analyzers: its bytes in [imageFormat] (an ImageFormat or ColorSpace
 * value), its size and the rotation that turns it upright.
 */
interface Frame {
    val imageSize: Size
    val imageFormat: Int
    val rotationDegrees: Int
    val imageBytes: ByteArray
    val frameInfos: Array<out FrameInfo>
        get() = emptyArray()

    fun close()

    sealed class FrameInfo {
        data class TimingFrameInfo(val timestamp: Long) : FrameInfo()
    }
}
