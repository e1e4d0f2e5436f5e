/*
 * InputFilter for an amount field that drops an edit when the resulting text has more whole or
 * fractional digits than allowed or is above a positive maximum. filter returns null to accept the
 * edit and an empty string to drop it. When the text would be a lone dot, it returns '0.' instead.
 */
package com.solbetor.platform.util

import android.text.InputFilter
import android.text.Spanned
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.math.BigDecimal

class DecimalDigitsInputFilter(
    private val digitsBeforeZero: Int,
    private val digitsAfterZero: Int,
    private val maxAmount: BigDecimal
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val stringBuilder = StringBuilder(dest)
        // The candidate text is built by replacing dstart..dend with source.
        stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString())
        val amount = stringBuilder.toString()
        // Text that does not parse, such as a lone '-', counts as zero for the maximum check, so
        // only the digit-count rules apply to it.
        val decimal: BigDecimal = try {
            amount.toBigDecimal()
        } catch (e: NumberFormatException) {
            Firebase.crashlytics.recordException(e)
            BigDecimal.ZERO
        }

        // A maxAmount of zero or less turns the limit off; with maxAmount 500, '500.5' is over the
        // limit and gets dropped.
        val withinMaxLimit = !(maxAmount.compareTo(BigDecimal.ZERO) > 0 &&
                decimal.compareTo(maxAmount) > 0)
        if (amount == ".") {
            return "0."
        } else if (amount.indexOf('.') == -1) {
            if (amount.length > digitsBeforeZero || !withinMaxLimit) {
                return ""
            }
        } else {
            val wholePart = amount.substring(0, amount.indexOf('.'))
            if (wholePart.length <= digitsBeforeZero) {
                val decimalPart = amount.substring(amount.indexOf('.') + 1, amount.length)
                if (decimalPart.length > digitsAfterZero || !withinMaxLimit) {
                    return ""
                }
            } else {
                return ""
            }
        }
        return null
    }
}
