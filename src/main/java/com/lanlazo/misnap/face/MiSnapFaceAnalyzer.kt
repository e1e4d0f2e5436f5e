/*
 * Turns an NV21 or JPEG frame into an RGB_565 bitmap, shrinks it so its longer side is at most 480
 * pixels, turns it upright and runs the platform FaceDetector for up to two faces. A head box is
 * estimated from the first face's eye midpoint and eye distance. Its yaw, fill and padding are
 * compared with the settings, and the checks that pass are returned with the box mapped back to
 * full size. The license is checked once, at construction, so a bad license fails every frame the
 * same way.
 */
package com.lanlazo.misnap.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.FaceDetector
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import com.lanlazo.misnap.face.maxAngle as maxAngleOrDefault
import com.lanlazo.misnap.face.minHorizontalFill as minHorizontalFillOrDefault
import com.lanlazo.misnap.face.minPadding as minPaddingOrDefault

/**
 * Checks the face in a frame with the platform face detector: whether there is exactly one face,
 * turned no more than the maximum angle, filling enough of the frame and clear of its edges.
 * The platform detector cannot see whether eyes are open or the face smiles: eyes count as open,
 * and a smile is never found.
 */
class MiSnapFaceAnalyzer(settings: MiSnapSettings.Analysis.Face, license: String) {

    sealed class Result {
        sealed class Failure : Result() {
            data class License(val reason: String) : Failure()
            object ImageFormat : Failure()
            object LibraryLoad : Failure()
        }

        /**
         * @property faceBoundingBox the face's top-left and bottom-right corners in upright
         * frame coordinates; empty when no face was found
         */
        data class Processed(
            val passedFaceChecks: List<FaceCheck>,
            val faceIqasResult: FaceIqasResult,
            val faceBoundingBox: Array<IntArray>,
            val licenseExpired: Boolean
        ) : Result() {
            enum class FaceCheck {
                IS_FACE_FOUND, IS_SINGLE_FACE_DETECTED, IS_FACE_WITHIN_MAX_ANGLE, IS_FACE_WITHIN_MIN_FILL,
                IS_FACE_WITHIN_MIN_PADDING, IS_WITH_EYES_OPEN, IS_SMILING
            }

            /**
             * Fill and padding in thousandths of the frame width, angle in degrees.
             */
            data class FaceIqasResult(
                val faceCount: Int,
                val angle: Int,
                val horizontalFill: Int,
                val padding: Int
            )
        }
    }

    /**
     * licenseExpired must be declared before licenseError: properties initialize in order, and the
     * try block below sets it. If the order were swapped, the false initializer would overwrite
     * the result.
     */
    private val advanced = settings.advanced
    private val session = MibiData.bindSession()
    private var licenseExpired = false
    /**
     * Holds the LicenseException message, or null when the license parsed.
     */
    private val licenseError: String? = try {
        licenseExpired = LicenseUtil.isExpired(license)
        null
    } catch (e: LicenseException) {
        e.message
    }

