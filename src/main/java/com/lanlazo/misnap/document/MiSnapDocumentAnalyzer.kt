package com.lanlazo.misnap.document

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.FrameUtil
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseStatus
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.OrientationUtil
import com.lanlazo.misnap.core.internal.AccessibilityHelper
import com.lanlazo.misnap.document.alignment.AlignmentContext
import com.lanlazo.misnap.document.internal.CoreFlowIqaResults
import com.lanlazo.misnap.document.internal.DocumentAnalyzerNativeWrapper
import java.lang.ref.WeakReference

/**
 * This class is used to analyze frames for document capture
 */
class MiSnapDocumentAnalyzer internal constructor(
    activityContext: Context,
    settings: MiSnapSettings.Analysis.Document,
    license: String,
    private var deviceOrientation: Int,
    useIqaNormalizers: Boolean,
    private val handleRotation: Boolean,
    private val nativeWrapper: DocumentAnalyzerNativeWrapper,
) {

    /**
     * Document Analyzer Result
     */
    sealed class Result {
        /**
         * Failure result, returned from the analyzer if analysis fails
         */
        sealed class Failure : Result() {
            /**
             * ImageFormat is invalid
             */
            object ImageFormat : Failure()

            /**
             * The MiSnap core document library is not loaded, or the frame could not be decoded
             */
            object LibraryLoad : Failure()

            /**
             * License is invalid
             *
             * @property reason        A description of why the license check failed
             */
            data class License(val reason: String) : Failure()
        }

        /**
         * Successful result, returned from the analyzer if analysis was performed
         *
         * @property documentIqasResult             All of the IQA results
         * @property passedDocumentChecks           All document checks that passed
         * @property skippedDocumentChecks          All document checks that were skipped
         * @property fourCorners                    Corners of the detected document
         * @property glareCorners                   Corners of the detected glare
         * @property extraction                     Document data extracted from the document
         * @property licenseExpired                 `true` if the provided license is expired
         */
        data class Processed(
            val documentIqasResult: DocumentIqasResult,
            val passedDocumentChecks: List<DocumentCheck> = listOf(),
            val skippedDocumentChecks: List<DocumentCheck> = listOf(),
            val fourCorners: Array<IntArray> = arrayOf(),
            val glareCorners: Array<IntArray> = arrayOf(),
            val extraction: DocumentExtraction? = null,
            val licenseExpired: Boolean,
        ) : Result() {

            enum class DocumentCheck {
                IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE, IS_WITHIN_MIN_HORIZONTAL_FILL,
                IS_WITHIN_MIN_BRIGHTNESS, IS_WITHIN_MAX_BRIGHTNESS, IS_WITHIN_MAX_SKEW_ANGLE,
                IS_WITHIN_MIN_SHARPNESS, IS_WITHIN_MIN_PADDING,
                IS_WITHIN_MAX_ROTATION_ANGLE, IS_WITHIN_MIN_CONTRAST,
                IS_WITHIN_MAX_BUSY_BACKGROUND, IS_WITHIN_MAX_GLARE, IS_CORRECT_DOCUMENT,
                IS_WITHIN_MIN_EXTRACTION_CONFIDENCE
            }

            /**
             * @property brightness                 The brightness confidence value
             * @property sharpness                  The sharpness confidence value
             * @property fourCornerConfidence       The four corner confidence value
             * @property skewAngle                  The skew angle value
             * @property rotationAngle              The rotation angle
             * @property horizontalFill             The horizontal fill confidence value
             * @property padding                    The padding confidence value
             * @property noGlareConfidence          The glare confidence value
             * @property solidBackgroundConfidence  The background confidence value
             * @property contrastConfidence         The contrast confidence value
             * @property mrzConfidence              The MRZ confidence value
             * @property fourCorners                Array of Points of the corners
             * relating to the document frame
             * @property documentBoundingBox        Array of Points of the bounding box
             * relating to the document frame
             * @property glareBoundingBox           Array of Points of the bounding box
             * relating to the glare frame
             */
            data class DocumentIqasResult(
                val brightness: Int,
                val sharpness: Int,
                val fourCornerConfidence: Int,
                val skewAngle: Int,
                val rotationAngle: Int,
                val horizontalFill: Int,
                val padding: Int,
                val noGlareConfidence: Int,
                val solidBackgroundConfidence: Int,
                val contrastConfidence: Int,
                val mrzConfidence: Int,
                val fourCorners: Array<Point>,
                val documentBoundingBox: Array<Point>,
                val glareBoundingBox: Array<Point>,
            )
        }
    }

    /**
     * The settings are cloned, so changes the caller makes afterwards do not affect analysis. The
     * result processor below receives this clone.
     */
    private val settings: MiSnapSettings.Analysis.Document = settings.clone()

    private val screenReaderEnabled: Boolean =
        AccessibilityHelper.isScreenReaderEnabled(activityContext)

    private val resultProcessor =
        DocumentIqaAnalyzer(
            this.settings,
            useIqaNormalizers,
            screenReaderEnabled,
        )

    /**
     * Both flags are set once in init and only read afterwards.
     */
    private var libraryLoaded = false
    private var licenseExpired = false
    private val licenseError: String?
    private val docType = DocumentAnalysisSettings.requireDocType(settings.advanced)
    /**
     * A weak reference lets the analyzer avoid holding the activity alive through the display
     * listener.
     */
    private val contextRef: WeakReference<Context?> = WeakReference(activityContext)

    // Application-scoped manager, used to unregister the listener after the activity is collected.
    private val appDisplayManager: DisplayManager? =
        activityContext.applicationContext?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager

    private val session = MibiData.bindSession()

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            // no-op
        }

        override fun onDisplayRemoved(displayId: Int) {
            // no-op
        }

        // Keeps deviceOrientation current after rotation, so later analyze calls compute alignment
        // with the new orientation.
        override fun onDisplayChanged(displayId: Int) {
            // If the context has been collected, the last known orientation is kept.
            contextRef.get()?.let { context ->
                deviceOrientation = OrientationUtil.getDeviceCurrentBasicOrientation(context)
            }
        }
    }

    /**
     * @constructor Creates an instance of the [MiSnapDocumentAnalyzer]
     *
     * @param activityContext            Will be used to access resources
     * @param settings                   Settings to be used during analysis
     * @param license                    Valid MiSnap license key
     */
    constructor(
        activityContext: Context,
        settings: MiSnapSettings.Analysis.Document,
        license: String,
    ) : this(
        activityContext,
        settings,
        license,
        OrientationUtil.getDeviceCurrentBasicOrientation(activityContext),
        DocumentAnalysisSettings.requireTrigger(settings) != MiSnapSettings.Analysis.Document.Trigger.MANUAL,
        true,
        DocumentAnalyzerNativeWrapper(),
    )

    init {
        // If license is not valid, get reason
        var error: String? = null
        // The native library is initialized before the license status is checked. If a
        // LicenseException is thrown by either call, libraryLoaded stays false and the exception
        // message becomes the license error.
        try {
            libraryLoaded = nativeWrapper.initialize(license, docType)
            val status = LicenseUtil.checkLicenseStatus(license)
            when (status) {
                LicenseStatus.VALID -> { }
                // An expired license does not block analysis. It is only reported through
                // licenseExpired on every processed result.
                LicenseStatus.EXPIRED -> licenseExpired = true
                else -> { error = status.toMessage() }
            }
        } catch (e: LicenseException) {
            error = e.message
        }
        // A null value means analysis may proceed. Any non-null value makes every analyze call
        // return a License failure.
        licenseError = error
        if (handleRotation) {
            // The listener callbacks run on the calling thread's looper, or on the main looper
            // when the calling thread has none.
            val manager = activityContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            manager.registerDisplayListener(
                displayListener,
                Handler(Looper.myLooper() ?: Looper.getMainLooper()),
            )
        }
    }

    /**
     * Analyze a frame via the SDK.
     *
     * @param frame          The frame to analyze, in NV21, JPEG, RGBA or GRAY format
     * @param bounds         Optional bounds passed on to the native analysis
     * @return The result of the analysis of the given frame
     */
    @JvmOverloads
    fun analyze(
        frame: Frame,
        bounds: IntArray? = null
    ): Result {
        // If license invalid, return failed result
        licenseError?.let { reason ->
            session.addUxpEvent("EDALF")
            // The license failure is checked before the library state, so an invalid license is
            // reported even when loading also failed.
            return Result.Failure.License(reason)
        }

        // If libraries didn't load properly, return failed result
        if (!libraryLoaded) {
            session.addUxpEvent("EDALL")
            return Result.Failure.LibraryLoad
        }

        var iqaResults: CoreFlowIqaResults
        val colorSpace: ColorSpace
        val imageBytes: ByteArray

        when (frame.imageFormat) {
            ImageFormat.NV21 -> {
                imageBytes = frame.imageBytes
                colorSpace = ColorSpace.NV21
            }
            ImageFormat.JPEG -> {
                // A JPEG is decoded first, and the decoded frame's own format decides the color
                // space passed to native analysis.
                val nv21 = FrameUtil.decodeJpgFrame(frame.imageBytes)
                if (nv21 == null) {
                    // A decode failure is reported as LibraryLoad, not ImageFormat, and no session
                    // event is recorded.
                    return Result.Failure.LibraryLoad // return error type if failed to decode jpeg
                }
                imageBytes = nv21.imageBytes
                colorSpace = ColorSpace.valueOf(nv21.imageFormat)
            }
            // RGBA and GRAY are matched by their ColorSpace values rather than by ImageFormat
            // constants.
            ColorSpace.RGBA.value, ColorSpace.GRAY.value -> {
                imageBytes = frame.imageBytes
                colorSpace = ColorSpace.valueOf(frame.imageFormat)
            }
            else -> {
                // Any other format is rejected before native analysis runs.
                session.addUxpEvent("EDAIF")
                return Result.Failure.ImageFormat
            }
        }

        // Alignment depends on the device orientation, the orientation resolved from the settings,
        // and the frame rotation. The same flag goes to both the native call and the result
        // processor.
        val isImageAligned = OrientationUtil.isDocumentAlignedWithImage(
            deviceOrientation, DocumentAnalysisSettings.getOrientation(settings, deviceOrientation),
            frame.rotationDegrees
        )

        // Run C Analyze function
        iqaResults = if (bounds != null) {
            // When bounds are supplied, they go to the bounds-aware native overload. Otherwise the
            // whole frame is analyzed.
            nativeWrapper.analyze(
                imageBytes, bounds, frame.imageSize,
                colorSpace, docType, DocumentAnalysisSettings.getGeo(settings.check), isImageAligned,
                DocumentAnalysisSettings.getCornerConfidence(settings.advanced, screenReaderEnabled)
            )
        } else {
            nativeWrapper.analyze(
                imageBytes,
                frame.imageSize,
                colorSpace,
                docType,
                DocumentAnalysisSettings.getGeo(settings.check),
                isImageAligned,
                DocumentAnalysisSettings.getCornerConfidence(settings.advanced, screenReaderEnabled)
            )
        }

        val analyzerResults = resultProcessor.analyze(iqaResults, AlignmentContext(isImageAligned, frame.imageSize))
        // An extraction object is always built. OCR document data is filled in only when the
        // extraction feature is licensed.
        return Result.Processed(
            DocumentIqaMapperKt.toDocumentIqasResult(iqaResults),
            analyzerResults.passedDocumentChecks,
            analyzerResults.skippedDocumentChecks,
            analyzerResults.fourCorners,
            analyzerResults.glareCorners,
            DocumentExtraction(
                analyzerResults.extractedData,
                if (ocrExtractionEnabled) iqaResults.documentOcr.toDocumentData() else null,
                analyzerResults.extractedDataCorners
            ),
            licenseExpired
        )
    }

    /**
     * This property is declared after the init block, so it is set only after init has run. That
     * is fine because it is read only in analyze. An expired feature license still enables OCR. An
     * invalid status or any exception while checking disables OCR without failing construction,
     * and records "ODELF".
     */
    private val ocrExtractionEnabled = runCatching {
        when (LicenseUtil.checkLicenseStatus(license = license, MiSnapFeature.DOCUMENT_EXTRACTION.value)) {
            LicenseStatus.VALID, LicenseStatus.EXPIRED -> true

            else -> false.also { session.addUxpEvent("ODELF") }
        }
    }.getOrElse {
        // Something went wrong while checking the OCR license, so just disable that feature
        false.also { session.addUxpEvent("ODELF") }
    }

    /**
     * Unregisters the display listener registered in init, and only when rotation handling was
     * enabled. This should be called when the analyzer is no longer used, so the listener does not
     * keep receiving display changes.
     */
    fun release() {
        if (handleRotation) {
            val manager = contextRef.get()?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
                ?: appDisplayManager
            manager?.unregisterDisplayListener(displayListener)
        }
    }
}
