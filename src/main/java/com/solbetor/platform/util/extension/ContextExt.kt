/*
 * Extensions on Context that convert sp and dp sizes to whole pixels from the current display
 * metrics, and hand a URL to a viewing activity, reporting whether it started.
 */
package com.solbetor.platform.util.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.util.TypedValue

fun Context.spTypedValue(value: Float): Int {
    // toInt truncates toward zero, so 2.75 px becomes 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics
    ).toInt()
}

fun Context.dpTypedValue(value: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
    ).toInt()
}

fun Context.openBrowserWithUrl(url: String): Boolean {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .apply {
                putExtra(Browser.EXTRA_APPLICATION_ID, this@openBrowserWithUrl.packageName)
            }
        startActivity(intent)
        return true
    } catch (e: Exception) {
        // Any failure, such as no activity able to handle the URI, yields false.
        return false
    }
}
