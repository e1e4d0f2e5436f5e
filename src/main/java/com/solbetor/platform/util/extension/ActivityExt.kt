/*
 * Extensions on Activity that turn part of a text into a browser link, open the browser or dialer,
 * restart the main screen and tint the status bar. The three launch helpers share one pattern:
 * build an Intent, start it, and on any exception record it to Crashlytics and return false
 * instead of throwing. Callers branch on that Boolean. Link clicks from createSpannableLink go
 * through openBrowserWithUrl, so a failing URL there is also only logged.
 */
package com.solbetor.platform.util.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.ui.MainActivity

/**
 * Mutates and returns the same SpannableString, marking only the first occurrence of linkText.
 * linkText must be present: indexOf would give -1 and setSpan rejects a negative start.
 */
fun Activity.createSpannableLink(
    spannableText: SpannableString,
    linkText: String,
    linkUrl: String
): SpannableString {
    spannableText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                openBrowserWithUrl(linkUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super so the default link styling such as the underline is kept while
                // this colour replaces the theme link colour.
                ds.color = getColor(R.color.link_blue)
            }
        },
        spannableText.indexOf(linkText),
        spannableText.indexOf(linkText) + linkText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableText
}

fun Activity.openBrowserWithUrl(url: String): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Tags the view request with this app's package so a browser can reuse one window for
        // links coming from it.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, this.packageName)
        startActivity(intent)
        return true
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        return false
    }
}

fun Activity.openDialerWithPhone(phone: String): Boolean {
    return try {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; fromParts puts
        // the number into a tel URI without parsing it.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
        return true
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        return false
    }
}

fun Activity.restartMainActivity(): Boolean {
    return try {
        // The current task is closed first and a fresh MainActivity is then started from this
        // context.
        finishAndRemoveTask()
        startActivity(Intent(this, MainActivity::class.java))
        return true
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        return false
    }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color

    // Luminance above 0.5 needs dark status bar icons. For example, white at 1.0 sets the light
    // flag and black at 0.0 clears it.
    val isLightColor = ColorUtils.calculateLuminance(color) > 0.5
    val systemUiVisibilityFlags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (isLightColor) {
        systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // AND with the inverted bit clears only the light-status flag and keeps every other
        // visibility flag as it was.
        systemUiVisibilityFlags and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    }
}
