package com.solbetor.platform.util

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Implementation of [ResourceAccessor] that returns typefaces from the defined resources.
 * @param id [FontRes] to access.
 */
class TypeFaceResourceAccessor(
    @FontRes private val id: Int
) : ResourceAccessor<Typeface?> {
    /**
     * getFont may return null, so callers must handle a missing typeface.
     */
    override fun get(context: Context): Typeface? = ResourcesCompat.getFont(context, id)
}
