/*
 * Converts images between the layouts the analyzers read. A JPEG is decoded into an NV21 frame, an
 * RGBA frame is reduced to one gray byte a pixel, and an NV21 frame is encoded back to JPEG. Each
 * result is a new frame built from the input's size and rotation, and the input frame is only
 * read, never closed.
 */
package com.lanlazo.misnap.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.ExifInterface
import android.util.Size
import com.lanlazo.misnap.core.internal.FrameWrapper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Conversions between the frame formats the analyzers read.
 */
object FrameUtil {

    /**
     * Decodes a JPEG into an NV21 frame, or returns null when the bytes do not decode. With
     * [rotate] the pixels are turned upright by the JPEG's EXIF orientation; otherwise that
     * orientation is kept as the frame's rotation.
     */
    @JvmStatic
    @JvmOverloads
    fun decodeJpgFrame(jpeg: ByteArray, rotate: Boolean = false): Frame? {
        // BitmapFactory returns null for bytes it cannot decode, so the call ends with null.
        var bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) ?: return null
        // Mirrored or unknown orientation tags, and any failure to read EXIF, all count as 0
        // degrees.
        val degrees = runCatching {
            when (ExifInterface(ByteArrayInputStream(jpeg))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }.getOrDefault(0)
        if (rotate && degrees != 0) {
            bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(degrees.toFloat()) }, true
            )
        }
        // Both sides are rounded down to even because NV21 keeps one chroma pair per 2x2 block, so
        // a 1001x751 bitmap gives a 1000x750 frame, the same crop bitmapToNv21 makes. When the
        // pixels were already turned, the rotation reported is 0.
        return FrameWrapper(
            Size(bitmap.width and 1.inv(), bitmap.height and 1.inv()),
            ImageFormat.NV21,
            if (rotate) 0 else degrees,
            bitmapToNv21(bitmap)
        )
    }

    /**
     * Turns an RGBA frame (4 bytes a pixel) into a GRAY frame (1 byte a pixel).
     */
    @JvmStatic
    fun rgbaFrameToGrayscale(frame: Frame): Frame? {
        val w = frame.imageSize.width
        val h = frame.imageSize.height
        val rgba = frame.imageBytes
        // A buffer that is too short gives null instead of an index failure; a 640x480 frame needs
        // at least 1,228,800 bytes.
        if (rgba.size < w * h * 4) return null
        val gray = ByteArray(w * h) { i ->
            val r = rgba[i * 4].toInt() and 0xFF
            // The weights sum to 1000, so white (255, 255, 255) maps to 255. The fourth byte of
            // each pixel is skipped.
            val g = rgba[i * 4 + 1].toInt() and 0xFF
            val b = rgba[i * 4 + 2].toInt() and 0xFF
            ((r * 299 + g * 587 + b * 114) / 1000).toByte()
        }
        return FrameWrapper(frame.imageSize, ColorSpace.GRAY.value, frame.rotationDegrees, gray)
    }

    /**
     * Encodes an NV21 frame as JPEG, turned upright by the frame's rotation.
     */
    @JvmStatic
    fun nv21ToJpeg(frame: Frame, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        YuvImage(frame.imageBytes, ImageFormat.NV21, frame.imageSize.width, frame.imageSize.height, null)
            .compressToJpeg(Rect(0, 0, frame.imageSize.width, frame.imageSize.height), quality, out)
        // A frame with no rotation is encoded only once. A rotated frame is encoded, decoded,
        // turned and encoded again, so it takes two lossy passes; if the decode fails, the first
        // JPEG comes back unrotated.
        if (frame.rotationDegrees == 0) return out.toByteArray()
        val bytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val rotated = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            Matrix().apply { postRotate(frame.rotationDegrees.toFloat()) }, true
        )
        return ByteArrayOutputStream().also { rotated.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            .toByteArray()
    }

    /**
     * Writes a full Y plane of w*h bytes, then one interleaved V,U pair for each 2x2 block. For
     * example, a 4x2 bitmap gives 8 + 4 = 12 bytes.
     */
    private fun bitmapToNv21(bitmap: Bitmap): ByteArray {
        val w = bitmap.width and 1.inv()
        val h = bitmap.height and 1.inv()
        val argb = IntArray(w * h)
        // Reading with stride w keeps only the even-sized top-left area, which drops an odd last
        // row or column.
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        val nv21 = ByteArray(w * h * 3 / 2)
        var uv = w * h
        for (y in 0 until h) {
            for (x in 0 until w) {
                val c = argb[y * w + x]
                val r = (c shr 16) and 0xFF
                val g = (c shr 8) and 0xFF
                val b = c and 0xFF
                // This is integer BT.601 luma in video range, about 16 to 235. The +128 rounds
                // before the shift, and coerceIn keeps the result within a byte.
                nv21[y * w + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                // Chroma is taken from the top-left pixel of each block, not an average, and V is
                // written before U as NV21 requires.
                if (y % 2 == 0 && x % 2 == 0) {
                    nv21[uv++] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    nv21[uv++] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
        }
        return nv21
    }
}
