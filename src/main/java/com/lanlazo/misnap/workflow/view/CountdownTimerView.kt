/*
 * Runs a seconds countdown as text on the view. start cancels any pending tick before it runs the
 * first tick itself, so two calls to start never leave two chains of ticks posted.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Counts down whole seconds before a capture.
 */
class CountdownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var remaining = 0
    private val tick = object : Runnable {
        override fun run() {
            // For example, start(3) shows 3, 2 and 1 a second apart and hides the view a second
            // after 1, while start(0) hides it at once.
            if (remaining <= 0) {
                visibility = GONE
                return
            }
            text = remaining.toString()
            remaining--
            postDelayed(this, 1000L)
        }
    }

    fun start(seconds: Int) {
        cancel()
        remaining = seconds
        visibility = VISIBLE
        tick.run()
    }

    fun cancel() {
        removeCallbacks(tick)
        remaining = 0
        visibility = GONE
    }
}
