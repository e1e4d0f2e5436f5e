/*
 * Thin top-level wrappers around Kotlin standard-library operations on strings, CharSequence and
 * StringBuilder, each forwarding to one library call, sometimes with fixed literals or flags. None
 * keeps state, so they can be called in any order. Several take a defaults bit mask and replace an
 * argument with the library default when its bit is set.
 */
package kotlin.text

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import androidx.compose.ui.text.AnnotatedString
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.ranges.IntRange

/**
 * first() throws NoSuchElementException on an empty string.
 */
fun A(s: String): Char = s.first()

fun A0(s: String): String = s.trimMargin()

fun B(s: String): IntRange = s.indices

fun B0(s: String): CharSequence = s.trimStart()

/**
 * Case-insensitive search for a fixed literal; returns -1 when it is absent.
 */
fun C(startIndex: Int, s: String): Int = s.indexOf("spendwell", startIndex, ignoreCase = true)

// In the functions taking [defaults], each set bit selects the library's default for that argument.
fun D(
    value: CharSequence,
    c: Char,
    start: Int,
    defaults: Int,
): Int = value.indexOf(c, startIndex = if ((defaults and 2) != 0) 0 else start)

/**
 * Bit 2 replaces start with 0 and bit 4 forces a case-sensitive match, so defaults = 6 searches
 * the whole text case-sensitively whatever start and ignoreCase hold.
 */
fun E(
    value: CharSequence,
    s: String,
    start: Int,
    ignoreCase: Boolean,
    defaults: Int,
): Int = value.indexOf(
    s,
    startIndex = if ((defaults and 2) != 0) 0 else start,
    ignoreCase = if ((defaults and 4) != 0) false else ignoreCase,
)

fun F(
    value: CharSequence,
    chars: CharArray,
    startIndex: Int,
): Int = value.indexOfAny(chars, startIndex = startIndex)

/**
 * With bit 2 set the backward search begins at the last index and covers the whole string;
 * otherwise it begins at startIndex and moves toward 0.
 */
fun G(
    startIndex: Int,
    defaults: Int,
    s: String,
    infinity: String,
): Int = s.lastIndexOf(infinity, startIndex = if ((defaults and 2) != 0) s.lastIndex else startIndex)

/**
 * Same bit-2 rule as G; endIndex is where the backward search begins.
 */
fun H(
    value: CharSequence,
    c: Char,
    endIndex: Int,
    defaults: Int,
): Int = value.lastIndexOf(c, startIndex = if ((defaults and 2) != 0) value.lastIndex else endIndex)

fun I(s: String, chars: CharArray): Int = s.lastIndexOfAny(chars)

fun J(s: String): Sequence<String> = s.lineSequence()

/**
 * Strings already at least width long come back unchanged, and a negative width throws.
 */
fun K(width: Int, s: String): String = s.padEnd(width, padChar = '<')

/**
 * Left-pads with '0', so L(3, "7") gives "007".
 */
fun L(i: Int, s: String): String = s.padStart(i, padChar = '0')

/**
 * Draws one character from the fixed alphabet literal using the given generator.
 */
fun M(random: Random): Char = "23456789abcdefghjkmnpqrstvwxyz".random(random)

/**
 * Returns false rather than throwing when either region runs past its string, so any length above
 * 8 gives false.
 */
fun N(startIndex: Int, length: Int, s: String): Boolean =
    s.regionMatches(
        thisOffset = startIndex,
        other = "Infinity",
        otherOffset = 0,
        length = length,
        ignoreCase = true,
    )

fun O(
    infinity: String,
    start: Int,
    str: String,
    offset: Int,
    length: Int,
): Boolean =
    infinity.regionMatches(
        thisOffset = start,
        other = str,
        otherOffset = offset,
        length = length,
        ignoreCase = false,
    )

fun P(s: String, prefix: String): String = s.removePrefix(prefix)

fun Q(s: String, suffix: String): String = s.removeSuffix(suffix)

/**
 * Strips quotes only when both ends have one; a string with only a leading quote comes back
 * unchanged.
 */
fun R(s: String): String = s.removeSurrounding(delimiter = "\"")

/**
 * repeat throws IllegalArgumentException for negative times; 0 gives an empty string.
 */
fun S(s: String, times: Int): String = s.repeat(times)

fun T(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)

