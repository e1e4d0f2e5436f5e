/*
 * Shows a recording indicator image. start makes it visible and restarts whatever animation is
 * already set on the view, and it only shows the view when none is set.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows that the session is being recorded.
 */
class RecordingIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setDrawableId(@DrawableRes drawableId: Int) {
        setImageResource(drawableId)
    }

    fun start() {
        visibility = VISIBLE
        animation?.let { startAnimation(it) }
    }
}
