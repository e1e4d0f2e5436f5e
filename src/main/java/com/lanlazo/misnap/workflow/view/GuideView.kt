/*
 * Draws a rounded white outline centred in the view as a placement guide. The outline's size comes
 * from the view's size and aspectRatio, and setting aspectRatio redraws it.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Outlines where to place the document or face.
 */
class GuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val guide = RectF()

    /** Width over height of the outline; a card by default. */
    var aspectRatio: Float = 1.586f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width * 0.85f
        // The outline takes 85% of the width unless that would be taller than 85% of the height;
        // then only the height is capped. For example, in a 1000×400 view w is 850 and 850/1.586 ≈
        // 536 is capped to 340.
        val h = (w / aspectRatio).coerceAtMost(height * 0.85f)
        guide.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        canvas.drawRoundRect(guide, 16f, 16f, guidePaint)
    }
}
