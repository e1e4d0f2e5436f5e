package com.solbetor.platform.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Implementation of [ResourceAccessor] that returns drawables from the defined resources.
 * @param id [DrawableRes] to access.
 */
class DrawableResourceAccessor(
    @DrawableRes private val id: Int
) : ResourceAccessor<Drawable?> {
    override fun get(context: Context): Drawable? = ContextCompat.getDrawable(context, id)
}
