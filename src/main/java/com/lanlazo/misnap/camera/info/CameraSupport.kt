/*
 * Reads camera characteristics through Camera2 interop and chooses output sizes from them. The
 * getters turn absent characteristics into empty lists, false, Int.MAX_VALUE or UNDEFINED, so the
 * CameraCapabilities constructor needs no null checks. findLargestMatch sorts with AreaComparator,
 * filters by area and tests candidates with isSuitableSize, which relies on the 16-pixel checks in
 * isAlignedAspectRatio and isNearAspectRatio. FocusModeChecker maps FocusMode values onto Camera2
 * autofocus constants.
 */
package com.lanlazo.misnap.camera.info

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraSelector
import kotlin.math.max

object CameraSupport {
    /**
     * Parsed as FULL or LEVEL_3, or LIMITED with the burst-capture capability, since && binds
     * tighter than ||.
     */
    fun supportsHardwareLevel(
        hardwareLevel: HardwareLevel,
        cameraCapabilitiesList: List<Int>
    ): Boolean {
        return hardwareLevel in listOf(
            HardwareLevel.FULL,
            HardwareLevel.LEVEL_3
        ) || hardwareLevel == HardwareLevel.LIMITED &&
            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE in cameraCapabilitiesList
    }

    /**
     * True for every level except EXTERNAL and UNDEFINED.
     */
    fun isAtLeastLegacy(hardwareLevel: HardwareLevel) = hardwareLevel in listOf(
        HardwareLevel.LEGACY,
        HardwareLevel.LIMITED,
        HardwareLevel.FULL,
        HardwareLevel.LEVEL_3
    )

    fun containsSize(supportedSizes: List<Size>, targetSize: Size) =
        supportedSizes.contains(targetSize)

    /**
     * Int.MAX_VALUE marks an unreported facing, which toLensFacingName turns into UNKNOWN.
     */
    fun getLensFacing(cameraInfo: Camera2CameraInfo): Int {
        return cameraInfo.getCameraCharacteristic(CameraCharacteristics.LENS_FACING) ?: Int.MAX_VALUE
    }

    /**
     * Scales the numerator side by the ratio and accepts it when it falls strictly within 16 of
     * the denominator side, which must itself be a multiple of 16; the lower bound is clamped at
     * 0.
     */
    private fun isNearAspectRatio(assuming16DivisorsNum: Int, assumed16DivisorsDen: Int, rational: Rational): Boolean {
        if (assumed16DivisorsDen % 16 != 0) {
            return false
        }
        val rationalFromAssumed16DivisorNum = (assuming16DivisorsNum * rational.numerator).toDouble() / rational.denominator
        val lowerBound = max(0, assumed16DivisorsDen - 16)
        val upperBound = assumed16DivisorsDen + 16
        return rationalFromAssumed16DivisorNum > lowerBound && rationalFromAssumed16DivisorNum < upperBound
    }

    /**
     * A side that is a multiple of 16 may carry padding, so the other side is scaled by the ratio
     * and compared with it. For 1920x1088 at 16:9, the first check uses 1088 − 16 = 1072, and 1072
     * × 16 / 9 ≈ 1905.8 lies inside (1904, 1936), so the size passes.
     */
    private fun isAlignedAspectRatio(outputSize: Size, rational: Rational): Boolean {
        val outputWidth = outputSize.width
        val outputHeight = outputSize.height
        val invertRational = Rational(rational.denominator, rational.numerator)

        if (outputWidth % 16 == 0 && outputHeight % 16 == 0) {
            // If dimension is a multiple of 16, accept either orientation (W x H) or (H x W) as valid aspect ratios.
            return isNearAspectRatio(max(0, outputHeight - 16), outputWidth, rational) ||
                isNearAspectRatio(max(0, outputWidth - 16), outputHeight, invertRational)
        } else if (outputWidth % 16 == 0) {
            return isNearAspectRatio(outputHeight, outputWidth, rational)
        } else if (outputHeight % 16 == 0) {
            return isNearAspectRatio(outputWidth, outputHeight, invertRational)
        }
        return false
    }
    /**
     * Sizes under 640x480 in area are never suitable. Larger ones need either an exact ratio or an
     * aligned near match; Rational reduces its terms, so 1920x1080 equals 16:9.
     */
    private fun isSuitableSize(size: Size, rational: Rational): Boolean {
        val s640x480 = Size(640, 480)
        return if (size.area() >= s640x480.area()) {
            rational == Rational(size.width, size.height) || isAlignedAspectRatio(size, rational)
        } else {
            false
        }
    }

