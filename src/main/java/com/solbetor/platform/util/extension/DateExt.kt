/*
 * Formats a Date with a pattern string, using the locale held by AppContext.
 */
package com.solbetor.platform.util.extension

import com.solbetor.platform.util.AppContext
import java.text.SimpleDateFormat
import java.util.Date

fun Date.toString(format: String): String {
    val df = SimpleDateFormat(format, AppContext.locale)
    return df.format(this)
}
