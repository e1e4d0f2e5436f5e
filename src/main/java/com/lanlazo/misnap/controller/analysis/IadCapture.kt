/*
 * Wraps a CaptureCore for face capture. Frames are fed through processFrame, which validates the
 * format and timestamp and records whether the core reports it is ready to capture. captureImage
 * then sends a photo with a timestamp to the core and returns an encrypted-payload outcome.
 * Processing errors are thrown as CaptureFailureException, while capture errors are returned as
 * CaptureOutcome.Failed. The ready flag links the two calls: captureImage refuses to run until a
 * processed frame has set it, and close clears it.
 */
package com.lanlazo.misnap.controller.analysis

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.YuvImage
import android.util.Base64
import com.lanlazo.misnap.controller.AnalysisSettings
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import kotlin.text.Charsets
import net.talriria.misnap.iad.CaptureCore
import net.talriria.misnap.iad.CaptureError
import net.talriria.misnap.iad.CaptureResult
import net.talriria.misnap.iad.IadFrame
import net.talriria.misnap.iad.PayloadSize
import net.talriria.misnap.iad.Photo
import net.talriria.misnap.iad.ProcessError
import net.talriria.misnap.iad.ProcessResult
import net.talriria.misnap.iad.ReadyToCapture
import net.talriria.misnap.iad.Result
import net.talriria.misnap.iad.Scenario

