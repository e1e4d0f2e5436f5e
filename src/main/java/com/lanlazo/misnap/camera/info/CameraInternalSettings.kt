/*
 * Bundles the sizes chosen for preview, analysis and still capture with the rotation settings; the
 * secondary constructor copies each size from a MiSnapCameraInfo, and only the two high-resolution
 * sizes may be null.
 */
package com.lanlazo.misnap.camera.info

import android.util.Size
import com.lanlazo.misnap.core.MiSnapCameraInfo

data class CameraInternalSettings(
    val previewSize: Size,
    val imageAnalysisSize: Size,
    val pictureSize: Size,
    val rotation: Int,
    val enableOutputRotation: Boolean,
    val imageAnalysisHighResolutionSize: Size?,
    val pictureHighResolutionSize: Size?
) {
    constructor(
        cameraInfo: MiSnapCameraInfo,
        rotation: Int,
        enableOutputRotation: Boolean
    ) : this(
        cameraInfo.supportedPreviewSize,
        cameraInfo.supportedImageAnalysisSize,
        cameraInfo.supportedPictureSize,
        rotation,
        enableOutputRotation,
        cameraInfo.supportedImageAnalysisHighResolutionSize,
        cameraInfo.supportedPictureHighResolutionSize
    )
}