    /**
     * Returns the largest supported size whose area does not exceed maxSize's area and whose ratio
     * suits targetAspectRatio, or null when none does. Only areas are compared, so a size wider
     * than maxSize can still pass.
     */
    fun findLargestMatch(supportedSizes: List<Size>, maxSize: Size, targetAspectRatio: Rational): Size? {
        val supportedSizesUnderMaxSize = supportedSizes
            .sortedWith(AreaComparator())
            .filter { size ->
                size.area() <= maxSize.area()
            }

        return supportedSizesUnderMaxSize.find { isSuitableSize(it, targetAspectRatio) }
    }

    /**
     * Priority follows prioritizedTargetSizes, not supportedSizes; the result is null when no
     * target is supported.
     */
    fun findFirstSupported(supportedSizes: List<Size>, prioritizedTargetSizes: List<Size>): Size? {
        return prioritizedTargetSizes.find { it in supportedSizes }
    }

    fun hasCameraFeature(context: Context) = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * CameraCharacteristics and CameraSelector facing constants both map to the same names;
     * anything else, including the Int.MAX_VALUE fallback, gives UNKNOWN.
     */
    fun toLensFacingName(lensFacing: Int): String {
        return when (lensFacing) {
            CameraCharacteristics.LENS_FACING_FRONT,
            CameraSelector.LENS_FACING_FRONT -> "FRONT"

            CameraCharacteristics.LENS_FACING_BACK,
            CameraSelector.LENS_FACING_BACK -> "BACK"

            CameraCharacteristics.LENS_FACING_EXTERNAL -> "EXTERNAL"

            else -> "UNKNOWN"
        }
    }

    fun supportsAfMode(afMode: Int, cameraInfo: Camera2CameraInfo): Boolean {
        return afMode in getAfAvailableModes(cameraInfo)
    }

    /**
     * An unlisted format returns an empty list straight out of this function, because the return
     * inside the inline run is non-local; a missing configuration map also yields an empty list.
     */
    fun getOutputSizes(cameraInfo: Camera2CameraInfo, imageFormat: Int): List<Size> {
        return (cameraInfo.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.run {
                if (imageFormat !in outputFormats) {
                    return listOf()
                }
                getOutputSizes(imageFormat).toList()
            }) ?: listOf()
    }

    fun getPreviewSizes(cameraInfo: Camera2CameraInfo): List<Size> {
        return (cameraInfo.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(SurfaceTexture::class.java)
            ?.toList()) ?: listOf()
    }

    fun getHardwareLevel(cameraInfo: Camera2CameraInfo): HardwareLevel {
        return cameraInfo.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            ?.let { HardwareLevel.fromValue(it) } ?: HardwareLevel.UNDEFINED
    }

    fun getAvailableCapabilities(cameraInfo: Camera2CameraInfo): List<Int> {
        return cameraInfo.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)?.toList() ?: listOf()
    }

    fun getAfAvailableModes(cameraInfo: Camera2CameraInfo): List<Int> {
        return cameraInfo.getCameraCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)?.toList() ?: listOf()
    }

    fun hasFlash(cameraInfo: Camera2CameraInfo): Boolean {
        return (cameraInfo.getCameraCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            ?: false)
    }

    fun createCapabilities(supportedFocusModes: List<Int>): FocusModeChecker {
        return FocusModeChecker(supportedFocusModes)
    }

    fun Size.area(): Int = width * height

    class FocusModeChecker(private val focusModes: List<Int>) {
        /**
         * Each FocusMode is checked against the matching CONTROL_AF_MODE constant in the list the
         * camera reported.
         */
        fun isSupported(focusMode: FocusMode): Boolean {
            return when (focusMode) {
                FocusMode.AUTO_FOCUS -> CaptureRequest.CONTROL_AF_MODE_AUTO
                FocusMode.CONTINUOUS_VIDEO_FOCUS -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                FocusMode.CONTINUOUS_PICTURE_FOCUS -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            } in focusModes
        }
    }

    /**
     * Sorts the largest area first; sortedWith is stable, so equal areas keep their input order.
     */
    class AreaComparator : Comparator<Size> {
        override fun compare(o1: Size, o2: Size): Int {
            // reverse
            return compareValues(o2.area(), o1.area())
        }
    }
}
