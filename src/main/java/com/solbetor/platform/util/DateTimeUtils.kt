package com.solbetor.platform.util

import android.os.Build
import android.text.format.DateUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    fun dateInSeconds(): Long {
        // Integer division truncates, so 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000
    }

    /**
     * Parses a date string in the given format (e.g. "yyyy-MM-dd'T'HH:mm:ss") in the US Eastern time zone
     * and returns the time in milliseconds.
     *
     * @param mDate  = date string
     * @param format = format in which time is passed
     *
     * @return : time in millisecond
     */
    fun dateToMilliSeconds(mDate: String?, format: String?): Long {
        val df = SimpleDateFormat(format, Locale.US)
        // The text is read as US Eastern wall-clock time.
        df.timeZone = TimeZone.getTimeZone("US/Eastern")
        var date = Date()
        try {
            // On a ParseException the result is the current time. A null mDate throws outside this
            // catch.
            date = df.parse(mDate)
        } catch (e: ParseException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }

        return date.time
    }

    // Format milliseconds to format (e.g "yyyy-MM-dd'T'HH:mm:ss"), this
    // function with default time zone i.e. device's timezone.
    fun formatDateMiliSeconds(miliSeconds: Long, format: String?): String {
        val df = SimpleDateFormat(format, Locale.US)
        df.timeZone = TimeZone.getDefault()
        return df.format(miliSeconds)
    }

    // Format milliseconds to format (e.g "yyyy-MM-dd'T'HH:mm:ss"), this
    // function with default time zone i.e. device's timezone.
    fun formatDateMiliSecondsDefaultTimeZone(timeInMillis: Long, format: String?): String {
        val mFormat: DateFormat = SimpleDateFormat(format, Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar.timeInMillis = timeInMillis
        mFormat.timeZone = TimeZone.getDefault()
        return mFormat.format(calendar.time)
    }

    // Format seconds to format (e.g "yyyy-MM-dd'T'HH:mm:ss"), this
    // function with the US Mountain time zone.
    fun formatDateMiliSecondsGMT(timeInSeconds: Long, format: String?): String {
        val mFormat: DateFormat = SimpleDateFormat(format, Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("US/Mountain")
        // Seconds are converted to milliseconds and formatted in US/Mountain.
        calendar.timeInMillis = timeInSeconds * 1000
        mFormat.timeZone = TimeZone.getTimeZone("US/Mountain")
        return mFormat.format(calendar.time)
    }

    // Format seconds to format (e.g "yyyy-MM-dd'T'HH:mm:ss")
    fun formatDateSeconds(timeInSeconds: Long, format: String?): String {
        // Seconds are converted to milliseconds and formatted in the device zone.
        return formatDateMiliSeconds(timeInSeconds * 1000, format)
    }

    val currentDateInMMMMDDYYYY: String
        get() {
            val mFormat: DateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
            val date = Calendar.getInstance().time
            mFormat.timeZone = TimeZone.getDefault()
            return mFormat.format(date).toString()
        }

    fun getMMMMDDYYYY(dateString: String): String {
        val mFormat: DateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        val date: Date = getLocalDateTime(dateString)
        mFormat.timeZone = TimeZone.getDefault()
        return mFormat.format(date).toString()
    }

    /**
     * @param date1 = start date in format MM-dd-yyyy
     * @param date2 = end date in format MM-dd-yyyy
     *
     * @return = difference in days between date1 and date2
     */
    fun getDateDifferenceInDays(date1: String, date2: String): Long {
        // Both dates are parsed in UTC and the default locale.
        val utc = TimeZone.getTimeZone("UTC")
        val date1Parsed = SimpleDateFormat("MM-dd-yyyy").apply { timeZone = utc }.parse(date1)
        val date2Parsed = SimpleDateFormat("MM-dd-yyyy").apply { timeZone = utc }.parse(date2)

        val diff = date2Parsed.time - date1Parsed.time
        // Keeps only whole 24-hour periods, truncated toward zero. The result is negative when
        // date2 is before date1.
        return diff / 1000 / 60 / 60 / 24
    }

    /**
     * @param mDate    = time in milliseconds
     * @param timeZone = time zone id to format in
     *
     * @return time in format hh:mm a
     */
    fun formatMilisSecondToTime(mDate: Long, timeZone: String?): String {
        // hh is the 1-12 hour that goes with the AM/PM marker, so a time is written like "02:05 PM".
        val sdf = SimpleDateFormat("hh:mm a")
        // A null zone, and any id TimeZone does not know, both give GMT.
        sdf.timeZone = TimeZone.getTimeZone(timeZone ?: "GMT")
        return sdf.format(mDate)
    }

    /**
     * @return Date parsed from an ISO-8601 UTC date string.
     */
    fun getLocalDateTime(dateString: String): Date {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ISO_INSTANT requires a trailing 'Z' or offset and keeps fractional seconds.
            Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(dateString)))
        } else {
            // Before API level 26.
            val utcFormatter: DateFormat = SimpleDateFormat(dateFormat, Locale.US)
            utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
            utcFormatter.parse(dateString)
        }
    }

    fun isToday(date: Date): Boolean {
        return DateUtils.isToday(date.time)
    }

    /**
     * @return True if the date is yesterday else false.
     */
    fun isYesterday(date: Date): Boolean {
        // A date is yesterday exactly when one day later falls today.
        return DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
    }

    // "07/23"
    fun getMonth(mDate: String?): Int? {
        return try {
            val date = SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(mDate)
            // Date.month is zero-based, so "07/23" gives 7.
            date.month + 1
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            // Any failure, including a null input, gives null instead of throwing.
            return null
        }
    }

    // "07/23"
    fun getYear(mDate: String?): Int? {
        return try {
            val date = SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(mDate)
            // Date.year counts from 1900, and yy resolves near the current century, so "07/23"
            // gives 2023.
            date.year + 1900
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    fun changeDateFormat(mDate: String?, formatFrom: String, formatTo: String): String {
        var date = Date()
        try {
            val fmt = SimpleDateFormat(formatFrom, Locale.US)
            // A parse failure returns "". A null mDate throws NullPointerException, which this
            // catch does not handle.
            date = fmt.parse(mDate)
            val df = SimpleDateFormat(formatTo, Locale.US)
            return df.format(date.time)
        } catch (e: ParseException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }

        return ""
    }

    private const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"

    //05/29
    const val EXPIRE_DATE_FORMAT = "MM/yy"

}
