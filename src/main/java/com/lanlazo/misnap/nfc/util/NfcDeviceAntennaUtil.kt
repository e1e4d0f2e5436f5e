package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.os.Build

/**
 * Where the device's NFC antenna is, from the antenna information the platform gives since
 * Android 14.
 */
object NfcDeviceAntennaUtil {

    enum class Location { TOP, MIDDLE, BOTTOM, UNKNOWN, UNAVAILABLE }

    /**
     * The third of the device's height holding its first antenna; UNKNOWN when the platform does
     * not say, UNAVAILABLE without NFC.
     */
    @JvmStatic
    fun getNfcAntennaLocation(context: Context): Location {
        val adapter = NfcUtil.getNfcAdapter(context) ?: return Location.UNAVAILABLE
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return Location.UNKNOWN
        val info = adapter.nfcAntennaInfo ?: return Location.UNKNOWN
        val antenna = info.availableNfcAntennas.firstOrNull() ?: return Location.UNKNOWN
        if (info.deviceHeight <= 0) return Location.UNKNOWN
        val position = antenna.locationY.toFloat() / info.deviceHeight
        return when {
            position < 1f / 3 -> Location.TOP
            position < 2f / 3 -> Location.MIDDLE
            else -> Location.BOTTOM
        }
    }
}
