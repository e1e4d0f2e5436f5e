/*
 * Formats the first string resource with the resolved second string resource as its one argument,
 * both looked up in the given context.
 */
package com.solbetor.platform.util

import android.content.Context

import androidx.annotation.StringRes

class CompositeStringResourceAccessor(
    @StringRes private val firstId: Int,
    @StringRes private val secondId: Int,
) :
    ResourceAccessor<String> {
    override fun get(context: Context): String {
        return context.getString(firstId, context.getString(secondId))
    }
}
