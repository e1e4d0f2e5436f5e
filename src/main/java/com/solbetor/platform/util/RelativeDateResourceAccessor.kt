/*
 * Formats a fixed date as text relative to the current time whenever a Context is supplied.
 */
package com.solbetor.platform.util

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

class RelativeDateResourceAccessor(val date: Date) : ResourceAccessor<String> {
    /**
     * Output has minute granularity; once more than a week has elapsed DateUtils shows an absolute
     * date instead, and times are abbreviated.
     */
    override fun get(context: Context): String =
        DateUtils.getRelativeDateTimeString(
                context,
                date.time,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_TIME
        ).toString()
}
