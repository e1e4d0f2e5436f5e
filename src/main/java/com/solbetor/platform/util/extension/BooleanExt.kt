/*
 * Maps validation results to UI values: false becomes an error message from string resources, true
 * becomes null for no error, and mapToVisibility picks a view visibility.
 */
package com.solbetor.platform.util.extension

import android.content.Context
import android.view.View
import com.solbetor.platform.R

fun Boolean.mapToErrorText(text: String, context: Context): String? =
    if (!this) {
        // A failed field with some text is reported as invalid, and an empty one as required.
        if (text.isNotEmpty()) {
            context.getString(R.string.invalid_field_error_text)
        } else {
            context.getString(R.string.required_field_error_text)
        }
    } else {
        null
    }

fun Boolean.mapToInvalidErrorText(context: Context): String? =
    if (!this) {
        context.getString(R.string.invalid_field_error_text)
    } else {
        null
    }

fun Boolean.mapToRequiredErrorText(context: Context): String? =
    if (!this) {
        context.getString(R.string.required_field_error_text)
    } else {
        null
    }

/**
 * GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun Boolean.mapToVisibility(): Int = if (this) View.VISIBLE else View.GONE
