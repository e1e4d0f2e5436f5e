/*
 * Holds a snapshot of what one camera reports: output sizes for each use, autofocus modes, torch,
 * facing, hardware level and capability flags.
 */
package com.lanlazo.misnap.camera.info

import android.graphics.ImageFormat
import android.util.Size
import androidx.camera.camera2.interop.Camera2CameraInfo

data class CameraCapabilities(
    val previewSizes: List<Size>,
    val imageAnalysisSizes: List<Size>,
    val pictureSizes: List<Size>,
    val focusModes: List<Int>,
    val hasTorch: Boolean,
    val facing: Int,
    val hardwareLevel: HardwareLevel,
    val availableCapabilities: List<Int>
) {
    /**
     * Fills every field from Camera2 characteristics, with preview sizes from SurfaceTexture
     * outputs, analysis sizes from YUV_420_888 and picture sizes from JPEG; absent characteristics
     * give empty lists, false, Int.MAX_VALUE or UNDEFINED instead of failing.
     */
    constructor(
        cameraInfo: Camera2CameraInfo
    ) : this(
        CameraSupport.getPreviewSizes(cameraInfo),
        CameraSupport.getOutputSizes(cameraInfo, ImageFormat.YUV_420_888),
        CameraSupport.getOutputSizes(cameraInfo, ImageFormat.JPEG),
        CameraSupport.getAfAvailableModes(cameraInfo),
        CameraSupport.hasFlash(cameraInfo),
        CameraSupport.getLensFacing(cameraInfo),
        CameraSupport.getHardwareLevel(cameraInfo),
        CameraSupport.getAvailableCapabilities(cameraInfo)
    )
}
