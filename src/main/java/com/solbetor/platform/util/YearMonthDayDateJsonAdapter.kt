/*
 * A Moshi adapter that converts Dates marked with @YearMonthDayDate to and from "yyyy-MM-dd"
 * strings.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date

class YearMonthDayDateJsonAdapter {
    private val dateFormatter = SimpleDateFormat(
        "yyyy-MM-dd",
        AppContext.locale
    )

    @FromJson
    @YearMonthDayDate
    fun fromJson(string: String): Date {
        // The text has no time of day, so the result is midnight in the default time zone, and
        // unparseable text throws ParseException.
        return dateFormatter.parse(string)
    }

    @ToJson
    fun toJson(@YearMonthDayDate value: Date): String {
        return dateFormatter.format(value)
    }
}
