/*
 * Validates user-entered strings and reshapes them for display: most checks are full-string regex
 * matches or length tests, and the rest rewrite text (digit masks for dates and phones, HTML
 * wrapping and stripping, date and case conversion). Every function is a standalone extension with
 * no shared state besides the precompiled host regex. Most validators compile a new Regex on each
 * call.
 */
package com.solbetor.platform.util.extension

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

private val internalHostRegex = Regex(
    "^(www\\.)?(site-one\\.example|site-two\\.example|site-three\\.example|site-four\\.example|site-five\\.example)$",
    RegexOption.IGNORE_CASE
)

fun String.isInternalHost(): Boolean = internalHostRegex.matches(this)

/**
 * Only length is checked, so fifteen letters also pass; callers must restrict input to digits.
 */
fun String.isValidCardNumber() : Boolean = !TextUtils.isEmpty(this) && this.length in 15..19

fun String.isValidCvv() : Boolean = !TextUtils.isEmpty(this) && this.length in 3..4

/**
 * normalizeNumber drops formatting, so "(555) 123-4567" yields ten digits and passes, while a
 * leading "+1" makes it longer and fails.
 */
fun String.isValidPhone() : Boolean = PhoneNumberUtils.normalizeNumber(this).length == 10

fun String.isAlphanumeric(): Boolean = matches(Regex("^[a-zA-Z0-9]+$"))

/**
 * Letters and digits only, at least five characters, and at least one letter somewhere.
 */
fun String.isValidUsername(): Boolean = matches(Regex("^[0-9a-zA-Z]*(?=.{5,20})(?=.*[a-zA-Z])[0-9a-zA-Z]*$"))

/**
 * Letters and digits only, at least eight characters, with a digit, an uppercase and a lowercase
 * letter: "Passw0rd" passes, "Pass w0rd!" fails.
 */
fun String.isValidPassword(): Boolean = matches(Regex("^[0-9a-zA-Z]*(?=.{8,32})(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])[0-9a-zA-Z]*$"))

fun String.isValidEmail(): Boolean = (!TextUtils.isEmpty(this) && this.length > 2 && this.length < 320
        && Patterns.EMAIL_ADDRESS.matcher(this).matches())

fun String.isValidEmailAddress(): Boolean = matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"))

/**
 * Month 01 to 12, optional slash, then exactly four year digits, so a two-digit year fails.
 */
fun String.isValidExpirationDate(): Boolean = matches("^(0[1-9]|1[0-2])/?([0-9]{4})$".toRegex())

fun String.isValidFirstLastName(): Boolean {
    // The optional tail allows single hyphens only; (?!-) rejects "--", so "Anne-Marie" passes and
    // "Anne--Marie" fails.
    val nameRegex = Regex("^([a-zA-Z ]){2,}(([a-zA-Z]|(-(?!-)))+([a-zA-Z ]){2,})?$")
    return nameRegex.matches(this)
}

fun String.isValidName(): Boolean {
    // Letter runs joined by hyphens, apostrophes or whitespace: "O'Neil" passes, a trailing space
    // or any digit fails.
    val pattern = Regex("^[a-zA-Z]+(?:[-'\\s]+[a-zA-Z]+)*$")
    return pattern.matches(this)
}

/**
 * Accepts five characters, or ten such as "12345-6789"; content is not checked.
 */
fun String.isValidZipcode(): Boolean =
    (!TextUtils.isEmpty(this) && this.length == 5) || this.length == 10

fun String.isValidOTP(): Boolean = !TextUtils.isEmpty(this) && this.length == 6

fun String.containsNumber(): Boolean = matches(Regex(".*[0-9]+.*"))

fun String.containsLowercase(): Boolean = matches(Regex(".*[a-z]+.*"))

fun String.containsUppercase(): Boolean = matches(Regex(".*[A-Z]+.*"))

fun String.containsSpaces(): Boolean = contains(" ")

/**
 * Quoted attribute values may contain ">", and find() reports a tag anywhere in the string.
 */
fun String.hasHTMLTags(): Boolean = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").matcher(this).find()

// Wraps the HTML body with the app's stylesheet from assets.
fun String.formatHtml(context: Context) : String =
    "<html lang=\"en\"><head><style> html { font-size: 16px } ${context.assets.open("html_styles.css")
        .bufferedReader()
        .use { it.readText() }
    }</style></head><body class='content'>$this</body>"

/**
 * Only "$"-prefixed text is parsed, with the default locale's currency format; in a US locale
 * "$1,234.50" becomes "1234.5", and unparsable text throws ParseException.
 */
@Throws(ParseException::class)
fun String.removeDollarSign(): CharSequence {
    val format = NumberFormat.getCurrencyInstance()
    return if (this.isNotEmpty() && this.startsWith("$")) {
        format.parse(this).toString()
    } else {
        this
    }
}

// Formats typed digits as MM/YY... while the user enters them.
val String.date: String
    get() {
        if (isEmpty()) return ""
        if (length in 1..2) return "$this/"
        // "1225" becomes "12/25"; text that already has a slash finds no match and is returned
        // unchanged.
        return replace(Regex("(\\d{2})(\\d+)")) { "${it.groupValues[1]}/${it.groupValues[2]}" }
    }

// Formats typed digits as (XXX) XXX-XXXX while the user enters them.
val String.phoneNumber: String
    get() {

        if (isEmpty()) return ""
        // "555" gives "(555)", "5551" gives "(555) 1", and ten digits give "(555) 123-4567".
        if (length in 1..3) return "($this)"
        if (length <= 6)
        {

            return replace(Regex("(\\d{3})(\\d+)")) { "(${it.groupValues[1]}) ${it.groupValues[2]}" }
        }

        return replace(Regex("(\\d{3})(\\d{3})(\\d+)")) {
            "(${it.groupValues[1]}) ${it.groupValues[2]}-${it.groupValues[3]}"
        }
    }

/**
 * Both formats use the default locale, and parse throws ParseException when the string does not
 * fit fromFormat.
 */
fun String.convertDateFormat(fromFormat: String, toFormat: String): String {

    val inputFormat = SimpleDateFormat(fromFormat)
    val outputFormat = SimpleDateFormat(toFormat)

    val date = inputFormat.parse(this) as Date
    return outputFormat.format(date)

}

/**
 * Locale.ROOT keeps lowercasing independent of the device language; "Sign Up" becomes "sign_up".
 */
fun String.convertToSnakeCase(): String = this.lowercase(Locale.ROOT).replace(" ", "_")

/**
 * Keeps only the link text: "<a href='x'>Terms</a>" becomes "Terms"; an anchor holding nested tags
 * does not match.
 */
fun String.removeHTMLLink(): String =
    Regex("<a[^>]*>([^<]*)</a>").replace(this, "$1")
