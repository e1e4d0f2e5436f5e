/*
 * Reasons frame processing can fail. processFrame throws them wrapped in CaptureFailureException,
 * either from its own input checks or mapped from core errors.
 */
package com.lanlazo.misnap.controller.analysis

internal sealed class ProcessFailureReason {
    internal object CaptureCoreClosed : ProcessFailureReason()
    internal object InvalidImageSize : ProcessFailureReason()
    internal object InvalidTimestamp : ProcessFailureReason()
    /**
     * Used both for frames that are not NV21 and when the YUV image cannot be built.
     */
    internal object UnsupportedImageFormat : ProcessFailureReason()
    internal object JpegEncodingFailed : ProcessFailureReason()
    internal object Nv21Missing : ProcessFailureReason()
    internal object UnknownProcessError : ProcessFailureReason()
}
