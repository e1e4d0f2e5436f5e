// Stand-in for com.lanlazo.misnap.camera.internal.CameraUtilNativeWrapper, the wrapper of the
// native camera utility library (misnapCameraUtil), which cannot be had. It does the same
// conversion in Kotlin: camera images become NV21 (YUV) or JPEG frames.
package com.lanlazo.misnap.camera.internal

import android.graphics.ImageFormat
import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.misnap.core.Frame.FrameInfo

internal class CameraUtilNativeWrapper {

    fun loadNativeLibrary(): Boolean = true

    fun toCameraFrame(imageProxy: ImageProxy): CameraFrame {
        val timing = arrayOf<FrameInfo>(FrameInfo.TimingFrameInfo(imageProxy.imageInfo.timestamp))
        val size = Size(imageProxy.width, imageProxy.height)
        val rotation = imageProxy.imageInfo.rotationDegrees
        return when (imageProxy.format) {
            ImageFormat.YUV_420_888 ->
                CameraFrame(size, ImageFormat.NV21, rotation, yuvToNv21(imageProxy), timing, imageProxy)
            ImageFormat.JPEG -> {
                val buffer = imageProxy.planes[0].buffer
                CameraFrame(size, ImageFormat.JPEG, rotation, ByteArray(buffer.remaining()).also { buffer.get(it) }, timing, imageProxy)
            }
            else -> CameraFrame(size, imageProxy.format, rotation, ByteArray(0), timing, imageProxy)
        }
    }

    /**
     * Copies the Y plane row by row, then interleaves V and U (NV21 order) from the chroma planes.
     */
    private fun yuvToNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        val out = ByteArray(width * height * 3 / 2)
        val y = image.planes[0]
        val yBuffer = y.buffer
        var pos = 0
        for (row in 0 until height) {
            yBuffer.position(row * y.rowStride)
            yBuffer.get(out, pos, width)
            pos += width
        }
        val u = image.planes[1]
        val v = image.planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                val uIndex = row * u.rowStride + col * u.pixelStride
                val vIndex = row * v.rowStride + col * v.pixelStride
                out[pos++] = v.buffer.get(vIndex)
                out[pos++] = u.buffer.get(uIndex)
            }
        }
        return out
    }
}