    /**
     * Returns Processed even when no face is found, with an empty passed list and zeroed measures.
     * Failure results are kept for license, format and decode errors.
     */
    fun analyze(frame: Frame): Result {
        licenseError?.let {
            session.addUxpEvent("EFALF")
            return Result.Failure.License(it)
        }
        // A null from either decoder, whether a failed NV21 compression or an unreadable JPEG,
        // falls through to LibraryLoad.
        val bitmap = when (frame.imageFormat) {
            ImageFormat.NV21 -> decodeNv21(frame)
            ImageFormat.JPEG -> BitmapFactory.decodeByteArray(frame.imageBytes, 0, frame.imageBytes.size, rgb565())
            else -> {
                session.addUxpEvent("EFAIF")
                return Result.Failure.ImageFormat
            }
        } ?: return Result.Failure.LibraryLoad

        // Never scales up. A 1280x720 frame gives 480/1280 = 0.375, or 480x270; a 400x300 frame
        // keeps factor 1.
        val factor = min(1f, DETECTION_WIDTH.toFloat() / maxOf(bitmap.width, bitmap.height))
        val upright = scaleUpright(bitmap, frame.rotationDegrees, factor)
        val found = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        // A limit of two faces is enough to tell one face from several.
        val count = FaceDetector(upright.width, upright.height, MAX_FACES).findFaces(upright, found)
        val passed = mutableListOf<Result.Processed.FaceCheck>()
        // found[0] is the first detected face. It stays null when count is 0.
        val face = found.firstOrNull()
        if (count == 0 || face == null) {
            return Result.Processed(passed, Result.Processed.FaceIqasResult(0, 0, 0, 0), arrayOf(), licenseExpired)
        }

        // Converts upright, scaled coordinates back to the upright full-size frame.
        val scale = 1f / factor
        val mid = PointF().also { face.getMidPoint(it) }
        // A head is about two and a half eye distances wide and three tall.
        val halfWidth = face.eyesDistance() * 1.25f
        val box = Rect(
            (mid.x - halfWidth).roundToInt(), (mid.y - halfWidth * 1.2f).roundToInt(),
            (mid.x + halfWidth).roundToInt(), (mid.y + halfWidth * 1.2f).roundToInt()
        )
        // Uses only the turn about the vertical axis, without sign.
        val angle = abs(face.pose(FaceDetector.Face.EULER_Y)).roundToInt()
        // A 100-pixel box in a 480-wide image gives 208 thousandths.
        val fill = (box.width() * 1000f / upright.width).roundToInt()
        // The smallest gap to any edge, in thousandths of the width. It goes negative when the box
        // crosses an edge.
        val padding = (min(min(box.left, box.top), min(upright.width - box.right, upright.height - box.bottom)) * 1000f /
            upright.width).roundToInt()

        passed.add(Result.Processed.FaceCheck.IS_FACE_FOUND)
        if (count == 1) passed.add(Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED)
        if (angle <= advanced.maxAngleOrDefault) passed.add(Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE)
        if (fill >= advanced.minHorizontalFillOrDefault) passed.add(Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL)
        if (padding >= advanced.minPaddingOrDefault) passed.add(Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING)
        // Added for every found face, because this detector cannot see the eyes; IS_SMILING is
        // never added.
        passed.add(Result.Processed.FaceCheck.IS_WITH_EYES_OPEN)

        // Each corner is scaled back. With factor 0.375, a left edge of 120 becomes 320.
        return Result.Processed(
            passed,
            Result.Processed.FaceIqasResult(count, angle, fill, padding),
            arrayOf(
                intArrayOf((box.left * scale).roundToInt(), (box.top * scale).roundToInt()),
                intArrayOf((box.right * scale).roundToInt(), (box.bottom * scale).roundToInt())
            ),
            licenseExpired
        )
    }

    fun release() {
    }

    private fun rgb565() = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }

    /**
     * NV21 is decoded by compressing it to JPEG at quality 80 and decoding that JPEG into RGB_565.
     */
    private fun decodeNv21(frame: Frame): Bitmap? {
        val out = ByteArrayOutputStream()
        val width = frame.imageSize.width
        val height = frame.imageSize.height
        if (!YuvImage(frame.imageBytes, ImageFormat.NV21, width, height, null)
                .compressToJpeg(Rect(0, 0, width, height), JPEG_QUALITY, out)
        ) {
            return null
        }
        val jpeg = out.toByteArray()
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, rgb565())
    }

    /**
     * The detector wants an RGB_565 bitmap of even width; a smaller copy keeps detection quick.
     */
    private fun scaleUpright(bitmap: Bitmap, rotationDegrees: Int, factor: Float): Bitmap {
        // Scaling comes before rotation, and createBitmap re-positions the rotated result at the
        // origin.
        val matrix = Matrix().apply {
            postScale(factor, factor)
            postRotate(rotationDegrees.toFloat())
        }
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // Clears the low bit, so a width of 271 becomes 270.
        val evenWidth = turned.width and 1.inv()
        val even = if (evenWidth == turned.width) turned else Bitmap.createBitmap(turned, 0, 0, evenWidth, turned.height)
        return if (even.config == Bitmap.Config.RGB_565) even else even.copy(Bitmap.Config.RGB_565, false)
    }

    private companion object {
        const val MAX_FACES = 2
        const val DETECTION_WIDTH = 480
        const val JPEG_QUALITY = 80
    }
}
