/*
 * Span that applies one fixed Typeface both when drawing and when measuring, so the measured width
 * matches the drawn text.
 */
package com.solbetor.platform.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeFace: Typeface) : TypefaceSpan("") {

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldstyle = paint.typeface?.style ?: 0
        // Styles the old paint had that tf lacks are faked: an old bold paint with a plain tf gets
        // fake bold.
        val fake = oldstyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeFace)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeFace)
    }
}
