/*
 * A link span drawn without an underline; a click passes the span's URL to the optional listener,
 * or falls back to URLSpan's own handling when it is null.
 */
package com.solbetor.platform.util

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

class NoUnderlineUrlSpan(url: String, var clickListener: ((String) -> Unit)?): URLSpan(url) {

    override fun onClick(widget: View) {
        clickListener?.let {
            it.invoke(url)
        } ?: run {
            super.onClick(widget)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This must come after super, which sets the paint's underline from the link style.
        ds.isUnderlineText = false
    }
}
