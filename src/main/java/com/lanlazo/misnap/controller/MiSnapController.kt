/*
 * create picks one of three analyzers by use case. analyzeFrame runs that analyzer's feedback pass
 * on live frames, and processFinalFrame runs its finish pass once. An atomic busy flag admits one
 * live frame at a time, and a mutex keeps the final pass from overlapping a live one. A volatile
 * finished flag turns later frames away until restart clears it; it is set when a result or error
 * is published, by processFinalFrame and by release. Each pass yields an Outcome, which report
 * routes to one of the three LiveData streams.
 */
package com.lanlazo.misnap.controller

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.barcode.MiSnapBarcodeAnalyzer
import com.lanlazo.misnap.controller.analysis.FaceAnalysisController
import com.lanlazo.misnap.controller.analysis.FaceAnalysisException
import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the analyzer of one capture (document, barcode or face) on camera frames, off the main
 * thread, one frame at a time; frames that arrive while one is analyzed are dropped. It reports
 * what the user should do ([feedbackResults]), a finished capture ([frameResults]) or why
 * analysis cannot go on ([errorResults]). A frame that meets every check is reported as
 * [FeedbackResult.captureReady]; the screen then takes a still picture and hands it to
 * [processFinalFrame], which always ends the capture with a result or an error.
 */
