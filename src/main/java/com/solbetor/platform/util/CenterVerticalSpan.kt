/*
 * Shifts text by half the sum of descent and ascent, so ascent -20 and descent 6 give -7. The
 * shift is applied when measuring and when drawing, so layout and painting agree.
 */
package com.solbetor.platform.util

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CenterVerticalSpan : MetricAffectingSpan(){

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    private fun getBaselineShift(tp: TextPaint): Int {
        return ((tp.descent() + tp.ascent()) / 2).toInt()
    }
}
