/*
 * Moshi adapter that converts @MonthDayDate Date fields to and from MM/dd text in
 * AppContext.locale, and parsed dates get the year 1970.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date

class MonthDayDateJsonAdapter {

    private val dateFormatter = SimpleDateFormat("MM/dd", AppContext.locale)

    @MonthDayDate
    @FromJson
    fun fromJson(string: String): Date = dateFormatter.parse(string)

    @ToJson fun toJson(@MonthDayDate value: Date): String = dateFormatter.format(value)
}
