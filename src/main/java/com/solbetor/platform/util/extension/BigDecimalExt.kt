package com.solbetor.platform.util.extension

import android.content.Context
import android.text.Spannable
import com.solbetor.platform.R
import com.solbetor.platform.util.AppContext
import com.solbetor.platform.util.AttributedReplacement
import com.solbetor.platform.util.TextAttributeSet
import com.solbetor.platform.util.TextAttributeString
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * compareTo ignores scale, so 0.00 counts as zero where equals would not.
 */
fun BigDecimal.isZero() =
    (compareTo(BigDecimal.ZERO) == 0)

fun BigDecimal.toAbs(): BigDecimal {
    return if (compareTo(BigDecimal.valueOf(0)) < 0) {
        // Negating keeps the scale, for example -3.50 becomes 3.50.
        multiply(BigDecimal.valueOf(-1))
    } else {
        this
    }
}

fun BigDecimal.toCurrencyAttributedString(
    context: Context,
    smallTextAttributes: TextAttributeSet,
    largeTextAttributes: TextAttributeSet
): Spannable {
    val amount = toCurrencyString()
    val attributedAmount = TextAttributeString(context, amount)
    val currencyFormat = NumberFormat.getCurrencyInstance(AppContext.locale)
    val currencySymbol = currencyFormat.currency.symbol!!

    var currencySymbolIndex = amount.indexOf(currencySymbol)
    if (currencySymbolIndex >= 0) {
        // Only the single character at the symbol's position is restyled, for example the "$" in
        // "$1,234.56".
        val currencySymbolExt = amount.substring(currencySymbolIndex, currencySymbolIndex + 1)
        attributedAmount.replace(
            AttributedReplacement(currencySymbolExt, smallTextAttributes)
        )
    }

    val decimalSeparatorIndex: Int
    val decimalFormat = (currencyFormat as? DecimalFormat)
    if (decimalFormat != null) {
        val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator

        decimalSeparatorIndex = amount.indexOf(decimalSeparator)
        if (currencySymbolIndex >= 0 && decimalSeparatorIndex >= 0) {
            // For "$1,234.56" the symbol is at 0 and the separator at 6, giving whole "1,234" and
            // decimals ".56". With a trailing symbol, as in "1.234,56 €", the decimals run to the
            // end and include the symbol.
            val decimals = amount.substring(decimalSeparatorIndex)
            // The whole part runs from just after a leading symbol, or from the start, to the
            // separator, so grouping separators stay in the large style.
            val wholeStart = if (currencySymbolIndex < decimalSeparatorIndex) currencySymbolIndex + 1 else 0
            val whole = amount.substring(wholeStart, decimalSeparatorIndex)

            attributedAmount.replace(AttributedReplacement(whole, largeTextAttributes))
            attributedAmount.replace(AttributedReplacement(decimals, smallTextAttributes))
        }
    } else {
        if (currencySymbolIndex >= 0) {
            // Without a DecimalFormat everything after the symbol is treated as the whole number
            val amountExt = amount.substring(currencySymbolIndex + 1)
            attributedAmount.replace(
                AttributedReplacement(amountExt, largeTextAttributes)
            )
        }
    }

    return attributedAmount.toSpannable()
}

/**
 * Two fraction digits by default, so 1234.5 formats as "$1,234.50" in a US locale.
 */
fun BigDecimal.toCurrencyString(
    minimumFractionDigits: Int = 2,
    maximumFractionDigits: Int = 2,
    signPrefix: Boolean = false
): String {
    val currencyFormat = NumberFormat.getCurrencyInstance(AppContext.locale)
    currencyFormat.minimumFractionDigits = minimumFractionDigits
    currencyFormat.maximumFractionDigits = maximumFractionDigits

    if (signPrefix && (currencyFormat is DecimalFormat)) {
        val currencySymbol = currencyFormat.currency.getSymbol(AppContext.locale)

        // Replacing both prefixes makes 5 read "+$5.00" and -5 read "-$5.00"; without signPrefix
        // positives get no sign.
        currencyFormat.positivePrefix = "+${currencySymbol}"
        currencyFormat.negativePrefix = "-${currencySymbol}"
    }
    return currencyFormat.format(toDouble())
}

/**
 * Truncates to two digits without rounding: 12.345 gives ".34" and 12.5 gives ".50". A value with
 * no point, such as 12, comes back unchanged rather than as ".00".
 */
fun BigDecimal.toFractionString(): String {
    val stringValue = toString()
    if (stringValue.contains(".")) {
        val components = stringValue.split(".")
        val numerator = components[1].padEnd(2, '0').take(2)

        return ".$numerator"
    } else {
        return stringValue
    }
}

fun BigDecimal.toShortCurrencyString(context: Context): String {
    val currencyFormat = NumberFormat.getCurrencyInstance(AppContext.locale)
    // Rounding UP applies below a thousand too, so 999.01 shows as "$1,000". Every negative amount
    // takes that whole-units branch.
    currencyFormat.roundingMode = RoundingMode.UP

    val amount = this
    val aThousand = BigDecimal.valueOf(1000)
    return if (amount < aThousand) {
        currencyFormat.minimumFractionDigits = 0
        currencyFormat.maximumFractionDigits = 0
        currencyFormat.format(amount.toDouble())
    } else {
        currencyFormat.minimumFractionDigits = 0
        currencyFormat.maximumFractionDigits = 2

        // The tier counts groups of three digits: 1500 has log10 of about 3.18, giving tier 1, and
        // 1,234,567 gives tier 2.
        val suffixTier = (log10(amount.toDouble()) / 3).toInt()

        // Scales into the tier and keeps one decimal with rint. For example, 1500 gives rint(15.0)
        // / 10 = 1.5, formatted with the thousand suffix.
        val tieredAmount = Math.rint(
            10.0 * amount.toDouble() / 1000.0.pow(suffixTier.toDouble())
        ) / 10

        val tieredAmountString = currencyFormat.format(tieredAmount)

        listOf(
            context.getString(R.string.currency_suffix_thousand),
            context.getString(R.string.currency_suffix_million),
            context.getString(R.string.currency_suffix_billion),
        ).getOrNull(suffixTier - 1)?.let { suffix ->
            "$tieredAmountString${suffix}"
        } ?: run {
            currencyFormat.format(amount.toDouble())
        }
    }
}

fun BigDecimal.toShortString(): String {
    // Uses the JVM default locale rather than AppContext.locale, and Formatter rounds a BigDecimal
    // half up, so 2.345 gives "2.35".
    return String.format("%.2f", this)
}

/**
 * Truncates toward zero without rounding, so -12.7 gives "-12".
 */
fun BigDecimal.toWholeString(): String {
    val stringValue = toString()
    if (stringValue.contains(".")) {
        val components = stringValue.split(".")
        return components[0]
    } else {
        return stringValue
    }
}
