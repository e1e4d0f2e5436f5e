/*
 * Draws total dots spread evenly across the width, with the first completed of them in the done
 * colour. setProgress stores both counts and redraws.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One dot a recording to make; the dots of recordings made are filled.
 */
class ProgressTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val done = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1E, 0x88, 0xE5) }
    private val todo = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private var completed = 0
    private var total = 0

    fun setProgress(completed: Int, total: Int) {
        this.completed = completed
        this.total = total
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With a total of zero or less, nothing is drawn, which also avoids dividing the width by
        // zero.
        if (total <= 0) return
        // Each dot is centred in its own slot of width/total. For example, width 300 and total 3
        // give slots of 100 with centres at 50, 150 and 250.
        val step = width.toFloat() / total
        val radius = minOf(step, height.toFloat()) / 4
        for (i in 0 until total) {
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, if (i < completed) done else todo)
        }
    }
}
