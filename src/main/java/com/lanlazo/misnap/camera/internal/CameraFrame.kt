package com.lanlazo.misnap.camera.internal

import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.misnap.core.Frame

/**
 * A camera image converted for analysis. Closing it releases the camera image it came from.
 */
internal class CameraFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    override val frameInfos: Array<Frame.FrameInfo>,
    private val imageProxy: ImageProxy
) : Frame {
    private var closed = false

    @Synchronized
    override fun close() {
        if (!closed) {
            closed = true
            imageProxy.close()
        }
    }
}
