package com.solbetor.platform.util

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateAdapter {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXX", Locale.ENGLISH)
    private val isoSecondsFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXX", Locale.ENGLISH)
    private val birthdateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    @FromJson
    fun fromJson(date: String): Date {
        return try {
            // Text longer than "yyyy-MM-dd" (10 characters) is treated as a full timestamp.
            if (date.length > 10) {
                dateFormat.parse(date)
            } else {
                birthdateFormat.parse(date)
            }
        } catch (exception: ParseException) {
            Firebase.crashlytics.recordException(exception)
            // Retries with a trailing Z designator, then without milliseconds, and last as a date
            // only. That last parse stops after the date, so other text becomes midnight of that
            // day. If it also fails, the ParseException propagates.
            isoDateFormat.parse(date, ParsePosition(0)) ?: isoSecondsFormat.parse(date, ParsePosition(0))
                ?: birthdateFormat.parse(date)
        }
    }

    @ToJson
    fun toJson(value: Date): String {
        // Writes the same full timestamp format that fromJson parses.
        return dateFormat.format(value)
    }
}
