/*
 * One variant per kind of step, so a caller checks the type to read what a step produced. The
 * three camera variants share the frame, an optional cropped image, user-action warnings, session
 * data, a license flag and an rts string; they differ in what their analysis adds. The NFC and
 * voice variants wrap their readers' own results.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.lanlazo.misnap.workflow.fragment.MiSnapWorkflowViewModel

/**
 * What a workflow step produced. Captured images are JPEG bytes in [jpegImage] where a camera was
 * used.
 */
sealed class MiSnapFinalResult {

    /**
     * As a data class, its equality compares croppedImage by array reference, not by content.
     */
    data class DocumentSession(
        val frame: Frame,
        val croppedImage: ByteArray?,
        val extraction: DocumentExtraction?,
        val classification: DocumentClassification?,
        val barcode: Barcode?,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String?,
    ) : MiSnapFinalResult()

    data class BarcodeSession(
        val frame: Frame,
        val croppedImage: ByteArray?,
        val barcode: Barcode?,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String?,
    ) : MiSnapFinalResult()

    /**
     * Only the face result carries aiBasedRts in addition to rts.
     */
    data class FaceSession(
        val frame: Frame,
        val croppedImage: ByteArray?,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String?,
        val aiBasedRts: String?,
    ) : MiSnapFinalResult()

    data class NfcSession(val result: MiSnapNfcReader.Result) : MiSnapFinalResult()

    data class VoiceSession(val voiceRecordings: List<MiSnapWorkflowViewModel.VoiceRecording>) : MiSnapFinalResult()
}
