package com.solbetor.platform.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.solbetor.platform.ui.ItemViewModel

/**
 * Turns ranges of a text view's current text into links; [build] puts the result back on the
 * view. Ranges are start-inclusive, end-exclusive indexes into that text.
 */
class ClickableTextViewBuilder(private val textView: TextView) {

    private val text = SpannableString(textView.text)

    /** Opens uri in the browser. */
    fun addClickableText(startIndex: Int, endIndex: Int, uri: String) {
        text.setSpan(NoUnderlineUrlSpan(uri, null), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Asks first with the speed bump dialog, as links that leave the app do. */
    fun addClickableTextWithSpeedBump(
        startIndex: Int,
        endIndex: Int,
        url: String,
        context: Context,
        activityViewModel: ItemViewModel
    ) {
        val span = NoUnderlineUrlSpan(url) { Helper.showSpeedBumpDialog(it, context, activityViewModel) }
        text.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Opens the dialer with phone. */
    fun addClickableTextWithPhone(startIndex: Int, endIndex: Int, phone: String, context: Context) {
        val span = NoUnderlineUrlSpan("tel:$phone") {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(it)))
        }
        text.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun build() {
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
