package com.renvilio.sdk.android.core.ux.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether MMDDYYYY digits name a real day that has already come. */
fun isDobValid(dob: String?): Boolean {
    if (dob == null || dob.length != 8 || !dob.all { it.isDigit() }) return false
    val format = SimpleDateFormat("MMddyyyy", Locale.US).apply { isLenient = false }
    return try {
        format.parse(dob)!!.before(Date())
    } catch (e: ParseException) {
        false
    }
}
