package com.solbetor.platform.util.stickyheader

import com.solbetor.platform.util.StringResourceAccessor

/**
 * An object defining the section's header item name and a list of its items.
 */
internal data class ItemSection<out T>(
    val name: StringResourceAccessor,
    val items: List<T> = mutableListOf()
)
