/*
 * Converts between JSON strings of the form two-digit month, slash, four-digit year and Date
 * values for Moshi properties marked @MonthYearDate, sharing one formatter.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date

class MonthYearDateJsonAdapter {
    private val dateFormatter = SimpleDateFormat("MM/yyyy", AppContext.locale)

    @FromJson
    @MonthYearDate fun fromJson(string: String): Date = dateFormatter.parse(string)

    @ToJson
    fun toJson(@MonthYearDate value: Date): String = dateFormatter.format(value)
}
