package com.lanlazo.misnap.document.internal

import android.graphics.Point

/**
 * Image quality measures of one frame from the document engine, in thousandths (angles in
 * degrees, padding in pixels). Int.MIN_VALUE marks a measure that was not taken.
 */
class CoreFlowIqaResults(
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
    val documentOcr: BaseDocument
)
