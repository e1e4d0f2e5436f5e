/*
 * Carries one frame's output from DocumentIqaAnalyzer.analyze: passed and skipped checks, document
 * and glare corners as [x, y] arrays, and optional extracted data with its corners.
 */
package com.lanlazo.misnap.document

import com.lanlazo.misnap.core.ExtractedDataCorners
import com.lanlazo.misnap.core.Mrz

data class IqaAnalyzerResult(
    val passedDocumentChecks: List<MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck>,
    val skippedDocumentChecks: List<MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck>,
    val fourCorners: Array<IntArray>,
    val glareCorners: Array<IntArray>,
    val extractedData: Mrz?,
    val extractedDataCorners: ExtractedDataCorners?
)
