package com.lanlazo.misnap.classifier

import android.content.Context
import com.lanlazo.misnap.classifier.util.ClassificationUtil
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.detector.MiSnapDocumentDetector
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import java.lang.ref.WeakReference

/**
 * This class determines a document's type from the given frame.
 *
 * @param activityContext The holding Activity context object.
 *
 * @param settings The [MiSnapSettings.Analysis] object configured for desired classification.
 *
 * NOTE: The following [MiSnapSettings.Analysis.Document] properties will be overwritten by the
 * Document Classifier:
 * 1. [MiSnapSettings.Analysis.Document.Advanced.docType]
 * 2. [MiSnapSettings.Analysis.Document.documentExtractionRequirement], for the MRZ analyzers
 *
 * @param misnapDocumentAnalyzer An instance of [MiSnapDocumentAnalyzer] created with a generic docType.
 * It will be used to locate the document's corners for [misnapMrzDetector].
 *
 * @param misnapMrzDetector An instance of [MiSnapDocumentDetector]. This MiSnapDocumentDetector instance
 * will be used to detect the type of MRZ found on the document; ex: 1-line vs 3-line.
 *
 * @param mrz1LineDocumentAnalyzer An instance of [MiSnapDocumentAnalyzer] created for processing documents
 * containing 1-line MRZ.
 *
 * @param mrz2LineDocumentAnalyzer An instance of [MiSnapDocumentAnalyzer] created for processing
 * Machine-Readable Travel Documents (MRTDs) or Machine-Readable (Official) Visa Documents
 * (MRVDs/MROVs) containing 2 * 44 character MRZ lines.
 *
 * @param mrz3LineDocumentAnalyzer An instance of [MiSnapDocumentAnalyzer] created for processing documents
 * containing 3-line MRZ.
 *
 * @param license The MiSnap product license key.
 */
