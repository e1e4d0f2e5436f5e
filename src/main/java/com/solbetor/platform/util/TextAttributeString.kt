/*
 * Wraps a string in a SpannableStringBuilder and styles every occurrence of a substring with the
 * spans described by a TextAttributeSet. Each replace call searches the current text and adds
 * spans without changing any characters. Calls can therefore be chained and their spans stack.
 * toSpannable hands out the same object that later calls keep modifying.
 */
package com.solbetor.platform.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

/**
 * Allows attributes to be set onto a [SpannableStringBuilder] for each of its substrings set by
 * [replace].
 *
 * @param baseString String on which to apply [AttributedReplacement]s.
 */
class TextAttributeString(
    private val context: Context,
    baseString: String
) {
    private val spannableStringBuilder: Spannable = SpannableStringBuilder(baseString)

    private fun setSpan(
        context: Context,
        builder: Spannable,
        attributeSet: TextAttributeSet?,
        startIndex: Int,
        stopIndex: Int
    ) {
        // A null attribute set adds nothing. Within a set, a color or size of 0 and a null font or
        // link span each leave that attribute unset, matching the Builder defaults.
        if (attributeSet != null) {
            attributeSet.noUnderlineUrlSpan?.let {
                builder.setSpan(it, startIndex, stopIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            if (attributeSet.colorResId != 0) {
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, attributeSet.colorResId)),
                    startIndex,
                    stopIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // The size is in dp (second argument true) and, unlike the other spans, uses exclusive
            // flags, so it does not grow over text inserted at its edges.
            if (attributeSet.fontSize != 0) {
                builder.setSpan(
                    AbsoluteSizeSpan(attributeSet.fontSize, true),
                    startIndex,
                    stopIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            attributeSet.font?.let {
                builder.setSpan(
                    CustomTypefaceSpan(it),
                    startIndex,
                    stopIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            if (attributeSet.centerVertical) {
                builder.setSpan(
                    CenterVerticalSpan(),
                    startIndex,
                    stopIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * Applies the attributes of the [AttributedReplacement] to each occurrence of its value in the
     * base string.
     *
     * @param attributedReplacement Replacement object to apply to the base string.
     */
    fun replace(
        attributedReplacement: AttributedReplacement
    ): TextAttributeString {

        var startIndex = 0
        // startIndex advances one past each match rather than by the match length, so overlapping
        // matches are all styled: value "aa" in "aaa" matches at 0 and 1.
        while (spannableStringBuilder.toString().indexOf(attributedReplacement.value, startIndex) > -1) {
            val index = spannableStringBuilder.toString().indexOf(attributedReplacement.value, startIndex)
            val stopIndex = index + attributedReplacement.value.length
            setSpan(context, spannableStringBuilder, attributedReplacement.attributes, index, stopIndex)
            startIndex = index + 1
        }
        return this
    }

    /**
     * Returns the [spannableStringBuilder].
     */
    fun toSpannable(): Spannable = spannableStringBuilder
}
