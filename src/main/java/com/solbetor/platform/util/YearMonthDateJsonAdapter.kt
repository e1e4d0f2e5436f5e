/*
 * A Moshi adapter that converts Dates marked with @YearMonthDate to and from "yyyy-MM" strings.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date

class YearMonthDateJsonAdapter {
    private val dateFormatter = SimpleDateFormat(
        "yyyy-MM",
        AppContext.locale
    )

    @FromJson
    @YearMonthDate
    fun fromJson(string: String): Date {
        // The text has no day or time, so the result is the first day of the month at midnight in
        // the default time zone.
        return dateFormatter.parse(string)
    }

    @ToJson
    fun toJson(@YearMonthDate value: Date): String {
        return dateFormatter.format(value)
    }
}
