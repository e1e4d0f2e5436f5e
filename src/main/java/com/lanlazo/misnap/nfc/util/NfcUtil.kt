package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * Utility functions for NFC related operations
 */
object NfcUtil {
    /**
     * Returns true if NFC is supported by the device.
     * @param context Context required to access the resources
     */
    @JvmStatic
    fun isNfcSupported(context: Context): Boolean {
        return getNfcAdapter(context) != null
    }

    /**
     * Returns true if NFC is both supported and enabled on the device.
     * @param context Context required to access the resources
     */
    @JvmStatic
    fun isNfcEnabled(context: Context): Boolean {
        // A device without an adapter reports false here instead of throwing.
        return isNfcSupported(context) && getNfcAdapter(context)?.isEnabled == true
    }

    /**
     * Returns the device's default nfc adapter
     * @param context Context required to access the resources
     */
    @JvmStatic
    fun getNfcAdapter(context: Context): NfcAdapter? {
        // NfcAdapter.getDefaultAdapter returns null on devices without NFC hardware.
        return NfcAdapter.getDefaultAdapter(context)
    }

    /**
     * Starts the NFC settings activity
     * @param context Context to create intent from
     */
    @JvmStatic
    fun enableNfc(context: Context) {
        // The settings screen is opened only while NFC is off, so calling this when NFC is already
        // on does nothing.
        if (!isNfcEnabled(context)) {
            context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }
    }

    /**
     * Converts an Int to a Hex string
     * @return The Int as a Hex string
     */
    internal fun Int.toHexString(): String = this.toString(16)

    /**
     * Show an alert dialog asking the user to enable NFC
     *
     * @param context Context to show dialog in
     * @param themeResId Optional custom theme to set the dialog in
     * @param title NFC alert dialog title
     * @param message NFC alert dialog message
     * @param settingsButtonText Text to display in the settings button
     * @param cancelButtonText Text to display in the cancel button
     * @param cancelFunction Function to run when cancel is pressed
     *
     * @return A reference to the dialog shown
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertAndEnableNfc(
            context: ContextThemeWrapper,
            @StyleRes themeResId: Int = 0,
            title: String,
            message: String,
            settingsButtonText: String,
            cancelButtonText: String,
            cancelFunction: () -> Unit
    ): AlertDialog {
        // With setCancelable(false), back or outside taps cannot dismiss the dialog, so the user
        // must pick a button. A themeResId of 0 keeps the context's default dialog theme.
        return AlertDialog.Builder(context, themeResId)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(settingsButtonText) { _, _ -> enableNfc(context) }
            .setNegativeButton(cancelButtonText) { _, _ -> cancelFunction() }
            .show()
    }
}