fun U(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

/**
 * Only the first occurrence of the fixed prefix text is replaced.
 */
fun V(s: String): String = s.replaceFirst("c#", "androidx.compose.")

/**
 * Characters from startIndex up to endIndex (exclusive) are replaced by the text of replacement;
 * an endIndex below startIndex throws.
 */
fun W(
    s: String,
    startIndex: Int,
    endIndex: Int,
    replacement: AnnotatedString,
): CharSequence = s.replaceRange(startIndex = startIndex, endIndex = endIndex, replacement = replacement)

fun X(s: String): CharSequence = s.reversed()

/**
 * single() throws unless s has exactly one character.
 */
fun Y(s: String): Char = s.single()

/**
 * Bit 4 resets limit to 0, which puts no cap on the number of parts.
 */
fun Z(
    value: CharSequence,
    delimiters: Array<String>,
    limit: Int,
    defaults: Int,
): List<String> = value.split(*delimiters, limit = if ((defaults and 4) != 0) 0 else limit)

fun a0(s: String, pattern: Pattern): List<String> = s.split(pattern, limit = 0)

fun b0(s: String, chars: CharArray): List<String> = s.split(*chars)

fun c0(s: String, delimiters: Array<String>): Sequence<String> = s.splitToSequence(*delimiters)

fun d0(startIndex: Int, s: String, prefix: String): Boolean =
    s.startsWith(prefix, startIndex = startIndex, ignoreCase = true)

fun e0(
    value: CharSequence,
    startIndex: Int,
): Boolean = value.startsWith(prefix = "boundary=", startIndex = startIndex, ignoreCase = true)

fun f0(
    value: CharSequence,
    prefix: String,
): Boolean = value.startsWith(prefix, ignoreCase = true)

fun g0(s: String, prefix: String): Boolean = s.startsWith(prefix, ignoreCase = true)

fun h0(startIndex: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, startIndex = startIndex)

fun i0(s: CharSequence): Boolean = s.startsWith(prefix = "3")

fun j0(s: String, char: Char): Boolean = s.startsWith(char)

fun k0(s: String, prefix: String): Boolean = s.startsWith(prefix)

/**
 * Returns everything after the first newline, or "" when there is none.
 */
fun l0(path: String): String = path.substringAfter(delimiter = '\n', missingDelimiterValue = "")

fun StringBuilder.m(
    vararg strings: String,
) {
    append(*strings)
}

fun m0(message: String, delimiter: String): String =
    message.substringAfter(delimiter = delimiter, missingDelimiterValue = "")

fun n(size: Int, s: String): List<String> = s.chunked(size)

fun n0(str: String): String = str.substringAfter(delimiter = '$')

/**
 * Maps each two-character chunk through block; an odd-length string ends with a one-character
 * chunk.
 */
fun String.o(
    block: (CharSequence) -> Any,
): List<Any> = chunked(size = 2, transform = block)

fun o0(objectName: String, type: String): String = objectName.substringAfter(type)

fun StringBuilder.p() {
    clear()
}

/**
 * Returns the text after the last dot, so "a.b.C" gives "C"; gives "" when there is no dot.
 */
fun p0(
    packageOrClassName: String
): String = packageOrClassName.substringAfterLast('.', "")

fun CharSequence.q(other: CharSequence): Boolean = contains(other, ignoreCase = true)

/**
 * Without a dot the whole string is returned, unlike p0.
 */
fun q0(s: String): String = s.substringAfterLast(".")

fun CharSequence.r(char: Char): Boolean = contains(char)

fun r0(s: String, delimiter: Char): String = s.substringAfterLast(delimiter)

fun CharSequence.s(other: String): Boolean = contains(other)

fun s0(s: String, delimiter: Char): String = s.substringBefore(delimiter)

/**
 * Decodes the bytes as UTF-8; malformed sequences become replacement characters instead of
 * throwing.
 */
fun t(
    bytes: ByteArray,
    startIndex: Int,
    endIndex: Int,
): String = bytes.decodeToString(startIndex = startIndex, endIndex = endIndex)

fun t0(s: String, delimiter: String): String = s.substringBefore(delimiter)

/**
 * Throws CharacterCodingException on malformed input such as an unpaired surrogate.
 */
fun u(msg: String): ByteArray = msg.encodeToByteArray(throwOnInvalidSequence = true)

/**
 * Returns "" when there is no dot, whereas v0 and w0 return the whole string.
 */
fun u0(s: String): String = s.substringBeforeLast(".", "")

fun v(
    fileName: String,
    suffix: String,
): Boolean = fileName.endsWith(suffix, ignoreCase = true)

fun v0(s: String): String = s.substringBeforeLast('.')

fun CharSequence.w(char: Char): Boolean = endsWith(char)

fun w0(s: String): String = s.substringBeforeLast(".")

fun CharSequence.x(string: String): Boolean = endsWith(string)

fun CharSequence.x0(builder: PersistentCollection.Builder<Char>) {
    toCollection(builder)
}

fun String.y(suffix: String): Boolean = endsWith(suffix)

/**
 * Parses base-36 digits, so "z" gives 35; returns null for empty, invalid or overflowing input.
 */
fun String.y0(): Int? = toIntOrNull(radix = 36)

fun String.z(other: String): Boolean = this.equals(other, ignoreCase = false)

fun String.z0(): CharSequence = trimEnd()
