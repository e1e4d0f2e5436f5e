package com.solbetor.platform.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

object PixelUtils {

    /** Converts dp to whole pixels for the context's display. */
    @JvmStatic
    fun dipToPixels(context: Context, dipValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics).toInt()

    /**
     * The system navigation mode: 0 three buttons, 1 two buttons, 2 gestures (edge to edge). 0 when
     * the system doesn't tell.
     */
    @SuppressLint("DiscouragedApi")
    fun isEdgeToEdgeEnabled(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (id > 0) resources.getInteger(id) else 0
    }
}
