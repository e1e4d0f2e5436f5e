package com.solbetor.platform.util.stickyheader

import android.text.InputFilter
import android.text.Spanned

/**
 * A class that restricts input of currency with only a single decimal point.
 */
internal class CurrencyInputFilter : InputFilter {
    /**
     * Only a lone "." is checked; pasted text containing a point passes unchanged.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Insertions at the very start are never filtered.
        if (dstart == 0) {
            return source
        }
        // Returning "" drops a second point; null keeps the typed text as is.
        return if (dest.toString().contains(".") && source.toString() == ".") ""
        else null
    }
}
