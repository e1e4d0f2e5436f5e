/*
 * Draws one filled circle centred in the view, with a radius and alpha that animate toward values
 * requested through setRadius. setRadius validates its input and skips small or mid-animation
 * changes unless forced. It then turns the normalized value into a pixel radius and an alpha and
 * hands them to animateTo, which replaces the running ValueAnimator. Each animation frame stores
 * currentRadius and currentAlpha and invalidates, and onDraw paints with them at the centre
 * computed in onLayout. Because the pixel radius is taken from width and height, setRadius gives
 * radius 0 before the first layout.
 */
package com.lanlazo.misnap.workflow.view

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.lanlazo.misnap.workflow.R
import kotlin.math.abs

class VisualizerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var currentRadius: Float = 0.0f
    /**
     * targetRadius and targetAlpha hold the end values of the last started animation, and the next
     * animation starts from them rather than from the drawn values.
     */
    private var targetRadius: Float = 0.0f
    /**
     * Last accepted input, against which setRadius measures the 0.05 change threshold.
     */
    private var normalizedRadius: Float = 0.0f
    private var currentAlpha: Int = 0
    private var targetAlpha: Int = 0
    private var centerX: Float = 0.0f
    private var centerY: Float = 0.0f
    /**
     * True from animator start until end or cancel; while true, non-forced setRadius calls are
     * ignored.
     */
    private var animating: Boolean = false

    private val paint: Paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
    }

    private var animator: ValueAnimator = ValueAnimator()
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
            animating = false
        }

        override fun onAnimationStart(animation: Animator) {
            animating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            animating = false
        }
    }
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        // The keys and casts must match the Float and Int PropertyValuesHolders built in
        // animateTo.
        currentRadius = it.getAnimatedValue("Radius") as Float
        currentAlpha = it.getAnimatedValue("Alpha") as Int
        invalidate()
    }

    internal var active: Boolean = false
        private set
    /**
     * Java callers see the getter as shouldForceVisualization().
     */
    @get:JvmName("shouldForceVisualization")
    var forceVisualization: Boolean = resources.getBoolean(R.bool.misnapWorkflowVisualizerViewDefaultForceVisualization)
    var circleColor: Int = context.getColor(R.color.colorVisualizerViewCircle)
        set(color) {
            field = color
            paint.color = color
            // postInvalidate lets the colour be changed from a thread other than the UI thread.
            postInvalidate()
        }

    init {
        context.theme.obtainStyledAttributes(attrs,
                R.styleable.VisualizerView, defStyleAttr, defStyleRes).apply {
            try {
                // Assigning through the property setter also pushes the styled colour into paint.
                circleColor = getColor(R.styleable.VisualizerView_visualizerViewCircleColor,
                        context.getColor(R.color.colorVisualizerViewCircle))
                forceVisualization = getBoolean(R.styleable.VisualizerView_visualizerViewForceVisualization,
                        resources.getBoolean(R.bool.misnapWorkflowVisualizerViewDefaultForceVisualization))

            } finally {
                // The finally block returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun cancelAnimation() {
        if (animator.isRunning) {
            animator.cancel()
        }

        // Cancel runs before the listeners are removed, so onAnimationCancel still clears
        // animating. Afterwards the discarded animator can no longer write the drawn values.
        animator.removeUpdateListener(animatorUpdateListener)
        animator.removeListener(animatorListener)
    }

    private fun animateTo(radius: Float, alpha: Int) {
        cancelAnimation()

        animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("Radius", targetRadius, radius),
                PropertyValuesHolder.ofInt("Alpha", targetAlpha, alpha)
        ).apply {
            duration = 100
            addUpdateListener(animatorUpdateListener)
            addListener(animatorListener)
            start()
        }

        targetRadius = radius
        targetAlpha = alpha
    }

    /**
     * Sets the target radius / alpha for the circle.
     *
     * @param normalizedRadius The one dimensional normalized radius. Must be clamped >= 0.0 and <= 1.0.
     * @param radiusGain Gain of how much of the available space is allowed to be used for the circle.
     * @param alphaGain Gain applied to the normalized radius to derive the circle's alpha.
     * @return True if the circle's radius was changed.
     */
    @JvmOverloads
    fun setRadius(normalizedRadius: Float, radiusGain: Float = 2.5f, alphaGain: Float = 5.0f): Boolean {
        require(normalizedRadius <= 1.0) { "Normalized radius must be below or equal 1.0" }
        require(normalizedRadius >= 0.0) { "Normalized radius must be above or equal 0.0" }
        require(radiusGain >= 0.0) { "Radius gain must be above or equal 0.0" }
        require(alphaGain >= 0.0) { "Alpha gain must be above or equal 0.0" }

        // Example: last 0.30, new 0.33 differs by 0.03 and is rejected. New 0.40 is accepted
        // unless an animation is running. forceVisualization bypasses both checks.
        if ((abs(this.normalizedRadius  - normalizedRadius) >= 0.05f && !animating) || forceVisualization) {
            this.normalizedRadius = normalizedRadius
            // Example: 0.3 with gain 2.5 gives 0.75, and 0.5 gives 1.25, capped to 1.0. On a
            // 200x100 view the radius is 100/2*0.75 = 37.5 px. Inputs at or below 0.05 keep a 0.05
            // minimum.
            val normalizedRadiusClamped = if (normalizedRadius <= 0.05f) {
                0.05f
            } else {
                (normalizedRadius * radiusGain).coerceAtMost(1.0f)
            }
            animateTo(
                    minOf(width, height) / 2 * normalizedRadiusClamped,
                    (normalizedRadius * alphaGain).run {
                        // Alpha never drops below 127. Example with gain 5: 0.08 gives 0.4, so
                        // 127; 0.15 gives 0.75, so 191; 0.3 gives 1.5, so 255.
                        when {
                            this <= 0.5f -> 127
                            this >= 1.0f -> 255
                            else -> (this * 255).toInt()
                        }}
            )
            active = true
            return true
        }
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator so it no longer invalidates a detached view.
        cancelAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Alpha is applied at each draw so the animated value overrides the alpha carried by
        // circleColor.
        paint.alpha = currentAlpha
        canvas.drawCircle(centerX, centerY, currentRadius, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = (right - left) / 2.0f
        centerY = (bottom - top) / 2.0f
    }

    fun reset() {
        currentRadius = 0.0f
        currentAlpha = 0
        normalizedRadius = 0.0f
        // Clearing normalizedRadius makes the next setRadius compare against 0. The shrink
        // animation starts from the old targetRadius.
        animateTo(minOf(width, height) / 2 * 0.05f, 127)
        active = false
    }

    private companion object
}
