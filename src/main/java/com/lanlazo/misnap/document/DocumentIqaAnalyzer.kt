/*
 * Turns one frame's raw image-quality measurements (CoreFlowIqaResults) into lists of passed and
 * skipped document checks, by comparing each measurement with thresholds from
 * DocumentAnalysisSettings for the configured doc type and tablet flag. analyze is the entry
 * point: it checks four-corner confidence and aspect ratio, then runs padding, fill, angle,
 * brightness, contrast, background, sharpness, glare and doc-type checks in a fixed order, each
 * appending to the same passed and skipped lists. Failing values and skipped codes build up in
 * instance state across those calls. saveUxpAndReset then folds them into a UXP event for the
 * bound MibiData session, sending it only when it differs from the last event sent. The result
 * also carries the corners as [x, y] arrays, the glare box expanded to four corners, and the
 * extracted MRZ data with its character corners.
 */
package com.lanlazo.misnap.document

import android.graphics.Point
import android.util.Log
import android.util.Size
import com.lanlazo.misnap.core.ExtractedDataCorners
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result
import com.lanlazo.misnap.document.alignment.AlignmentContext
import com.lanlazo.misnap.document.internal.BaseDocument
import com.lanlazo.misnap.document.internal.CoreFlowIqaResults
import com.lanlazo.misnap.document.internal.SpikeNormalizer
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * analyze mutates its fields without synchronization. failedChecks and skippedChecks are cleared
 * at the end of every call.
 */