class MiSnapDocumentClassifier internal constructor(
    activityContext: Context,
    license: String,
    private val misnapDocumentAnalyzer: MiSnapDocumentAnalyzer,
    private val misnapMrzDetector: MiSnapDocumentDetector,
    private val mrz1LineDocumentAnalyzer: MiSnapDocumentAnalyzer,
    private val mrz2LineDocumentAnalyzer: MiSnapDocumentAnalyzer,
    private val mrz3LineDocumentAnalyzer: MiSnapDocumentAnalyzer,
    private val textRecognizer: TextRecognizer
) {
    /**
     * Each analyzer is built from its own settings.document.clone() with the overrides applied to
     * that clone, so settings.document itself is not modified here.
     */
    constructor(
        activityContext: Context,
        settings: MiSnapSettings.Analysis,
        license: String
    ) : this(
        activityContext,
        license,
        MiSnapDocumentAnalyzer(
            activityContext,
            settings.document.clone().apply {
                // GENERIC because this analyzer only supplies fourCorners to the MRZ detector; its
                // result is never classified.
                advanced.docType = MiSnapSettings.Analysis.Document
                    .Advanced
                    .DocType
                    .GENERIC
            },
            license
        ),
        MiSnapDocumentDetector(
            license,
            MiSnapDocumentDetector.DetectorType.MRZ_DETECTOR
        ),
        MiSnapDocumentAnalyzer(
            activityContext,
            settings.document.clone().apply {
                advanced.docType = MiSnapSettings.Analysis.Document
                    .Advanced
                    .DocType
                    .ONE_LINE_MRZ

                // The MRZ analyzers always run with extraction OPTIONAL, whatever the caller
                // configured, as the class documentation warns.
                documentExtractionRequirement = MiSnapSettings.Analysis.Document
                    .ExtractionRequirement
                    .OPTIONAL
            },
            license
        ),
        MiSnapDocumentAnalyzer(
            activityContext,
            settings.document.clone().apply {
                // The 2-line MRZ routine uses the PASSPORT docType.
                advanced.docType = MiSnapSettings.Analysis.Document
                    .Advanced
                    .DocType
                    .PASSPORT

                documentExtractionRequirement = MiSnapSettings.Analysis.Document
                    .ExtractionRequirement
                    .OPTIONAL
            },
            license
        ),
        MiSnapDocumentAnalyzer(
            activityContext,
            settings.document.clone().apply {
                // The 3-line MRZ routine uses the TD1 docType.
                advanced.docType = MiSnapSettings.Analysis.Document
                    .Advanced
                    .DocType
                    .TD1

                documentExtractionRequirement = MiSnapSettings.Analysis.Document
                    .ExtractionRequirement
                    .OPTIONAL
            },
            license
        ),
        TextRecognizer(license)
    )

    /**
     * One session per classifier; every event recorded by classify goes through it.
     */
    private val session = MibiData.bindSession()

    /**
     * Held weakly so the classifier does not keep the Activity alive; once it is collected, text
     * classification yields nothing and classify falls through to UNKNOWN.
     */
    private val activityContextRef = WeakReference(activityContext)
    /**
     * Must stay declared above licenseError: its initializer assigns this field, and a later
     * declaration's "= false" would run afterwards and overwrite it.
     */
    private var licenseExpired: Boolean = false

    /**
     * The license is checked once, at construction; a LicenseException from either call is kept as
     * its message and returned by every classify call.
     */
    private val licenseError: String? = try {
        LicenseUtil.featureEnabled(
            license,
            MiSnapFeature.DOCUMENT_CLASSIFICATION.value
        )
        licenseExpired = LicenseUtil.isExpired(license)
        null
    } catch (e: LicenseException) {
        e.message
    }

    /**
     * Attempts to classify the given input frame as supported document type(s).
     *
     * @param frame Contains the image buffer to be classified and the metadata that accompanies it.
     * @param imageOrientation The orientation of the image.
     *
     * @param classificationRoutines The classification routines list to be performed to determine
     * what document is being processed; default is [ClassificationRoutine.ALL]:
     * 1. [ClassificationRoutine.MRZ_1_LINE]: Run classification to identify documents with a
     * 1-line MRZ.
     * 2. [ClassificationRoutine.MRZ_2_LINE]: Run classification to identify
     * Machine-Readable Travel Documents (MRTDs) or Machine-Readable (Official) Visa Documents
     * (MRVDs/MROVs) containing 2 * 44 character MRZ lines.
     * 3. [ClassificationRoutine.MRZ_3_LINE]: Run classification to identify documents with a
     * 3-line MRZ.
     * 4. [ClassificationRoutine.TEXT_RECOGNITION]: Run OCR-based classification should the above
     * MRZ-related classification routines fail.
     * 5. [ClassificationRoutine.ALL]: Run all [ClassificationRoutine] in order of:
     *     1. [ClassificationRoutine.MRZ_1_LINE] or [ClassificationRoutine.MRZ_3_LINE], as detected
     *     1. [ClassificationRoutine.MRZ_2_LINE]
     *     1. [ClassificationRoutine.TEXT_RECOGNITION]
     *
     * @return A [Result.Processed] containing a [DocumentClassification] which indicates the
     * classified document type, [DocumentClassification.Type.UNKNOWN] when no routine succeeded,
     * or a [Result.Failure].
     */
    @JvmOverloads
    fun classify(
        frame: Frame,
        imageOrientation: Int,
        classificationRoutines: List<ClassificationRoutine> = listOf(ClassificationRoutine.ALL)
    ): Result {
        // With a stored license error, classify fails at once without touching the frame.
        if (null != licenseError) {
            session.addUxpEvent("EDCLF")
            return Result.Failure.License(licenseError as String)
        }

        // skip the mrz line detection unless 1-line or 3-line mrz classification is enabled
        val usePassportAnalyzerForOneLineMrzClassification =
            listOf(
                ClassificationRoutine.MRZ_1_LINE,
                ClassificationRoutine.MRZ_3_LINE
            ).all { classificationRoutine ->
                !ClassificationRoutine.isRoutineSupported(
                    classificationRoutine,
                    classificationRoutines
                )
            }

        // The generic analysis runs only when the 1-line or 3-line routine is enabled, since its
        // corners exist only to feed the MRZ detector. When it is skipped, detections stays null
        // and the 2-line routine remains eligible.
        val initialAnalysisResult = if (!usePassportAnalyzerForOneLineMrzClassification) {
            misnapDocumentAnalyzer.analyze(
                frame
            )
        } else {
            session.addUxpEvent("DCSDA")
            null
        }

        // A failure here ends the whole call, even if the 2-line or text routines would otherwise
        // have run.
        if (initialAnalysisResult is MiSnapDocumentAnalyzer.Result.Failure) {
            val failureResult = mapAnalyzerFailure(initialAnalysisResult)
            logFailure(failureResult)
            return failureResult
        }

        // The detector runs only on a Processed analysis, using that analysis's corners.
        val detections = if (initialAnalysisResult is MiSnapDocumentAnalyzer.Result.Processed) {
            misnapMrzDetector.findDetections(
                frame,
                initialAnalysisResult.fourCorners,
                imageOrientation
            )
        } else {
            null
        }

        // Any non-empty detection blocks the 2-line routine later. This holds even when the
        // detected kind is neither 1-line nor 3-line, or its routine is disabled.
        val shouldProcessOneLineMrzAnalyzer =
            detections is MiSnapDocumentDetector.Result.Processed &&
                detections.detections.isNotEmpty()

        val originalAnalysisResult = when (detections) {
            is MiSnapDocumentDetector.Result.Processed ->
                if (detections.detections.isNotEmpty()) {
                    // Only the first detection decides which analyzer runs; other detection kinds
                    // run no analyzer.
                    when (detections.detections[0]) {
                        MiSnapDocumentDetector.Detections.MRZ_3LINE -> {
                            if (ClassificationRoutine.isRoutineSupported(
                                    ClassificationRoutine.MRZ_3_LINE,
                                    classificationRoutines
                                )
                            ) {
                                mrz3LineDocumentAnalyzer.analyze(
                                    frame
                                )
                            } else {
                                // Same event as when detection was skipped entirely: the detected
                                // MRZ kind's routine is not enabled.
                                session.addUxpEvent("DCSDA")
                                null
                            }
                        }

                        MiSnapDocumentDetector.Detections.MRZ_1LINE -> {
                            if (ClassificationRoutine.isRoutineSupported(
                                    ClassificationRoutine.MRZ_1_LINE,
                                    classificationRoutines
                                )
                            ) {
                                mrz1LineDocumentAnalyzer.analyze(
                                    frame
                                )
                            } else {
                                session.addUxpEvent("DCSDA")
                                null
                            }
                        }

                        else -> null
                    }
                } else {
                    null
                }
            is MiSnapDocumentDetector.Result.Failure -> {
                // A detector failure aborts the call; no later routine is tried.
                val failureResult = mapDetectorFailure(detections)
                logFailure(failureResult)
                return failureResult
            }
            else -> null
        }

        when (originalAnalysisResult) {
            is MiSnapDocumentAnalyzer.Result.Processed -> {
                // Classification needs mrzConfidence strictly above 600, an extracted MRZ, and a
                // type from classifyFromMrzData. A confidence of exactly 600, or any missing
                // piece, falls through to the later routines.
                if (originalAnalysisResult.documentIqasResult.mrzConfidence > 600) {
                    originalAnalysisResult.extraction?.mrz?.let { mrz ->
                        ClassificationUtil.classifyFromMrzData(
                            mrz
                        )?.let { documentType ->
                            session.addUxpEvent("DCDAS", documentType.name)
                            return Result.Processed(
                                DocumentClassification(
                                    documentType
                                )
                            )
                        }
                    }
                }
            }
            is MiSnapDocumentAnalyzer.Result.Failure -> {
                // An analyzer failure aborts the call rather than falling through.
                val failureResult = mapAnalyzerFailure(originalAnalysisResult)
                logFailure(failureResult)
                return failureResult
            }
            null -> Unit
        }

        // Attempt 2-line mrz classification unless a 1-line or 3-line mrz was detected
        if (
            ClassificationRoutine.isRoutineSupported(
                ClassificationRoutine.MRZ_2_LINE,
                classificationRoutines
            ) &&
            !shouldProcessOneLineMrzAnalyzer
        ) {
            // The 2-line analyzer works on the whole frame; it does not use the corners found
            // above.
            when (val documentAnalysisResult = mrz2LineDocumentAnalyzer.analyze(frame)) {
                is MiSnapDocumentAnalyzer.Result.Processed -> {
                    // Same rule as the 1-line/3-line path: confidence strictly above 600 and a
                    // classifiable MRZ, otherwise fall through.
                    if (documentAnalysisResult.documentIqasResult.mrzConfidence > 600) {
                        documentAnalysisResult.extraction?.mrz?.let { mrz ->
                            ClassificationUtil.classifyFromMrzData(
                                mrz
                            )?.let { documentType ->
                                session.addUxpEvent("DCTAS", documentType.name)
                                return Result.Processed(
                                    DocumentClassification(
                                        documentType
                                    )
                                )
                            }
                        }
                    }
                }
                is MiSnapDocumentAnalyzer.Result.Failure -> {
                    // A failure here skips text recognition and is returned directly.
                    val failureResult = mapAnalyzerFailure(documentAnalysisResult)
                    logFailure(failureResult)
                    return failureResult
                }
            }
        } else {
            // Recorded both when the 2-line routine is disabled and when it was blocked by a
            // 1-line or 3-line detection.
            session.addUxpEvent("DCSTA")
        }

        // check if the document type text-based classification is supported
        if (ClassificationRoutine.isRoutineSupported(
                ClassificationRoutine.TEXT_RECOGNITION,
                classificationRoutines
            )
        ) {
            // Attempt text-based classification should the above fail
            when (val textRecognitionResult = textRecognizer.recognize(frame)) {
                is TextRecognizer.Result2.Success -> {
                    // documentType is null when the Activity has been collected or the text
                    // matches no type; both cases fall through to UNKNOWN.
                    when (
                        val documentType = activityContextRef.get()?.let { activityContext ->
                            ClassificationUtil.classifyFromExtractedText(
                                activityContext,
                                textRecognitionResult.text
                            )
                        }
                    ) {
                        is DocumentClassification.Type -> {
                            session.addUxpEvent("DCTRS", documentType.name)
                            return Result.Processed(
                                DocumentClassification(
                                    documentType
                                )
                            )
                        }
                        else -> Unit
                    }
                }
                is TextRecognizer.Result2.Failure -> {
                    // A recognizer failure is returned rather than reported as UNKNOWN.
                    val failureResult = mapTextFailure(textRecognitionResult)
                    logFailure(failureResult)
                    return failureResult
                }
            }
        } else {
            // Text recognition is disabled.
            session.addUxpEvent("DCSTR")
        }

        // Reached when every enabled routine ran without failure but none produced a type. It is
        // also reached when no routine was enabled at all.
        return Result.Processed(
            DocumentClassification(
                DocumentClassification.Type.UNKNOWN
            )
        )
    }

    /**
     * Missing or uninitialised library maps to LibraryLoad, and execution, input and runtime
     * errors collapse into Execution. Because the when is exhaustive over the sealed type, a new
     * recognizer failure must be mapped here before this compiles.
     */
    private fun mapTextFailure(failureResult: TextRecognizer.Result2.Failure): Result.Failure {
        return when (failureResult) {
            TextRecognizer.Result2.Failure.LibraryMissing,
            TextRecognizer.Result2.Failure.LibraryInitFailure ->
                Result.Failure.LibraryLoad

            TextRecognizer.Result2.Failure.ExecutionFailure,
            TextRecognizer.Result2.Failure.InputFailure,
            TextRecognizer.Result2.Failure.RuntimeFailure ->
                Result.Failure.Execution

            TextRecognizer.Result2.Failure.ImageFormatFailure ->
                Result.Failure.ImageFormat

            is TextRecognizer.Result2.Failure.LicenseFailure ->
                Result.Failure.License(failureResult.reason)
        }
    }

    /**
     * Detector input errors surface to callers as Execution.
     */
    private fun mapDetectorFailure(
        failureResult: MiSnapDocumentDetector.Result.Failure
    ): Result.Failure {
        return when (failureResult) {
            is MiSnapDocumentDetector.Result.Failure.ImageFormat ->
                Result.Failure.ImageFormat

            is MiSnapDocumentDetector.Result.Failure.LibraryLoad ->
                Result.Failure.LibraryLoad

            is MiSnapDocumentDetector.Result.Failure.License ->
                Result.Failure.License(failureResult.reason)

            is MiSnapDocumentDetector.Result.Failure.InputError ->
                Result.Failure.Execution
        }
    }

    /**
     * Exhaustive over the analyzer's sealed failures; a new subtype must be mapped here before
     * this compiles.
     */
    private fun mapAnalyzerFailure(
        failureResult: MiSnapDocumentAnalyzer.Result.Failure
    ): Result.Failure {
        return when (failureResult) {
            is MiSnapDocumentAnalyzer.Result.Failure.ImageFormat ->
                Result.Failure.ImageFormat

            is MiSnapDocumentAnalyzer.Result.Failure.LibraryLoad ->
                Result.Failure.LibraryLoad

            is MiSnapDocumentAnalyzer.Result.Failure.License ->
                Result.Failure.License(failureResult.reason)
        }
    }

    /**
     * License failures record no event here. Only the construction-time license error is recorded,
     * at the start of classify.
     */
    private fun logFailure(failureResult: Result.Failure) {
        when (failureResult) {
            is Result.Failure.ImageFormat ->
                session.addUxpEvent("EDCII")

            Result.Failure.Execution ->
                session.addUxpEvent("EDCEX")

            Result.Failure.LibraryLoad ->
                session.addUxpEvent("EDCLL")

            else -> Unit
        }
    }

    /**
     * Releases the MiSnapDocumentClassifier’s resources.
     *
     * This MUST be called when you are finished with this object.
     */
    fun release() {
        // Every analyzer, the MRZ detector and the text recognizer are released here; the
        // classifier should not be used afterwards.
        misnapDocumentAnalyzer.release()
        misnapMrzDetector.release()
        mrz1LineDocumentAnalyzer.release()
        mrz2LineDocumentAnalyzer.release()
        mrz3LineDocumentAnalyzer.release()
        textRecognizer.release()
    }

    private companion object

    /**
     * The result of classification, which is either success or failure.
     */
    sealed class Result {

        /**
         * Completed document classification.
         *
         * @param documentClassification The resulting [DocumentClassification].
         */
        data class Processed(val documentClassification: DocumentClassification) : Result()

        /**
         * Classification failed.
         */
        sealed class Failure : Result() {

            /**
             * MiSnap library failed to load.
             */
            object LibraryLoad : Failure()

            /**
             * MiSnap license validation failed.
             *
             * @param reason The explanation for the license failure.
             */
            data class License(val reason: String) : Failure()

            /**
             * MiSnapDocumentClassifier received an unsupported image format.
             */
            object ImageFormat : Failure()

            /**
             * MiSnapDocumentClassifier failed during processing.
             */
            object Execution : Failure()
        }
    }

    /**
     * A [MiSnapDocumentClassifier] argument to specify which classification routine should be
     * performed to determine what kind of document is being processed.
     */
    enum class ClassificationRoutine {

        /**
         * A classification routine for documents with a 1-line MRZ.
         */
        MRZ_1_LINE,

        /**
         * A classification routine for documents with a 2-line MRZ.
         */
        MRZ_2_LINE,

        /**
         * A classification routine for documents with a 3-line MRZ.
         */
        MRZ_3_LINE,

        /**
         * A classification routine that runs OCR-based classification on the recognized text.
         */
        TEXT_RECOGNITION,

        /**
         * Attempt all classification routines
         */
        ALL;

        internal companion object {
            /**
             * Determines if the given [ClassificationRoutine] is enabled.
             *
             * @param targetRoutine The target classification routine.
             * @param configuredRoutines All the configured classification routines.
             * @return true if [configuredRoutines] contains [targetRoutine] or [ALL].
             */
            @JvmStatic
            internal fun isRoutineSupported(
                targetRoutine: ClassificationRoutine,
                configuredRoutines: List<ClassificationRoutine>
            ) =
                if (configuredRoutines.isEmpty()) {
                    // An empty list enables nothing. classify then only records skip events and
                    // returns UNKNOWN without analyzing the frame.
                    false
                } else if (configuredRoutines.contains(ALL)) {
                    // ALL overrides the rest of the list; for example, listOf(MRZ_2_LINE, ALL)
                    // enables all four routines.
                    true
                } else {
                    configuredRoutines.contains(targetRoutine)
                }
        }
    }
}
