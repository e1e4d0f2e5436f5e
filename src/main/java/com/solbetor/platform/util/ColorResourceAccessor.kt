/*
 * Resolves a color resource id to its color int for a given context, using ContextCompat for older
 * API levels.
 */
package com.solbetor.platform.util

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorResourceAccessor(@ColorRes private val id: Int) : ResourceAccessor<Int> {
    override fun get(context: Context): Int {
        return ContextCompat.getColor(context, id)
    }
}
