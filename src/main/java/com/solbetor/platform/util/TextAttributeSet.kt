package com.solbetor.platform.util

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/** Text attribute set which configures the font size, font color, and additional spans.
 * @param builder The [TextAttributeSet] builder.
 */
class TextAttributeSet(
    builder: Builder,
    context: Context
) {

    /**
     * Resolved once when the set is built from builder.textFont, not each time spans are applied.
     */
    val font: Typeface? = if (builder.textFont == 0) null else ResourcesCompat.getFont(context, builder.textFont)

    /**
     * 0 means no color; TextAttributeString then adds no color span.
     */
    @ColorRes
    val colorResId: Int = builder.textFontColor

    /**
     * 0 means no size span; otherwise applied in dip.
     */
    val fontSize = builder.textFontSize

    val noUnderlineUrlSpan = builder.noUnderlineUrlSpan

    val centerVertical = builder.centerVertical

    class Builder(private val context: Context) {

        /**
         * Text font.
         */
        fun setTextClass(textFont: Int): Builder {

            // 0 is ignored, so a font set earlier on this builder is kept.
            if (textFont == 0) {
                return this
            }
            this.textFont = textFont
            return this
        }

        /**
         * Text font color.
         */
        fun setTextClassColor(@ColorRes textFontColor: Int): Builder {
            this.textFontColor = textFontColor
            return this
        }

        /**
         * Text font size.
         */
        fun setTextFontSize(textFontSize: Int): Builder {
            this.textFontSize = textFontSize
            return this
        }

        /** Whether it is clickable span
         *
         */
        fun click(
            noUnderlineUrlSpan: NoUnderlineUrlSpan?
        ): Builder {
            this.noUnderlineUrlSpan = noUnderlineUrlSpan
            return this
        }

        /** Whether the text is centered vertically
         *
         */
        fun centerVertical(
            center: Boolean = true
        ): Builder {
            this.centerVertical = center
            return this
        }

        /**
         * Generates final [TextAttributeSet] instance.
         * @return the [TextAttributeSet] with above properties.
         */
        fun build() = TextAttributeSet(this, context)

        /**
         * The defaults 0, null and false all mean "not set" to TextAttributeString.
         */
        var textFont: Int = 0
        var textFontColor: Int = 0
        var textFontSize: Int = 0
        var noUnderlineUrlSpan: NoUnderlineUrlSpan? = null
        var centerVertical: Boolean = false
    }
}
