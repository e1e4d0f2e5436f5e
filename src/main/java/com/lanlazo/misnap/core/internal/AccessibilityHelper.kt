/*
 * Reports whether a screen reader is active, requiring both accessibility and touch exploration to
 * be on.
 */
package com.lanlazo.misnap.core.internal

import android.content.Context
import android.view.accessibility.AccessibilityManager

object AccessibilityHelper {
    fun isScreenReaderEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // A missing or non-matching service yields false rather than throwing.
        return manager?.run { isEnabled && isTouchExplorationEnabled } ?: false
    }
}
