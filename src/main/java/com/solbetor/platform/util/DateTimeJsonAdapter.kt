/*
 * Moshi adapter for Date values marked @DateTime. It parses timestamps with milliseconds first and
 * falls back to whole seconds, and it writes the milliseconds form.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeJsonAdapter {

    private val dateTimeFormatterMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    private val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

    @FromJson
    @DateTime
    fun fromJson(string: String): Date {
        return try {
            dateTimeFormatterMillis.parse(string)
        } catch (e: ParseException) {
            // A value without milliseconds, such as one ending ':05+0000', fails the first pattern
            // and is parsed here; a failure here sends the ParseException on to Moshi.
            dateTimeFormatter.parse(string)
        }
    }

    @ToJson
    fun toJson(@DateTime value: Date): String {
        return if (dateTimeFormatterMillis.format(value).isNotEmpty()) {
            dateTimeFormatterMillis.format(value)
        } else {
            dateTimeFormatter.format(value)
        }
    }

}
