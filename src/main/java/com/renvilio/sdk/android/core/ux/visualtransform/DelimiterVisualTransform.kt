package com.renvilio.sdk.android.core.ux.visualtransform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows digits with the delimiter before each of the given positions that the text reaches; the
 * text itself keeps the digits only.
 */
open class DelimiterVisualTransform(private val breaks: IntArray, private val delimiter: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val shown = StringBuilder()
        text.text.forEachIndexed { index, char ->
            if (index in breaks) shown.append(delimiter)
            shown.append(char)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                offset + breaks.count { it < offset } * delimiter.length

            override fun transformedToOriginal(offset: Int): Int =
                (0..text.length).last { originalToTransformed(it) <= offset }
        }
        return TransformedText(AnnotatedString(shown.toString()), mapping)
    }
}

/** MMDDYYYY as MM/DD/YYYY. */
class DateOfBirthVisualTransform(delimiter: String) : DelimiterVisualTransform(intArrayOf(2, 4), delimiter)

/** Nine digits as XXX-XX-XXXX. */
class SsnVisualTransform(delimiter: String) : DelimiterVisualTransform(intArrayOf(3, 5), delimiter)

/** Ten digits as XXX-XXX-XXXX. */
class PhoneVisualTransform(delimiter: String) : DelimiterVisualTransform(intArrayOf(3, 6), delimiter)
