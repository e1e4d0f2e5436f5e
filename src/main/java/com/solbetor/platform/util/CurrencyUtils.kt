package com.solbetor.platform.util

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyUtils {

    private val mOnlyDecimalFormat = DecimalFormat(".00")
    private val APP_FORCED_CURRENCY_LOCALE = Locale.US

    private fun cleanNumbers(value: String): String {
        // Keeps digits, '-', '.' and ','; currency signs, spaces and letters are dropped.
        return value.replace("[^0-9-.,]+".toRegex(), "")
    }

    /**
     * Convert the string into a big decimal value.
     *
     * @param amount string amount.
     *
     * @return big decimal value.
     */
    fun getBigDecimalFromString(amount: String): BigDecimal {
        // Keeps only digits and '.', so any sign is lost: "-$5.00" becomes 5.00. Empty input
        // leaves an empty string, and the constructor below throws NumberFormatException.
        val trimmed = amount.replace("[^\\d.]".toRegex(), "")
        var startPos = 0
        var endPos = trimmed.length - 1
        var foundDigit = false
        // Trims characters with code <= ' ' from both ends. startPos moves to the first other
        // character, then endPos moves back to the last one.
        while (startPos <= endPos) {
            val c = if (!foundDigit) trimmed[startPos] else trimmed[endPos]
            val whiteSpace = c.code <= ' '.code
            if (!foundDigit) {
                if (!whiteSpace) {
                    foundDigit = true
                } else {
                    startPos++
                }
            } else {
                if (!whiteSpace) {
                    break
                }
                endPos--
            }
        }
        // DECIMAL64 rounds to 16 significant digits.
        return BigDecimal(trimmed.subSequence(startPos, endPos + 1).toString(), MathContext.DECIMAL64)
    }


    /**
     * Format an amount with a US dollar currency sign (e.g. 1234.00 -> $1,234.00).
     *
     * @param value amount to format.
     *
     * @return formatted value.
     */
    fun getCurrencyDisplay(value: String): String {
        return getCurrencyDisplay(value, false /*hideDecimal*/)
    }

    /**
     * Format an amount with the currency sign according to forced currency locale.
     *
     * @return formatted value.
     */
    fun getCurrencySignWithSymbol(value: BigDecimal?): String {
        return getCurrencySignWithSymbol(value, false /*hideDecimal*/)
    }

    /**
     * Get an amount for the entire string presented including the negative sign.  If the value < 0 then
     * the currency symbol will appear after the negative sign: -$5.56
     *
     * @param value       value to format.
     * @param hideDecimal hide the decimal and numbers after the decimal.
     *
     * @return formatted value.
     */
    fun getCurrencySignWithSymbol(value: BigDecimal?, hideDecimal: Boolean): String {
        if (value == null) {
            return ""
        }

        // If the value is negative then the negative sign will appear first: -$5.94
        val nf = NumberFormat.getCurrencyInstance(APP_FORCED_CURRENCY_LOCALE)
        val decfmt = nf as DecimalFormat
        // Puts the sign before the symbol, so -5.94 is written "-$5.94".
        decfmt.negativePrefix = "-" + decfmt.currency.symbol
        decfmt.negativeSuffix = ""

        // NumberFormat logic to truncate the decimals when needed ("$10" vs. "$10.00").
        if (hideDecimal) {
            // With no fraction digits the formatter rounds half-even: 10.50 gives "$10" and 11.50
            // gives "$12".
            decfmt.maximumFractionDigits = 0
        }

        return decfmt.format(value)
    }


    /**
     * Get the currency symbol according to forced currency locale.
     *
     * @return currency symbol.
     */
    val currencySymbol: String
        get() {
            val currency = Currency.getInstance(APP_FORCED_CURRENCY_LOCALE)
            return currency.symbol
        }

    /**
     * Get the value of the decimal portion of the amount.
     *
     * @return decimal value.
     */
    fun getDecimalValueAsString(value: BigDecimal?): String {

        if (value == null) {
            return ""
        }

        val amount = value.toDouble()
        // toBigInteger truncates toward zero. For -3.25 the major part is -3, the difference is
        // -0.25, and the result is "25". For 12.5 the result is "50".
        val majorUnits = value.toBigInteger().toDouble()
        val minorUnits = Math.abs(amount - majorUnits)
        var formattedDecimal = mOnlyDecimalFormat.format(Math.abs(minorUnits))
        formattedDecimal = formattedDecimal.replace(".", "")

        return formattedDecimal
    }


    /**
     * Get a number display that is formatted with commas every 3 digits.
     *
     * @param value number to format
     *
     * @return formatted value.
     */
    fun getNumberDisplay(value: BigDecimal?): String {
        // A null value makes NumberFormat.format throw IllegalArgumentException. At most three
        // fraction digits are kept: 1234.5678 gives "1,234.568".
        val defaultLocaleFormatter = NumberFormat.getNumberInstance(APP_FORCED_CURRENCY_LOCALE)
        return defaultLocaleFormatter.format(value)
    }

    /**
     * Get a number display that is formatted with commas every 3 digits and has no decimal places.
     *
     * @param value number to format
     *
     * @return formatted value.
     */
    fun getNumberDisplayNoDecimal(value: BigDecimal?): String {

        // Take off the negative so we don't confuse the BigInteger.
        if (value == null) {
            return ""
        }

        // Truncates toward zero, grouped and with no sign: both -1234.9 and 1234.9 give "1,234".
        val grouped = NumberFormat.getIntegerInstance(APP_FORCED_CURRENCY_LOCALE)
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            // Number is negative! Remove the negative; the caller shows the sign.
            val positiveValue = BigDecimal(value.toDouble() * -1)
            return grouped.format(positiveValue.toBigInteger())
        } else {
            return grouped.format(value.toBigInteger())
        }
    }

    /**
     * Checks if a value is negative: -1.99.
     *
     * @return True if negative else false.
     */
    fun isValueNegative(amount: String): Boolean {
        // Only a leading '-' counts, so " -1" and "$-1" return false.
        return amount.startsWith("-")
    }

    /**
     * Checks if a value is positive: +1.99.
     *
     * @return True if positive else false.
     */
    fun isValuePositive(amount: String): Boolean {
        return amount.startsWith("+")
    }


    /**
     * Format an amount with a US dollar currency sign (e.g. 1234.00 -> $1,234.00).
     *
     * @param value       String amount to format.
     * @param hideDecimal hide the decimal and number after.
     *
     * @return String formatted value.
     */
    fun getCurrencyDisplay(value: String, hideDecimal: Boolean): String {
        // An empty result (a cleared field) shows as empty; grouping commas of an amount already
        // shown (e.g. "$1,000.00" typed on) are dropped, so the rest is a plain decimal.
        val cleanValue = cleanNumbers(value).replace(",", "")
        if (cleanValue.isEmpty()) return ""
        var valueBigDecimal = BigDecimal(cleanValue, MathContext.DECIMAL64)
        return getCurrencyDisplay(valueBigDecimal, hideDecimal)
    }

    /**
     * Format an amount with a US dollar currency sign (e.g. 1234.00 -> $1,234.00).
     *
     * @param value min amount to format.
     *
     * @return formatted value.
     */
    fun getCurrencyDisplay(value: Double): String {
        // Keeps the binary value of the double, rounded to 16 digits. 0.1 becomes
        // 0.1000000000000000 and is shown as "$0.10".
        val valueBigDecimal = BigDecimal(value, MathContext.DECIMAL64)
        return getCurrencySignWithSymbol(valueBigDecimal)
    }

    /**
     * Format an amount with a US dollar currency sign (e.g. 1234.00 -> $1,234.00).
     *
     * @param value BigDecimal amount to format.
     *
     * @return String formatted value.
     */
    fun getCurrencyDisplay(value: BigDecimal?): String {
        return getCurrencyDisplay(value, false)
    }

    /**
     * Format an amount with a US dollar currency sign (e.g. 1234.00 -> $1,234.00).
     *
     * @param value       amount to format.
     * @param hideDecimal to hide the decimal points (e.g. 1234.00 -> $1,234).
     *
     * @return formatted value.
     */
    fun getCurrencyDisplay(value: BigDecimal?, hideDecimal: Boolean): String {
        return if (value != null) {
            getCurrencySignWithSymbol(value, hideDecimal)
        } else {
            ""
        }
    }

    fun validateRange(enteredAmount: Double, minAmount: Double, maxAmount: Double): Boolean {
        // Both bounds are inclusive.
        return enteredAmount >= minAmount && enteredAmount <= maxAmount
    }

}
