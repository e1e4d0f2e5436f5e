/*
 * Gives a fixed US locale, ignoring the device's own locale setting.
 */
package com.solbetor.platform.util

import java.util.Locale

object AppContext {

    val locale: Locale
        get() = Locale.US

}
