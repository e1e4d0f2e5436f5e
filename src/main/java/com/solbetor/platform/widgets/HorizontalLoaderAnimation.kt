/*
 * A rounded placeholder bar with a highlight that sweeps across it from left to right. A gradient
 * is built to span the view's width, and a repeating animator moves an offset. Each frame
 * translates the gradient by that offset before drawing. The animation runs only while the view is
 * attached to a window.
 */
package com.solbetor.platform.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A skeleton placeholder bar: a rounded bar whose gradient sweeps left to right while the view is
 * attached, as content loads.
 */
class HorizontalLoaderAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private val shaderMatrix = Matrix()
    private var gradientColors = intArrayOf(0xFFF2F2F2.toInt(), 0xFFD9D9D9.toInt())
    private var offset = 0f

    /**
     * Runs linearly from -1 to 1 in 1.2 seconds and repeats. Each value is stored as the offset
     * and triggers a redraw.
     */
    private val animator = ValueAnimator.ofFloat(-1f, 1f).apply {
        duration = SWEEP_MILLIS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            offset = it.animatedValue as Float
            invalidate()
        }
    }

    /** The colors the sweep runs through, from its edge to its middle. */
    fun setGradientColors(colors: IntArray) {
        // Only the first and last entries are used, as the edge and middle colors. An empty array
        // makes updateShader fail once the view has a width.
        gradientColors = colors
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        // The gradient is laid out in pixels across the width, so it waits for a size;
        // onSizeChanged builds it again when the size changes.
        if (width == 0) return
        // Edge, middle, edge: the middle color forms the moving highlight.
        val colors = intArrayOf(gradientColors.first(), gradientColors.last(), gradientColors.first())
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With a width of 400, an offset of -1 puts the highlight 200px left of the bar, 0 puts it
        // at the center, and 1 puts it 200px past the right end. The highlight therefore enters
        // and leaves the bar completely in each cycle.
        shaderMatrix.setTranslate(offset * width, 0f)
        paint.shader?.setLocalMatrix(shaderMatrix)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // A corner radius of half the height gives fully rounded ends.
        val radius = height / 2f
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling the repeating animator on detach stops it from redrawing a view that is no
        // longer shown.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SWEEP_MILLIS = 1200L
    }
}
