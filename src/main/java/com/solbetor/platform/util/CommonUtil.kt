/*
 * Stateless helpers for view text and input: decoding Base64 images, parsing error JSON into a
 * Report, clipboard copying, styling spans in text, and reacting to the soft keyboard. The text
 * helpers copy the input into a new spannable, swap or add spans over the same ranges, and return
 * it or set it back on the view. Nothing is shared between calls except in handleKeyboardPadding,
 * whose listener keeps the last keyboard state in a captured flag so it only acts when that state
 * changes.
 */
package com.solbetor.platform.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.solbetor.platform.R
import com.solbetor.platform.models.Message
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.squareup.moshi.Moshi

import kotlin.jvm.internal.Ref

object CommonUtil{

    /**
     * Decodes the whole string with Base64.DEFAULT flags and hands the full byte range to
     * BitmapFactory.
     */
    fun base64ToBitmap(base64Image: String?) : Bitmap {
        val base64Bytes = Base64.decode(base64Image,Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(base64Bytes,0,base64Bytes.size)
    }

    /**
     * Builds a new Moshi adapter for Report on every call; any exception while parsing, such as
     * malformed JSON, gives null instead of propagating.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder()
                .build()
                .adapter(Report::class.java)
                .fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under the clip label "label"; any
     * failure is only printed, never rethrown.
     */
    fun copyToClipboard(context: Context, text: CharSequence) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bolds every case-insensitive occurrence of "spendwell"; null input gives an empty string,
     * and text without a match comes back with no spans.
     */
    fun getBoldSpannableText(issuerStatement: String?): CharSequence {
        if (issuerStatement == null) return ""
        val spannableText = SpannableString(issuerStatement)

        // Example: for "Spendwell card by spendwell" the first search finds 0, giving a span 0 to
        // 9; the next search starts at 9, finds 18 and gives 18 to 27, then returns -1 and the
        // loop ends.
        var start = issuerStatement.indexOf("spendwell", 0, ignoreCase = true)
        while (start >= 0) {
            val end = start + "spendwell".length
            spannableText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Resuming at end keeps spans from overlapping and makes the loop always advance.
            start = issuerStatement.indexOf("spendwell", end, ignoreCase = true)
        }

        return spannableText
    }

    /**
     * On every global layout pass, measures how much of the root view lies below the visible
     * window frame and calls KeyboardUtil to adjust or reset the scroll view when keyboard
     * visibility flips.
     */
    fun handleKeyboardPadding(nestedScrollView: NestedScrollView?, view: View) {
        // Holds the last seen state across listener calls; it starts false, so no reset runs until
        // the keyboard has first been seen open.
        val isKeyboardVisible = Ref.BooleanRef()
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)

            val screenHeight = view.rootView.height
            // Example: a root height of 2000 and a visible bottom of 1200 give 800, which counts
            // as shown; a bottom of 1900 gives 100, which counts as hidden.
            val keypadHeight = screenHeight - r.bottom

            // Keyboard counts as shown when it covers more than 200 px
            val isKeyboardShowing = keypadHeight > 200

            if (isKeyboardShowing != isKeyboardVisible.element) {
                isKeyboardVisible.element = isKeyboardShowing
                if (isKeyboardShowing) {
                    // Keyboard is shown, adjust the scroll view
                    KeyboardUtil.adjustScrollViewForKeyboard(nestedScrollView, view)
                } else {
                    // Keyboard is hidden, reset the scroll view
                    KeyboardUtil.resetScrollView(nestedScrollView)
                }
            }
        }
    }

    /**
     * A URLSpan that keeps its click handling and link color but draws without an underline.
     */
    class URLSpanNoUnderline(url: String?) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // super must run first because it turns the underline on; setting false afterwards
            // overrides it.
            super.updateDrawState(ds)
            ds.isUnderlineText = false // Remove default underline
        }
    }

    /**
     * Copies the view's text, replaces each URLSpan with a URLSpanNoUnderline over the same range
     * and URL, then sets the copy back; the new spans get flags 0.
     */
    fun stripUnderlines(textView: TextView) {
        val text = SpannableString(textView.text)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(
                URLSpanNoUnderline(span.url), // Use custom URLSpan
                start,
                end,
                0
            )
        }
        textView.text = text
    }

    /**
     * Reads the system display metrics, so the height comes from the whole display rather than any
     * activity window.
     */
    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Returns a new mutable list holding one Message built from "error" and the given text.
     */
    fun getSnackBarReportErrorMessage(message: String): MutableList<Message> {
        val messageList =  mutableListOf<Message>()
        messageList.add(Message("error" , message))
        return messageList
    }

    /**
     * Parses the HTML in legacy mode, then restyles every BulletSpan the parser created with a 10
     * px gap and the textPrimary color, keeping each span's start and end.
     */
    fun processTextWithCenteredBullets(text: String, context: Context): Spanned {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableStringBuilder(spanned)
        val spans = spannable.getSpans(0, spanned.length, BulletSpan::class.java)

        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // Removing the old span first keeps one bullet per item; otherwise both spans would
            // add a margin and draw a bullet.
            spannable.removeSpan(span)
            spannable.setSpan(
                BulletSpan(10, context.getColor(R.color.textPrimary)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
}
