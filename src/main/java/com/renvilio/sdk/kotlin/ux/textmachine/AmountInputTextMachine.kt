package com.renvilio.sdk.kotlin.ux.textmachine

import java.text.NumberFormat
import java.util.Locale

/**
 * Reads an amount typed or given as cents, keeping its digits only, and shows it as dollars:
 * "12345" gives "$123.45"; no digits give "$0.00".
 */
class AmountInputTextMachine(input: String) {
    val cents: Long = input.filter(Char::isDigit).toLongOrNull() ?: 0L

    val formattedTextString: String = NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0)
}
