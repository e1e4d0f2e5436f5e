/*
 * Reasons a capture attempt can fail. IadCapture.captureImage returns them inside
 * CaptureOutcome.Failed instead of throwing them.
 */
package com.lanlazo.misnap.controller.analysis

internal sealed class CaptureFailureReason {
    internal object PayloadUnavailable : CaptureFailureReason()
    internal object UnknownFailure : CaptureFailureReason()
    /**
     * Also used when the face image data passed to captureImage is empty.
     */
    internal object MissingTimestamp : CaptureFailureReason()
    internal object InvalidKey : CaptureFailureReason()
    internal object CaptureNotReady : CaptureFailureReason()
}
