// Stand-in for the wrapper of the native document analysis engine (corner detection, image quality
// measures, MRZ and MICR reading), which cannot be had. It measures only the frame's brightness;
// every other measure reports no document found (0) or not measured (Int.MIN_VALUE), so automatic
// document capture never triggers and manual capture still works.
package com.lanlazo.misnap.document.internal

import android.graphics.Point
import android.util.Size
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType

internal class DocumentAnalyzerNativeWrapper {

    fun initialize(license: String, docType: DocType): Boolean = true

    fun analyze(
        imageBytes: ByteArray,
        bounds: IntArray,
        imageSize: Size,
        colorSpace: ColorSpace,
        docType: DocType,
        geo: Int,
        isImageAligned: Boolean,
        cornerConfidence: Int
    ): CoreFlowIqaResults = analyze(imageBytes, imageSize, colorSpace, docType, geo, isImageAligned, cornerConfidence)

    fun analyze(
        imageBytes: ByteArray,
        imageSize: Size,
        colorSpace: ColorSpace,
        docType: DocType,
        geo: Int,
        isImageAligned: Boolean,
        cornerConfidence: Int
    ): CoreFlowIqaResults {
        val origin = arrayOf(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
        return CoreFlowIqaResults(
            brightness = brightness(imageBytes, imageSize, colorSpace),
            sharpness = Int.MIN_VALUE,
            fourCornerConfidence = 0,
            skewAngle = 0,
            rotationAngle = 0,
            horizontalFill = 0,
            padding = 0,
            noGlareConfidence = Int.MIN_VALUE,
            solidBackgroundConfidence = 0,
            contrastConfidence = 0,
            mrzConfidence = Int.MIN_VALUE,
            fourCorners = origin,
            documentBoundingBox = origin,
            glareBoundingBox = arrayOf(Point(0, 0), Point(0, 0)),
            documentOcr = BaseDocument.None
        )
    }

    /**
     * Mean luminance in thousandths; NV21 and GRAY start with one luminance byte a pixel.
     */
    private fun brightness(bytes: ByteArray, size: Size, colorSpace: ColorSpace): Int {
        val pixels = size.width * size.height
        if (pixels <= 0) return Int.MIN_VALUE
        var sum = 0L
        when (colorSpace) {
            ColorSpace.RGBA -> for (i in 0 until minOf(pixels, bytes.size / 4)) {
                sum += ((bytes[i * 4].toInt() and 0xFF) + (bytes[i * 4 + 1].toInt() and 0xFF) + (bytes[i * 4 + 2].toInt() and 0xFF)) / 3
            }
            else -> for (i in 0 until minOf(pixels, bytes.size)) sum += bytes[i].toInt() and 0xFF
        }
        return (sum * 1000 / (255L * pixels)).toInt()
    }
}
