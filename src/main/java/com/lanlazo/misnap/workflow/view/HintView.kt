package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Tells the user what to do. A hint shows after a short delay, so hints that change every frame
 * do not flicker, and hides again after a while.
 */
class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var pending: CharSequence? = null
    private val hide = HintViewRunnable(this, 0)
    private val show = HintViewRunnable(this, 1)

    fun showHint(message: CharSequence?) {
        if (message == pending) return
        pending = message
        removeCallbacks(show)
        if (message == null) {
            removeCallbacks(hide)
            visibility = GONE
        } else {
            postDelayed(show, SHOW_DELAY_MS)
        }
    }

    companion object {
        private const val SHOW_DELAY_MS = 500L
        private const val HIDE_DELAY_MS = 3000L

        @JvmStatic
        fun runPrimaryTask(view: HintView) {
            view.visibility = GONE
            view.pending = null
        }

        @JvmStatic
        fun runSecondaryTask(view: HintView) {
            view.text = view.pending ?: return
            view.visibility = VISIBLE
            view.removeCallbacks(view.hide)
            view.postDelayed(view.hide, HIDE_DELAY_MS)
        }
    }
}
