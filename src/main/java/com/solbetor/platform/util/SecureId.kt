/*
 * Reads the device's Settings.Secure ANDROID_ID through the application instance's content
 * resolver each time secureID is accessed.
 */
package com.solbetor.platform.util

import android.provider.Settings
import com.solbetor.platform.ServePlatformApplication

object SecureId {

    val secureID: String
        get() = Settings.Secure.getString(ServePlatformApplication.instance
            .contentResolver, Settings.Secure.ANDROID_ID)
}
