package com.lanlazo.misnap.core

import android.util.Rational
import android.util.Size
import com.lanlazo.misnap.camera.info.CameraCapabilities
import com.lanlazo.misnap.camera.info.CameraSupport
import com.lanlazo.misnap.camera.info.FocusMode

/**
 * The camera chosen for a capture: the sizes used for preview, analysis and pictures, and what it
 * supports.
 */
class MiSnapCameraInfo(private val capabilities: CameraCapabilities) {

    val supportedPreviewSize: Size =
        CameraSupport.findLargestMatch(capabilities.previewSizes, Size(1920, 1080), RATIO_16_9) ?: Size(1280, 720)

    val supportedImageAnalysisSize: Size =
        CameraSupport.findLargestMatch(capabilities.imageAnalysisSizes, Size(1920, 1080), RATIO_16_9) ?: Size(1280, 720)

    val supportedPictureSize: Size =
        CameraSupport.findLargestMatch(capabilities.pictureSizes, Size(3840, 2160), RATIO_16_9) ?: supportedImageAnalysisSize

    val supportedImageAnalysisHighResolutionSize: Size? =
        CameraSupport.findFirstSupported(capabilities.imageAnalysisSizes, listOf(Size(3840, 2160), Size(2560, 1440)))

    val supportedPictureHighResolutionSize: Size? =
        CameraSupport.findLargestMatch(capabilities.pictureSizes, Size(8000, 6000), RATIO_16_9)

    val hasTorch: Boolean get() = capabilities.hasTorch

    val lensFacing: Int get() = capabilities.facing

    /**
     * Automatic capture needs continuous focus and a camera of at least the legacy level.
     */
    fun supportsAutoAnalysis(): Boolean =
        CameraSupport.isAtLeastLegacy(capabilities.hardwareLevel) &&
            CameraSupport.createCapabilities(capabilities.focusModes).isSupported(FocusMode.CONTINUOUS_PICTURE_FOCUS)

    private companion object {
        val RATIO_16_9 = Rational(16, 9)
    }
}