internal class IadCapture(
    private val capture: CaptureCore
) {
    internal companion object Factory {
        fun createCapture(
            context: Context,
            settings: MiSnapSettings
        ): IadCapture {
            // Any payload setting other than SMALL uses the normal payload size.
            val payloadSize = if (
                AnalysisSettings.getAiBasedRtsPayloadSize(settings.analysis) ==
                MiSnapSettings.Analysis.AiBasedRtsPayloadSize.SMALL
            ) {
                PayloadSize.Small
            } else {
                PayloadSize.Normal
            }

            return IadCapture(
                CaptureCore(
                    context,
                    loadKey(),
                    Scenario.createFaceScenario(payloadSize),
                    null
                )
            )
        }

        /**
         * Decodes the embedded key in stages: the bytes are XOR-decoded, read as ASCII text, and
         * that text is then Base64-decoded.
         */
        private fun loadKey(): ByteArray =
            Base64.decode(
                String(xorBytes(byteArrayOf(), byteArrayOf()), Charsets.US_ASCII),
                Base64.DEFAULT
            )

        /**
         * The key repeats by index modulo its length; for example, a 5-byte input with a 2-byte
         * key uses key bytes 0, 1, 0, 1, 0.
         */
        private fun xorBytes(input: ByteArray, key: ByteArray): ByteArray =
            input.mapIndexed { index, byte -> (byte.toInt() xor key[index % key.size].toInt()).toByte() }
                .toByteArray()
    }

    /**
     * Updated on every processed frame, so it reflects only the most recent frame.
     */
    private var ready: Boolean = false

    fun close() {
        capture.close()
        ready = false
    }

    /**
     * Throws CaptureFailureException on any problem; it never returns an error value.
     */
    fun processFrame(frame: Frame) {
        if (frame.imageFormat != ImageFormat.NV21) {
            throw CaptureFailureException(ProcessFailureReason.UnsupportedImageFormat)
        }

        // Only the first timing info is used; a missing or non-positive timestamp is rejected
        // before the core sees the frame.
        val timestamp = frame.frameInfos
            .filterIsInstance<Frame.FrameInfo.TimingFrameInfo>()
            .firstOrNull()
            ?.timestamp

        if (timestamp == null || timestamp <= 0) {
            throw CaptureFailureException(ProcessFailureReason.InvalidTimestamp)
        }

        // A failure to build the YuvImage is reported as an unsupported format, whatever the
        // underlying cause.
        val nv21 = try {
            YuvImage(
                frame.imageBytes,
                ImageFormat.NV21,
                frame.imageSize.width,
                frame.imageSize.height,
                null
            )
        } catch (t: Throwable) {
            throw CaptureFailureException(ProcessFailureReason.UnsupportedImageFormat)
        }

        val iadFrame = IadFrame(
            nv21,
            timestamp,
            frame.rotationDegrees
        )

        when (val result = capture.process(iadFrame)) {
            is Result.Failure -> {
                throw CaptureFailureException(result.error.mapProcessError())
            }
            is Result.Success -> when (val payload = result.value) {
                is ProcessResult.FrameProcessed -> {
                    // A frame that is not ready clears a readiness set by an earlier frame.
                    ready = payload.readyToCapture == ReadyToCapture.Yes
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: readiness first, then empty image data, then the timestamp,
     * before the core is called.
     */
    fun captureImage(
        faceImageData: ByteArray,
        frameInfo: Array<out Frame.FrameInfo>
    ): CaptureOutcome {
        if (!isReady()) {
            return CaptureOutcome.Failed(CaptureFailureReason.CaptureNotReady)
        }

        // Empty image data is reported with the MissingTimestamp reason.
        if (faceImageData.isEmpty()) {
            return CaptureOutcome.Failed(CaptureFailureReason.MissingTimestamp)
        }

        val timestamp = frameInfo
            .filterIsInstance<Frame.FrameInfo.TimingFrameInfo>()
            .firstOrNull()
            ?.timestamp

        if (timestamp == null || timestamp <= 0) {
            return CaptureOutcome.Failed(CaptureFailureReason.MissingTimestamp)
        }

        return when (
            val result = capture.capture(
                Photo(
                    faceImageData,
                    timestamp
                )
            )
        ) {
            is Result.Failure -> result.error.mapCaptureError()
            is Result.Success -> when (val payload = result.value) {
                is CaptureResult.PayloadCreated -> {
                    val content = payload.payload.content
                    // An empty payload from a successful capture is still treated as a failure.
                    if (content.isEmpty()) {
                        CaptureOutcome.Failed(CaptureFailureReason.PayloadUnavailable)
                    } else {
                        CaptureOutcome.Captured(content)
                    }
                }
            }
        }
    }

    fun isReady(): Boolean {
        return ready
    }

    /**
     * A one-to-one mapping that the throw in processFrame relies on.
     */
    private fun ProcessError.mapProcessError(): ProcessFailureReason =
        when (this) {
            ProcessError.CaptureCoreClosed -> ProcessFailureReason.CaptureCoreClosed
            ProcessError.Nv21IsNull -> ProcessFailureReason.Nv21Missing
            ProcessError.ImageSizeInvalid -> ProcessFailureReason.InvalidImageSize
            ProcessError.ImageTimestampInvalid -> ProcessFailureReason.InvalidTimestamp
            ProcessError.JpegEncodingFailed -> ProcessFailureReason.JpegEncodingFailed
            ProcessError.UnknownError -> ProcessFailureReason.UnknownProcessError
        }

    /**
     * Several core errors share one reason: a closed core is grouped with unknown errors.
     */
    private fun CaptureError.mapCaptureError(): CaptureOutcome.Failed =
        when (this) {
            CaptureError.CaptureCoreClosed,
            CaptureError.UnknownError ->
                CaptureOutcome.Failed(CaptureFailureReason.UnknownFailure)
            CaptureError.DerKeyInvalid ->
                CaptureOutcome.Failed(CaptureFailureReason.InvalidKey)
            CaptureError.EncryptionError ->
                CaptureOutcome.Failed(CaptureFailureReason.PayloadUnavailable)
            // A photo whose timestamp the core does not recognize is treated the same as not being
            // ready.
            CaptureError.NotReadyForCapture,
            CaptureError.PhotoWithPassedTimestampDoesNotExist ->
                CaptureOutcome.Failed(CaptureFailureReason.CaptureNotReady)
        }
}
