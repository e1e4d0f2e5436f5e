/*
 * A bullet span whose leading margin is the fixed indentation passed in, replacing the margin
 * BulletSpan computes from its gap width.
 */
package com.solbetor.platform.util

import android.graphics.Paint
import android.text.style.BulletSpan

class CenteredBulletSpan(gapWidth: Int, color: Int, private val indentation: Int) : BulletSpan(gapWidth, color) {
    fun getLeadingMargin(first: Boolean, start: Int, end: Int, paint: Paint): Int {
        return indentation
    }

    override fun getLeadingMargin(first: Boolean): Int = indentation
}
