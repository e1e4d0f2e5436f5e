/*
 * Converts CameraX ImageProxy frames into CameraFrame objects by handing their plane buffers and
 * metadata to a native library. loadNativeLibrary must succeed before toCameraFrame receives a YUV
 * or JPEG frame, because both formats go through external process overloads that are resolved from
 * that library. Frames in any other format skip native code and become a CameraFrame with an empty
 * byte array. The ImageProxy itself is passed into every result.
 */
package com.lanlazo.misnap.camera.internal

import android.graphics.ImageFormat
import android.util.Log
import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.misnap.core.Frame.FrameInfo
import java.nio.ByteBuffer

internal class CameraUtilNativeWrapper {

    /**
     * Attempt to load camera utility library.
     *
     * @return `true` if library was successfully loaded, `false` otherwise.
     */
    fun loadNativeLibrary(): Boolean {
        try {
            System.loadLibrary("misnapCameraUtil")
        } catch (e: UnsatisfiedLinkError) {
            // The load failure is logged and returned as false rather than rethrown, so the caller
            // decides what to do without native conversion.
            Log.e("CameraUtilLib", "Unable to load library", e)
            return false
        }

        return true
    }

    /**
     * Convert a [ImageProxy] into [CameraFrame] object
     *
     * @return [CameraFrame] object
     */
    fun toCameraFrame(imageProxy: ImageProxy): CameraFrame {
        return when(imageProxy.format) {
            ImageFormat.YUV_420_888 -> {
                // In YUV_420_888, planes 0, 1 and 2 hold Y, U and V.
                val yChannel = imageProxy.planes[0].buffer
                val uChannel = imageProxy.planes[1].buffer
                val vChannel = imageProxy.planes[2].buffer
                val yRowStride = imageProxy.planes[0].rowStride
                // The format guarantees that U and V share row and pixel stride, so only plane 1's
                // strides are read and passed for both chroma planes.
                val uvRowStride = imageProxy.planes[1].rowStride
                val uvPixelStride = imageProxy.planes[1].pixelStride
                val width = imageProxy.width
                val height = imageProxy.height

                val orientation = imageProxy.imageInfo.rotationDegrees

                val timing = imageProxy.imageInfo.timestamp

                process(yChannel, uChannel, vChannel, yRowStride, uvRowStride, uvPixelStride,
                    width, height, orientation, arrayOf(FrameInfo.TimingFrameInfo(timing)), imageProxy)
            }
            ImageFormat.JPEG -> {
                // A JPEG image has a single plane holding the compressed bytes.
                val buffer = imageProxy.planes[0].buffer
                val width = imageProxy.width
                val height = imageProxy.height

                val orientation = imageProxy.imageInfo.rotationDegrees

                val timing = imageProxy.imageInfo.timestamp

                process(buffer, width, height, orientation, arrayOf(FrameInfo.TimingFrameInfo(timing)), imageProxy)
            }
            else -> {
                Log.e("CameraUtil", "Unsupported image format: ${imageProxy.format}")
                // The fallback keeps size, format, rotation and timestamp, so callers still get
                // metadata but no pixel bytes.
                CameraFrame(Size(imageProxy.width, imageProxy.height),
                    imageProxy.format, imageProxy.imageInfo.rotationDegrees,
                    ByteArray(0), arrayOf(FrameInfo.TimingFrameInfo(imageProxy.imageInfo.timestamp)),
                    imageProxy)
            }
        }
    }

    /**
     * These two overloads differ only by parameter list, and the native library must export
     * functions matching each signature.
     */
    private external fun process(channel: ByteBuffer, width: Int, height: Int,
                                 rotationDegrees: Int, frameInfos: Array<FrameInfo>,
                                 imageProxy: ImageProxy): CameraFrame
    private external fun process(yChannel: ByteBuffer, uChannel: ByteBuffer, vChannel: ByteBuffer,
                                 yRowStride: Int, uvRowStride: Int, uvPixelStride: Int,
                                 width: Int, height: Int, rotationDegrees: Int,
                                 frameInfos: Array<FrameInfo>, imageProxy: ImageProxy): CameraFrame

}
