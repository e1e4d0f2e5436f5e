package com.solbetor.platform.util

import android.content.Context

import androidx.annotation.StringRes

/**
 * Implementation of [ResourceAccessor] that returns strings from the defined resources.
 * @param id [StringRes] to access.
 */
class StringResourceAccessor(
    @StringRes private val id: Int,
    private vararg val formatArgs: Any
) : ResourceAccessor<String> {
    /**
     * The format arguments are spread into getString in the order given.
     */
    override fun get(context: Context): String = context.getString(id, *formatArgs)
}
