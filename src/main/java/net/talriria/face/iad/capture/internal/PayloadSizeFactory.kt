/*
 * Builds IadOptions from a capture target and state. It throws IllegalStateException for
 * DATA_COLLECTING, while null and every other state pass straight through.
 */
package net.talriria.face.iad.capture.internal

internal object PayloadSizeFactory {
    fun createPayloadSize(productType: CaptureTarget, captureState: CaptureState2?): IadOptions {
        when (captureState) {
            CaptureState2.DATA_COLLECTING ->
                throw IllegalStateException("Impossible situation. Create a payload size with data collecting payload size.")
            else -> {}
        }
        return IadOptions(captureState = captureState, captureTarget = productType)
    }
}