class MiSnapController private constructor(
    private val context: Context,
    private val analyzer: Analyzer
) {

    /**
     * Analyzer failures plus thrown exceptions. A FaceAnalysisException carries its own
     * ErrorResult instead of being wrapped.
     */
    sealed class ErrorResult {
        data class DocumentAnalysis(val result: MiSnapDocumentAnalyzer.Result.Failure) : ErrorResult()
        data class BarcodeAnalysis(val result: MiSnapBarcodeAnalyzer.Result.Failure) : ErrorResult()
        data class FaceAnalysis(val result: MiSnapFaceAnalyzer.Result.Failure) : ErrorResult()
        data class Exception(val exception: Throwable) : ErrorResult()
    }

    /**
     * Per-frame guidance. captureReady tells the screen to take the still picture.
     */
    sealed class FeedbackResult {
        abstract val userActions: List<UserAction>
        abstract val captureReady: Boolean

        data class DocumentAnalysis(
            override val userActions: List<UserAction>,
            val fourCorners: Array<IntArray>,
            val glareCorners: Array<IntArray>,
            override val captureReady: Boolean
        ) : FeedbackResult()

        data class BarcodeAnalysis(
            override val userActions: List<UserAction>,
            override val captureReady: Boolean
        ) : FeedbackResult()

        data class FaceAnalysis(
            override val userActions: List<UserAction>,
            val faceBoundingBox: Array<IntArray>,
            override val captureReady: Boolean
        ) : FeedbackResult()
    }

    /**
     * The end of a capture. The frame inside is handed over and is not closed by the controller.
     */
    sealed class FrameResult {
        data class DocumentAnalysis(
            val frame: Frame,
            val extraction: DocumentExtraction?,
            val classification: DocumentClassification?,
            val barcode: Barcode?,
            val warnings: List<UserAction>,
            val misnapMibiData: MiSnapMibiData,
            val licenseExpired: Boolean,
            val rts: String?
        ) : FrameResult()

        data class BarcodeAnalysis(
            val frame: Frame,
            val barcode: Barcode?,
            val warnings: List<UserAction>,
            val misnapMibiData: MiSnapMibiData,
            val licenseExpired: Boolean,
            val rts: String?
        ) : FrameResult()

        data class FaceAnalysis(
            val frame: Frame,
            val warnings: List<UserAction>,
            val misnapMibiData: MiSnapMibiData,
            val licenseExpired: Boolean,
            val rts: String?,
            val aiBasedRts: String?
        ) : FrameResult()
    }

    private val feedbackData = MutableLiveData<FeedbackResult>()
    private val frameResultData = MutableLiveData<FrameResult>()
    private val errorData = MutableLiveData<ErrorResult>()
    /**
     * SupervisorJob keeps one failed analysis from cancelling the scope, and Dispatchers.Default
     * keeps analysis off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Set by compareAndSet in analyzeFrame and cleared in its finally block, so at most one live
     * frame is analyzed at once.
     */
    private val busy = AtomicBoolean(false)
    /**
     * processFinalFrame does not take busy, so this lock is what serializes it with a live
     * analysis.
     */
    private val analysisLock = Mutex()

    /**
     * Read from analysis threads, set on others, hence volatile.
     */
    @Volatile
    private var finished = false

    @Volatile
    private var paused = false

    val feedbackResults: LiveData<FeedbackResult>
        get() = feedbackData

    val frameResults: LiveData<FrameResult>
        get() = frameResultData

    val errorResults: LiveData<ErrorResult>
        get() = errorData

    /**
     * Analyzes a camera frame unless the controller is busy, paused or done; the frame is closed
     * afterwards, unless it is handed over in a result.
     */
    fun analyzeFrame(frame: Frame) {
        // Rejected frames are closed at once, so the camera can deliver the next one.
        if (finished || paused || !busy.compareAndSet(false, true)) {
            frame.close()
            return
        }
        scope.launch {
            var handedOver = false
            try {
                analysisLock.withLock {
                    // finished is checked again after the lock, since the capture may have ended
                    // while waiting. A null outcome reports nothing.
                    if (!finished) analyzer.feedback(frame)?.let {
                        // processFinalFrame sets finished without the lock, so a live result that
                        // lands after it is dropped.
                        if (!finished) {
                            // Only Done passes the frame on inside a FrameResult; after feedback
                            // or failure it is closed below.
                            handedOver = it is Outcome.Done
                            report(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any exception ends the capture with an error.
                fail(errorFor(e))
            } finally {
                if (!handedOver) frame.close()
                busy.set(false)
            }
        }
    }

    /**
     * Ends the capture with [frame] (usually a still picture), analyzed once for its warnings.
     */
    fun processFinalFrame(frame: Frame) {
        // Ignored once a result, an error or an earlier call has finished the capture, until
        // restart.
        if (finished) return
        // Set before launching, so analyzeFrame rejects new frames at once and any live analysis
        // drops its outcome.
        finished = true
        scope.launch {
            try {
                // Waits for a running live analysis to release the lock before analyzing the final
                // frame.
                when (val outcome = analysisLock.withLock { analyzer.finish(frame, MibiData.toMiSnapMibiData(context)) }) {
                    is Outcome.Done -> LiveDataUtil.updateValue(frameResultData, outcome.result)
                    is Outcome.Failed -> LiveDataUtil.updateValue(errorData, outcome.error)
                    is Outcome.Feedback -> LiveDataUtil.updateValue(feedbackData, outcome.feedback)
                }
            } catch (e: Throwable) {
                // Exceptions are published as errors too; finished stays true.
                LiveDataUtil.updateValue(errorData, errorFor(e))
            }
        }
    }

    fun pause() {
        // Frames that arrive while paused are closed unanalyzed; a frame already being analyzed
        // still reports.
        paused = true
    }

    fun resume() {
        paused = false
    }

    /**
     * Lets analysis start over, after a result was turned down.
     */
    fun restart() {
        // Only the flags are cleared; the analyzer keeps whatever state it built up.
        finished = false
        paused = false
    }

    fun release() {
        // Setting finished first makes any analysis still running drop its outcome at the finished
        // checks.
        finished = true
        scope.cancel()
        analyzer.release()
    }

    private fun report(outcome: Outcome) {
        when (outcome) {
            is Outcome.Feedback -> LiveDataUtil.updateValue(feedbackData, outcome.feedback)
            is Outcome.Failed -> fail(outcome.error)
            is Outcome.Done -> {
                // finished is set before publishing, so frames arriving afterwards are turned
                // away.
                finished = true
                LiveDataUtil.updateValue(frameResultData, outcome.result)
            }
        }
    }

    private fun fail(error: ErrorResult) {
        finished = true
        LiveDataUtil.updateValue(errorData, error)
    }

    /**
     * A FaceAnalysisException already holds a face error; anything else is wrapped as
     * ErrorResult.Exception.
     */
    private fun errorFor(e: Throwable): ErrorResult =
        if (e is FaceAnalysisException) e.errorResult else ErrorResult.Exception(e)

    /**
     * Feedback keeps the capture going; Done and Failed end it.
     */
    private sealed class Outcome {
        class Feedback(val feedback: FeedbackResult) : Outcome()
        class Done(val result: FrameResult) : Outcome()
        class Failed(val error: ErrorResult) : Outcome()
    }

    /**
     * feedback handles live frames; finish handles the final frame and always returns an outcome.
     */
    private interface Analyzer {
        suspend fun feedback(frame: Frame): Outcome?
        suspend fun finish(frame: Frame, mibiData: MiSnapMibiData): Outcome
        fun release()
    }

    private class DocumentAnalyzer(
        context: Context,
        settings: MiSnapSettings.Analysis.Document,
        license: String
    ) : Analyzer {
        private val analyzer = MiSnapDocumentAnalyzer(context, settings, license)
        private val extractionRequired =
            settings.documentExtractionRequirement == MiSnapSettings.Analysis.Document.ExtractionRequirement.REQUIRED
        /**
         * Every trigger except MANUAL counts as automatic.
         */
        private val auto = settings.trigger != MiSnapSettings.Analysis.Document.Trigger.MANUAL

        override suspend fun feedback(frame: Frame): Outcome = when (val result = analyzer.analyze(frame)) {
            is MiSnapDocumentAnalyzer.Result.Failure -> Outcome.Failed(ErrorResult.DocumentAnalysis(result))
            is MiSnapDocumentAnalyzer.Result.Processed -> {
                val actions = userActions(result)
                // Ready needs automatic trigger and no remaining actions. When extraction is
                // required, extracted data must also be present. For example, all checks passed
                // but extractedData null with REQUIRED gives false.
                val ready = auto && actions.isEmpty() && (!extractionRequired || result.extraction?.extractedData != null)
                Outcome.Feedback(FeedbackResult.DocumentAnalysis(actions, result.fourCorners, result.glareCorners, ready))
            }
        }

        /**
         * Only a license failure ends with an error. Any other failure still ends with Done,
         * carrying the frame with no extraction and no warnings.
         */
        override suspend fun finish(frame: Frame, mibiData: MiSnapMibiData): Outcome =
            when (val result = analyzer.analyze(frame)) {
                is MiSnapDocumentAnalyzer.Result.Failure.License -> Outcome.Failed(ErrorResult.DocumentAnalysis(result))
                is MiSnapDocumentAnalyzer.Result.Failure -> Outcome.Done(
                    FrameResult.DocumentAnalysis(frame, null, null, null, listOf(), mibiData, false, null)
                )
                is MiSnapDocumentAnalyzer.Result.Processed -> Outcome.Done(
                    FrameResult.DocumentAnalysis(
                        frame, result.extraction, null, null, userActions(result), mibiData, result.licenseExpired, null
                    )
                )
            }

        override fun release() = analyzer.release()

        /**
         * The checks not passed and not skipped, as what the user should do, most basic first.
         */
        private fun userActions(result: MiSnapDocumentAnalyzer.Result.Processed): List<UserAction> =
            CHECK_ACTIONS.filter { (check, _) ->
                check !in result.passedDocumentChecks && check !in result.skippedDocumentChecks
            }.map { it.second }.distinct()
    }

    private class BarcodeAnalyzer(
        private val context: Context,
        settings: MiSnapSettings.Analysis.Barcode,
        license: String
    ) : Analyzer {
        private val analyzer = MiSnapBarcodeAnalyzer(context, settings, license)
        private val auto = settings.trigger != MiSnapSettings.Analysis.Barcode.Trigger.MANUAL

        /**
         * With an automatic trigger, a found barcode finishes the capture on this live frame, so
         * no still picture is taken. With a manual trigger, captureReady just says a barcode is in
         * view, and the user-action list is always empty.
         */
        override suspend fun feedback(frame: Frame): Outcome? = when (val result = analyzer.analyze(frame)) {
            is MiSnapBarcodeAnalyzer.Result.Failure -> Outcome.Failed(ErrorResult.BarcodeAnalysis(result))
            is MiSnapBarcodeAnalyzer.Result.Processed ->
                if (result.barcode != null && auto) {
                    Outcome.Done(
                        FrameResult.BarcodeAnalysis(
                            frame, result.barcode, listOf(), MibiData.toMiSnapMibiData(context), result.licenseExpired, null
                        )
                    )
                } else {
                    Outcome.Feedback(FeedbackResult.BarcodeAnalysis(listOf(), result.barcode != null))
                }
        }

        /**
         * As with documents, only a license failure gives Failed; other failures end with a null
         * barcode.
         */
        override suspend fun finish(frame: Frame, mibiData: MiSnapMibiData): Outcome =
            when (val result = analyzer.analyze(frame)) {
                is MiSnapBarcodeAnalyzer.Result.Failure.License -> Outcome.Failed(ErrorResult.BarcodeAnalysis(result))
                is MiSnapBarcodeAnalyzer.Result.Failure -> Outcome.Done(
                    FrameResult.BarcodeAnalysis(frame, null, listOf(), mibiData, false, null)
                )
                is MiSnapBarcodeAnalyzer.Result.Processed -> Outcome.Done(
                    FrameResult.BarcodeAnalysis(frame, result.barcode, listOf(), mibiData, result.licenseExpired, null)
                )
            }

        override fun release() = analyzer.release()
    }

    private class FaceAnalyzer(settings: MiSnapSettings.Analysis.Face, license: String) : Analyzer {
        private val controller = FaceAnalysisController(settings, license)
        private val auto = settings.trigger != MiSnapSettings.Analysis.Face.Trigger.MANUAL

        override suspend fun feedback(frame: Frame): Outcome {
            val result = controller.analyzeFrame(frame)
            // GOOD means nothing to fix, so it gives an empty action list. Any other action is
            // reported alone.
            val actions = if (result.userAction == UserAction.Face.GOOD) listOf() else listOf(result.userAction)
            return Outcome.Feedback(
                FeedbackResult.FaceAnalysis(actions, result.faceBoundingBox, auto && result.userAction == UserAction.Face.GOOD)
            )
        }

        /**
         * The final face frame always ends the capture, with the controller's warnings.
         */
        override suspend fun finish(frame: Frame, mibiData: MiSnapMibiData): Outcome {
            val result = controller.analyzeFrame(frame)
            return Outcome.Done(FrameResult.FaceAnalysis(frame, result.warnings, mibiData, result.licenseExpired, null, null))
        }

        /**
         * Releasing resets the face controller.
         */
        override fun release() = controller.reset()
    }

    companion object {
        /**
         * Two checks map to STRAIGHTEN and two to HOLD_STILL; list order sets the order of the
         * actions shown.
         */
        private val CHECK_ACTIONS = listOf(
            DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE to UserAction.Document.NOT_FOUND,
            DocumentCheck.IS_CORRECT_DOCUMENT to UserAction.Document.WRONG_DOCUMENT,
            DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL to UserAction.Document.TOO_FAR,
            DocumentCheck.IS_WITHIN_MIN_PADDING to UserAction.Document.TOO_CLOSE,
            DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE to UserAction.Document.STRAIGHTEN,
            DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE to UserAction.Document.STRAIGHTEN,
            DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS to UserAction.Document.TOO_DARK,
            DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS to UserAction.Document.TOO_BRIGHT,
            DocumentCheck.IS_WITHIN_MIN_CONTRAST to UserAction.Document.LOW_CONTRAST,
            DocumentCheck.IS_WITHIN_MAX_BUSY_BACKGROUND to UserAction.Document.BUSY_BACKGROUND,
            DocumentCheck.IS_WITHIN_MIN_SHARPNESS to UserAction.Document.HOLD_STILL,
            DocumentCheck.IS_WITHIN_MAX_GLARE to UserAction.Document.REDUCE_GLARE,
            DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE to UserAction.Document.HOLD_STILL
        )

        /**
         * A controller for the capture [settings] describe: documents of every document use case,
         * barcodes or faces. A document capture without a document type takes the use case's.
         */
        @JvmStatic
        fun create(context: Context, settings: MiSnapSettings): MiSnapController {
            // BARCODE and FACE get their own analyzers; every other use case, GENERIC included,
            // goes to document analysis.
            val analyzer: Analyzer = when (settings.useCase) {
                MiSnapSettings.UseCase.BARCODE -> BarcodeAnalyzer(context, settings.analysis.barcode, settings.license)
                MiSnapSettings.UseCase.FACE -> FaceAnalyzer(settings.analysis.face, settings.license)
                else -> DocumentAnalyzer(context, documentSettings(settings), settings.license)
            }
            // The application context is kept, so the controller holds no activity.
            return MiSnapController(context.applicationContext, analyzer)
        }

        /**
         * Defaults are filled on clone() of the document settings, not on the settings object
         * itself.
         */
        private fun documentSettings(settings: MiSnapSettings): MiSnapSettings.Analysis.Document =
            settings.analysis.document.clone().apply {
                if (trigger == null) trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                // An explicit doc type wins. Otherwise it follows the use case, for example
                // CHECK_FRONT gives CHECK_FRONT and any unlisted use case gives GENERIC.
                if (advanced.docType == null) {
                    advanced.docType = when (settings.useCase) {
                        MiSnapSettings.UseCase.CHECK_FRONT -> MiSnapSettings.Analysis.Document.Advanced.DocType.CHECK_FRONT
                        MiSnapSettings.UseCase.CHECK_BACK -> MiSnapSettings.Analysis.Document.Advanced.DocType.CHECK_BACK
                        MiSnapSettings.UseCase.ID_FRONT -> MiSnapSettings.Analysis.Document.Advanced.DocType.ID_FRONT
                        MiSnapSettings.UseCase.ID_BACK -> MiSnapSettings.Analysis.Document.Advanced.DocType.ID_BACK
                        MiSnapSettings.UseCase.PASSPORT -> MiSnapSettings.Analysis.Document.Advanced.DocType.PASSPORT
                        else -> MiSnapSettings.Analysis.Document.Advanced.DocType.GENERIC
                    }
                }
            }
    }
}
