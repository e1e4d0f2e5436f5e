package com.solbetor.platform.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji and other pictographic symbols out of free-text notes; letters, digits, spaces and
 * punctuation pass.
 */
class CustomInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                kept.append(source[i])
            }
        }
        // null keeps the typed text unchanged
        return if (kept.length == end - start) null else kept
    }
}