class DocumentIqaAnalyzer(
    private val settings: MiSnapSettings.Analysis.Document,
    private val useSpikeNormalizer: Boolean,
    private val isTablet: Boolean
) {

    /**
     * Resolved once at construction. It selects the branch in checkByDocType, the MRZ rule in
     * checkGenericDocument, the aspect-ratio rule and the conversion in toMrz.
     */
    private val docType = DocumentAnalysisSettings.requireDocType(settings.advanced)
    /**
     * UXP payload being built. It is replaced with a fresh object only after being sent; otherwise
     * it is reused and overwritten on the next frame.
     */
    private var generalDocumentUxp = JSONObject()
    /**
     * Last payload sent, used to suppress repeats of identical consecutive events.
     */
    private var previousUxp = JSONObject()
    /**
     * Maps failure code to measured value for the current frame; put overwrites a code that is
     * already present.
     */
    private var failedChecks = JSONObject()
    /**
     * Codes of checks skipped in the current frame, in the order the checks ran.
     */
    private var skippedChecks = mutableListOf<String>()

    private val session = MibiData.bindSession()

    /**
     * Created on first use, which only happens when useSpikeNormalizer is true and a frame's
     * sharpness already meets the minimum. It is seeded with the minimum sharpness threshold.
     */
    private val sharpnessNormalizer by lazy {
        val minSharpness = DocumentAnalysisSettings.getMinSharpness(settings.advanced, isTablet)

        SpikeNormalizer(
            minSharpness, 2
        )
    }

    /**
     * Created on first use, which only happens when useSpikeNormalizer is true and a frame reports
     * a glare confidence other than Int.MIN_VALUE.
     */
    private val noGlareNormalizer by lazy {
        val minNoGlare = DocumentAnalysisSettings.getMinNoGlare(settings.advanced, isTablet)
        SpikeNormalizer(
            minNoGlare, 2
        )
    }

    private fun checkSkewAngle(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // Inclusive limit: a skew equal to the maximum passes. Skew and rotation share the same
        // getMaxAngle threshold.
        if (results.skewAngle <= DocumentAnalysisSettings.getMaxAngle(settings.advanced, isTablet)) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE)
        } else {
            failedChecks.put("DAISA", results.skewAngle)
        }
    }

    private fun checkRotationAngle(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        if (results.rotationAngle <= DocumentAnalysisSettings.getMaxAngle(settings.advanced, isTablet)) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE)
        } else {
            failedChecks.put("DAIRA", results.rotationAngle)
        }
    }

    /**
     * Converts each Point to a two-element [x, y] array, keeping order; an empty input gives an
     * empty array.
     */
    private fun toIntArrays(cornersAsPoints: Array<Point>): Array<IntArray> {
        return Array(cornersAsPoints.size) { i ->
            intArrayOf(cornersAsPoints[i].x, cornersAsPoints[i].y)
        }
    }

    private fun checkNoGlare(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // If the glare confidence is Int.MIN_VALUE (i.e. 0x80000000); therefore, consider this as a glare-skipped
        // frame; otherwise, normal flow: a set of glare confidence values are returned
        if (results.noGlareConfidence == Int.MIN_VALUE) {
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_GLARE)
            skippedChecks.add("DAIGC")
        } else {
            // With the normalizer on, a frame flagged as a spike is neither passed nor failed: it
            // is recorded as skipped and the method returns early. Without it, only the threshold
            // comparison applies.
            val glareConfidenceAboveRequired = when (useSpikeNormalizer) {
                true -> {
                    // The threshold comparison is made before isSpike is consulted, and isSpike
                    // runs for every non-sentinel frame whether or not the threshold was met.
                    val aboveMinNoGlare = results.noGlareConfidence >= DocumentAnalysisSettings
                        .getMinNoGlare(settings.advanced, isTablet)
                    // A spike in the glare confidence skips the glare check for this frame
                    if (noGlareNormalizer.isSpike(results.noGlareConfidence)) {
                        skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_GLARE)
                        skippedChecks.add("DAIGC")
                        return
                    }
                    aboveMinNoGlare
                }
                false -> results.noGlareConfidence >= DocumentAnalysisSettings
                    .getMinNoGlare(settings.advanced, isTablet)
            }

            if (glareConfidenceAboveRequired) {
                passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_GLARE)
            } else {
                failedChecks.put("DAIGC", results.noGlareConfidence)
            }
        }
    }

    /**
     * Check backs, check fronts and all other doc types each apply their own rule for
     * IS_CORRECT_DOCUMENT and extraction confidence.
     */
    private fun checkByDocType(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        when (docType) {
            Advanced.DocType.CHECK_BACK -> checkBackDocument(results, passedDocumentChecks, skippedDocumentChecks)
            Advanced.DocType.CHECK_FRONT -> checkFrontDocument(results, passedDocumentChecks, skippedDocumentChecks)
            else -> checkGenericDocument(results, passedDocumentChecks, skippedDocumentChecks)
        }
    }

    /**
     * Must run after the four-corner, padding, fill and angle checks, because it skips itself when
     * DocumentChecksKt.passesAllChecks returns false for the list collected so far.
     */
    private fun checkBrightness(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // Special case: we may not always have the brightness. If we do not, or if the checks so far
        // do not pass, we should not run brightness quality checks.
        if (results.brightness == Int.MIN_VALUE || !DocumentChecksKt.passesAllChecks(passedDocumentChecks)) {
            // Both brightness bounds are skipped together, with both codes recorded, so neither
            // bound reports a pass or a failure.
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS)
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS)
            skippedChecks.add("DAIMB")
            skippedChecks.add("DAIXB")
        } else {
            // The upper bound is exclusive and the lower bound inclusive. For example, with limits
            // 50 and 200, brightness 200 fails only the max check and 49 fails only the min check.
            if (results.brightness < DocumentAnalysisSettings.getMaxBrightness(settings.advanced, isTablet)) {
                passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS)
            } else {
                failedChecks.put("DAIXB", results.brightness)
            }

            if (results.brightness >= DocumentAnalysisSettings.getMinBrightness(settings.advanced, isTablet)) {
                passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS)
            } else {
                failedChecks.put("DAIMB", results.brightness)
            }
        }
    }

    private fun checkContrast(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        if (results.contrastConfidence >= DocumentAnalysisSettings.getMinContrast(settings.advanced, isTablet)) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_CONTRAST)
        } else {
            failedChecks.put("DAICC", results.contrastConfidence)
        }
    }

    /**
     * Folds this frame's failures and skips into generalDocumentUxp and clears the per-frame
     * collections. It then sends an FDCAF event only if the payload differs from the last one
     * sent, so consecutive frames with identical failed and skipped text produce one event.
     */
    private fun saveUxpAndReset() {
        generalDocumentUxp.run {
            // Only one failure survives, because filterKnownKeys keeps the first known code
            // present, even when several checks failed.
            put("Failed", filterKnownKeys(failedChecks).toString())
            // Joined with the default ", " separator; an empty list gives an empty string.
            put("Skipped", skippedChecks.joinToString())
        }
        // Fresh collections are assigned whether or not an event is sent, so the next frame starts
        // empty.
        failedChecks = JSONObject()
        skippedChecks = mutableListOf()

        if (!generalDocumentUxp.sameContents(previousUxp)) {
            session.addUxpEvent(
                "FDCAF",
                generalDocumentUxp.toString()
            )
            // The sent object becomes the comparison baseline and a new one is started, so later
            // puts cannot alter previousUxp.
            previousUxp = generalDocumentUxp
            generalDocumentUxp = JSONObject()
        }
    }

    /**
     * Shallow comparison: same entry count, and every key present in other with a value equal by
     * equals. Only strings are put into these payloads, so equal text counts as equal.
     */
    private fun JSONObject.sameContents(other: JSONObject): Boolean {
        if (length() != other.length()) {
            return false
        }
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!other.has(key) || get(key) != other.get(key)) {
                return false
            }
        }
        return true
    }

    /**
     * A higher solidBackgroundConfidence is better: a value at or above getMinBusyBackground
     * passes IS_WITHIN_MAX_BUSY_BACKGROUND.
     */
    private fun checkSolidBackground(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        if (results.solidBackgroundConfidence >=
            DocumentAnalysisSettings.getMinBusyBackground(settings.advanced, isTablet)) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_BUSY_BACKGROUND)
        } else {
            failedChecks.put("DAIBC", results.solidBackgroundConfidence)
        }
    }

    /**
     * Int.MIN_VALUE marks a missing measurement. Unlike glare, a spike here does not skip the
     * check: with the normalizer on, a spiking value fails and is stored under DAISC.
     */
    private fun checkSharpness(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // If the sharpness is Int.MIN_VALUE (i.e. 0x80000000); therefore, consider this as a sharpness-skipped
        // frame; otherwise, normal flow: a set of sharpness values are returned
        if (results.sharpness == Int.MIN_VALUE) {
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_SHARPNESS)
            skippedChecks.add("DAISC")
        } else {
            val sharpnessAboveRequired = when (useSpikeNormalizer) {
                // The && short-circuits, so isSpike is evaluated only for values that already meet
                // the minimum.
                true -> results.sharpness >= DocumentAnalysisSettings.getMinSharpness(
                    settings.advanced,
                    isTablet
                ) && !sharpnessNormalizer.isSpike(results.sharpness)
                false -> results.sharpness >= DocumentAnalysisSettings.getMinSharpness(
                    settings.advanced,
                    isTablet
                )
            }

            if (sharpnessAboveRequired) {
                passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_SHARPNESS)
            } else {
                failedChecks.put("DAISC", results.sharpness)
            }
        }
    }

    /**
     * analyze passes the frame's landscape flag as horizontalFillRule: true selects the aligned
     * minimum and false the unaligned one.
     */
    private fun checkHorizontalFill(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        horizontalFillRule: Boolean,
    ) {
        val minHorizontalFill: Int = when (horizontalFillRule) {
            true -> DocumentAnalysisSettings.getMinHorizontalFillAligned(settings.advanced, isTablet)
            false -> DocumentAnalysisSettings.getMinHorizontalFillUnaligned(settings.advanced, isTablet)
        }

        if (results.horizontalFill >= minHorizontalFill) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL)
        } else {
            failedChecks.put("DAIMF", results.horizontalFill)
        }
    }

    /**
     * True only for a BaseDocument.Check whose account number, check number or routing transit is
     * non-empty; any other document gives false.
     */
    private fun hasCheckFields(document: BaseDocument): Boolean {
        return when {
            document !is BaseDocument.Check -> false
            document.accountNumber.isNotEmpty() -> true
            document.checkNumber.isNotEmpty() -> true
            document.routingTransit.isNotEmpty() -> true
            else -> false
        }
    }

    private fun checkPadding(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        alignedRectangleSize: Size,
    ) {
        // The padding setting is read as thousandths of the aligned rectangle's shorter side,
        // truncated by toInt. For example, setting 20 on a 1000x600 rectangle gives 0.02 * 600 =
        // 12, so padding 12 passes and 11 fails.
        val minimumPadding = (
            (DocumentAnalysisSettings.getMinPadding(settings.advanced, isTablet) / 1000f) *
                min(alignedRectangleSize.height, alignedRectangleSize.width)
            ).toInt()

        if (results.padding >= minimumPadding) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_PADDING)
        } else {
            failedChecks.put("DAIMP", results.padding)
        }
    }

    /**
     * IS_CORRECT_DOCUMENT always passes for doc types other than check front and back.
     */
    private fun checkGenericDocument(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_CORRECT_DOCUMENT)

        // Int.MIN_VALUE means no extraction confidence was reported, so the check is skipped for
        // every generic doc type.
        if (results.mrzConfidence == Int.MIN_VALUE) {
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedChecks.add("DAIMC")
        } else {
            // Only MRZ doc types are held to the confidence threshold; for other types any
            // reported value passes.
            if (docType.isMrzDocument()) {
                if (results.mrzConfidence >=
                    DocumentAnalysisSettings.getMrzConfidence(settings.advanced, isTablet)) {
                    passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
                } else {
                    failedChecks.put("DAIMC", results.mrzConfidence)
                }
            } else {
                passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            }
        }
    }

    private fun checkBackDocument(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // On a check back, extraction confidence passes whenever a value is present. The threshold
        // is used only to detect the wrong side below.
        if (results.mrzConfidence == Int.MIN_VALUE) {
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedChecks.add("DAIMC")
        } else {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
        }

        // The back side is rejected when the confidence is high and check fields were read
        if ((results.mrzConfidence >= DocumentAnalysisSettings.getMrzConfidence(settings.advanced, isTablet))
            && hasCheckFields(results.documentOcr)) {
            if (results.mrzConfidence >= DocumentAnalysisSettings.getMrzConfidence(settings.advanced, isTablet)) {
                failedChecks.put("DAIMC", results.mrzConfidence)
            }
            if (hasCheckFields(results.documentOcr)) {
                failedChecks.put("DAIPM", "")
            }
        } else {
            // IS_CORRECT_DOCUMENT passes when the confidence is below the threshold or no check
            // fields were read. When both conditions hold, DAIMC and DAIPM are recorded instead,
            // the latter with an empty string.
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_CORRECT_DOCUMENT)
        }
    }

    /**
     * On a check front, correctness depends only on whether check fields were read. Confidence
     * passes whenever present, with no threshold applied.
     */
    private fun checkFrontDocument(
        results: CoreFlowIqaResults,
        passedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedDocumentChecks: MutableList<Result.Processed.DocumentCheck>,
    ) {
        // Extracted CheckFields=*may* be sufficient to check the front side
        if (results.mrzConfidence == Int.MIN_VALUE) {
            skippedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedChecks.add("DAIMC")
        } else {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
        }

        if (hasCheckFields(results.documentOcr)) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_CORRECT_DOCUMENT)
        } else {
            failedChecks.put("DAIPM", "")
        }
    }

    /**
     * Length is the average of edges 0→1 and 2→3, and height the average of edges 1→2 and 0→3,
     * each a Euclidean distance plus 1. It returns length / height, and the +1 keeps the divisor
     * at least 1. For example, (0,0),(99,0),(99,49),(0,49) gives 100 / 50 = 2.0. Fewer than four
     * corners throw.
     */
    private fun computeAspectRatio(lPts: Array<IntArray>): Double {
        var len = sqrt((abs(lPts[1][0]-lPts[0][0]).toDouble().pow(2.0))
            + (abs(lPts[1][1]-lPts[0][1]).toDouble().pow(2.0)))+1

        var hgt = sqrt((abs(lPts[2][0]-lPts[1][0]).toDouble().pow(2.0))
            + (abs(lPts[2][1]-lPts[1][1]).toDouble().pow(2.0)))+1

        val len2 = sqrt((abs(lPts[3][0]-lPts[2][0]).toDouble().pow(2.0))
            + (abs(lPts[3][1]-lPts[2][1]).toDouble().pow(2.0)))+1

        val hgt2 = sqrt((abs(lPts[3][0]-lPts[0][0]).toDouble().pow(2.0))
            + (abs(lPts[3][1]-lPts[0][1]).toDouble().pow(2.0)))+1

        len = (len + len2)/2
        hgt = (hgt + hgt2)/2
        return len/hgt
    }

    /**
     * Only ExtendedMrz documents yield corners: each entry of optionalData1CharCorners becomes an
     * array of [x, y] pairs. Any other document gives null.
     */
    private fun extractDataCorners(
        document: BaseDocument,
    ): ExtractedDataCorners? {
        return when (document) {
            is BaseDocument.ExtendedMrz -> {
                ExtractedDataCorners(
                    document.optionalData1CharCorners.map {
                        toIntArrays(it)
                    }.toTypedArray()
                )
            }
            else -> null
        }
    }

    /**
     * Returns a new object with at most one entry: the first code in knownKeys order found in
     * jsonObject, with its value. For example, failures DAIMP and DAISC keep only DAIMP. No
     * failures, or only unknown codes, give an empty object.
     */
    private fun filterKnownKeys(jsonObject: JSONObject): JSONObject {
        val knownKeys = listOf(
            "DAIFC",
            "DAIGC",
            "DAIMF",
            "DAIMP",
            "DAISA",
            "DAIRA",
            "DAISC",
            "DAICC",
            "DAIBC",
            "DAIXB",
            "DAIMB",
            "DAIAR",
            "DAIMC",
            "DAIPM",
        )
        val knownKey = knownKeys.firstOrNull { jsonObject.has(it) }
        return JSONObject().apply {
            knownKey?.let { put(it, jsonObject.get(knownKey)) }
        }
    }

    companion object {
        /**
         * Only ID_FRONT and ID_BACK are constrained; other doc types return true. The expected
         * ratio is 1.493 in landscape and 1/1.493 (about 0.670) otherwise, with a tolerance of
         * ±0.205 inclusive. That accepts about 1.288–1.698 in landscape and 0.465–0.875 in
         * portrait, so 2.0 in landscape is off by 0.507 and fails.
         */
        fun isAspectRatioValid(
            docType: Advanced.DocType,
            aspectRatio: Double,
            useLandscapeAspectRatio: Boolean
        ): Boolean {
            return if (docType == Advanced.DocType.ID_FRONT || docType == Advanced.DocType.ID_BACK) {
                val expectedAspectRatio = if (useLandscapeAspectRatio) {
                    1.493
                } else {
                    1 / 1.493
                }
                abs(expectedAspectRatio - aspectRatio) <= 0.205
            } else {
                true
            }
        }
    }

    /**
     * Each check appends to the two local lists and to failedChecks or skippedChecks. The passed
     * list is read midway by checkBrightness, so the call order below matters.
     */
    fun analyze(coreFlowIqaResults: CoreFlowIqaResults, frameMetadata: AlignmentContext): IqaAnalyzerResult {
        val passedDocumentChecks = mutableListOf<Result.Processed.DocumentCheck>()
        val skippedDocumentChecks = mutableListOf<Result.Processed.DocumentCheck>()

        // The glare box's two points [x0,y0] and [x1,y1] become (x0,y1),(x1,y1),(x1,y0),(x0,y0).
        // For example, (10,20) and (110,80) give (10,80),(110,80),(110,20),(10,20).
        val fourCorners = toIntArrays(coreFlowIqaResults.fourCorners)
        // Expand the two bounding box points into four corners
        val glareCorners = toIntArrays(coreFlowIqaResults.glareBoundingBox).let { boundingBox ->
            arrayOf(
                intArrayOf(boundingBox[0][0], boundingBox[1][1]),
                intArrayOf(boundingBox[1][0], boundingBox[1][1]),
                intArrayOf(boundingBox[1][0], boundingBox[0][1]),
                intArrayOf(boundingBox[0][0], boundingBox[0][1])
            )
        }
        val aspectRatio = computeAspectRatio(fourCorners)

        // Log a possible negative result
        if (coreFlowIqaResults.fourCornerConfidence < 0) {
            Log.e("IqaAnalyzer", "4c confidence: ${coreFlowIqaResults.fourCornerConfidence} for docType: ${docType.name}")
        }
        // A negative confidence is only logged; it is still compared with the threshold like any
        // other value.
        val fourCornerConfidence = coreFlowIqaResults.fourCornerConfidence >=
            DocumentAnalysisSettings.getCornerConfidence(settings.advanced, isTablet)
        val isAspectRatioValid = isAspectRatioValid(docType, aspectRatio, frameMetadata.isLandscape)

        // The four-corner check needs both the confidence and the aspect ratio to pass. On
        // failure, each failing reason is recorded separately, under DAIFC and DAIAR.
        if (fourCornerConfidence && isAspectRatioValid) {
            passedDocumentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE)
        } else {
            if (!fourCornerConfidence) {
                failedChecks.put("DAIFC", coreFlowIqaResults.fourCornerConfidence)
            }
            if (!isAspectRatioValid) {
                failedChecks.put("DAIAR", aspectRatio)
            }
        }

        checkPadding(coreFlowIqaResults, passedDocumentChecks, frameMetadata.alignedRectangleSize)
        checkHorizontalFill(coreFlowIqaResults, passedDocumentChecks, frameMetadata.isLandscape)
        checkSkewAngle(coreFlowIqaResults, passedDocumentChecks)
        checkRotationAngle(coreFlowIqaResults, passedDocumentChecks)
        checkBrightness(coreFlowIqaResults, passedDocumentChecks, skippedDocumentChecks)
        checkContrast(coreFlowIqaResults, passedDocumentChecks)
        checkSolidBackground(coreFlowIqaResults, passedDocumentChecks)
        checkSharpness(coreFlowIqaResults, passedDocumentChecks, skippedDocumentChecks)
        checkNoGlare(coreFlowIqaResults, passedDocumentChecks, skippedDocumentChecks)
        // Runs last, so its IS_CORRECT_DOCUMENT and extraction results are not seen by
        // checkBrightness.
        checkByDocType(coreFlowIqaResults, passedDocumentChecks, skippedDocumentChecks)

        // Must follow all the checks, since it reads and then clears failedChecks and
        // skippedChecks.
        saveUxpAndReset()

        // Extracted data comes from documentOcr via toMrz for this doc type; data corners are
        // non-null only for ExtendedMrz documents.
        return IqaAnalyzerResult(
            passedDocumentChecks,
            skippedDocumentChecks,
            fourCorners,
            glareCorners,
            coreFlowIqaResults.documentOcr.toMrz(docType),
            extractDataCorners(coreFlowIqaResults.documentOcr)
        )
    }
}
