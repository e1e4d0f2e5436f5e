package com.lanlazo.misnap.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Date parsing and formatting in UTC, as document dates carry no time zone.
 */
object DateUtil {
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    @JvmStatic
    fun getUtcCalendar(): Calendar = Calendar.getInstance(UTC)

    @JvmStatic
    fun getCalendarWithTime(timeInMillis: Long): Calendar = getUtcCalendar().apply { this.timeInMillis = timeInMillis }

    @JvmStatic
    fun getUtcDateFormat(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = UTC
            isLenient = false
        }

    /**
     * The instant of [date] in [format]. A two-digit year of a birth date lies in the past, so
     * "990101" is 1999 and a year after this one goes back a century.
     *
     * @throws ParseException when [date] does not match [format]
     */
    @JvmStatic
    @JvmOverloads
    @Throws(ParseException::class)
    fun parseDate(date: String, format: String, isBirthDate: Boolean = false): Long {
        val calendar = getCalendarWithTime(getUtcDateFormat(format).parse(date)!!.time)
        if (isBirthDate && calendar.after(getUtcCalendar())) calendar.add(Calendar.YEAR, -100)
        return calendar.timeInMillis
    }

    /**
     * [originalDateInput] rewritten from [originalDateFormat] to [targetDateFormat], or "" when it
     * is missing or does not parse.
     */
    @JvmStatic
    @JvmOverloads
    fun getFormattedDate(
        originalDateInput: String?,
        originalDateFormat: String,
        targetDateFormat: String,
        isDOB: Boolean = false
    ): String {
        if (originalDateInput.isNullOrEmpty()) return ""
        return try {
            getUtcDateFormat(targetDateFormat).format(parseDate(originalDateInput, originalDateFormat, isDOB))
        } catch (e: ParseException) {
            ""
        }
    }
}
