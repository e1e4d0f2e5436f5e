package com.lanlazo.misnap.workflow.binding

import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.workflow.MiSnapFinalResult

/**
 * Adapts a SDK controller [MiSnapController.FrameResult] into a [MiSnapFinalResult],
 * routing by analysis type.
 */
fun toFinalResult(
    controllerResult: MiSnapController.FrameResult,
    croppedImage: ByteArray? = null,
): MiSnapFinalResult = when (controllerResult) {
    is MiSnapController.FrameResult.BarcodeAnalysis -> MiSnapFinalResult.BarcodeSession(
        controllerResult.frame,
        croppedImage,
        controllerResult.barcode,
        controllerResult.warnings,
        controllerResult.misnapMibiData,
        controllerResult.licenseExpired,
        controllerResult.rts,
    )
    is MiSnapController.FrameResult.DocumentAnalysis -> MiSnapFinalResult.DocumentSession(
        controllerResult.frame,
        croppedImage,
        controllerResult.extraction,
        controllerResult.classification,
        controllerResult.barcode,
        controllerResult.warnings,
        controllerResult.misnapMibiData,
        controllerResult.licenseExpired,
        controllerResult.rts,
    )
    is MiSnapController.FrameResult.FaceAnalysis -> MiSnapFinalResult.FaceSession(
        controllerResult.frame,
        croppedImage,
        controllerResult.warnings,
        controllerResult.misnapMibiData,
        controllerResult.licenseExpired,
        controllerResult.rts,
        controllerResult.aiBasedRts,
    )
}
