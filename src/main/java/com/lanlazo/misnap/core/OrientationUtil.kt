package com.lanlazo.misnap.core

import android.content.Context
import android.content.res.Configuration

/**
 * Orientations are 1 for portrait and 2 for landscape, as in Configuration.orientation.
 */
object OrientationUtil {

    @JvmStatic
    fun getDeviceCurrentBasicOrientation(context: Context): Int =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT

    /**
     * True when the document's long side runs along the image rows. A landscape document lies
     * along the screen's width, and image rows run along the screen's width when the frame needs
     * no quarter turn. An unknown document orientation (neither 1 nor 2) follows the device.
     */
    @JvmStatic
    fun isDocumentAlignedWithImage(deviceOrientation: Int, documentOrientation: Int, rotationDegrees: Int): Boolean {
        val landscapeDocument = when (documentOrientation) {
            1 -> false
            2 -> true
            else -> deviceOrientation == Configuration.ORIENTATION_LANDSCAPE
        }
        val rowsAlongScreenWidth = rotationDegrees % 180 == 0
        return landscapeDocument == rowsAlongScreenWidth
    }
}
