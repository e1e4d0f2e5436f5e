/*
 * Defers lookup of a plural string for a count until a Context is supplied.
 */
package com.solbetor.platform.util

import android.content.Context
import androidx.annotation.PluralsRes

class QuantityResourceAccessor(
        @PluralsRes private val id: Int,
        private val quantity: Int
) : ResourceAccessor<String> {
    /**
     * quantity is passed twice: to choose the plural form and as the format argument.
     */
    override fun get(context: Context): String = context.resources.getQuantityString(id, quantity, quantity)
}
