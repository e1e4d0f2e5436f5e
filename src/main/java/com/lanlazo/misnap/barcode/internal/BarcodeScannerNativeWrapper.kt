package com.lanlazo.misnap.barcode.internal

import android.content.Context
import com.manateeworks.BarcodeScanner

/**
 * The barcode scanner library, set up for one analyzer: the barcode types (a bit mask) and the
 * scanning speed it looks with.
 */
internal class BarcodeScannerNativeWrapper(
    private val context: Context,
    private val type: Int,
    private var scanSpeed: Int
) {
    /**
     * Registers the scanner with [licenseKey]; false when the scanner turns it down.
     */
    fun initialize(licenseKey: String): Boolean {
        if (BarcodeScanner.registerSDK(licenseKey) != BarcodeScanner.REGISTRATION_OK) return false
        BarcodeScanner.setActiveCodes(type)
        BarcodeScanner.setLevel(scanSpeed)
        return true
    }

    fun setOrientation(orientation: Int) = BarcodeScanner.setDirection(orientation)

    fun setScanSpeed(speed: Int) {
        scanSpeed = speed
        BarcodeScanner.setLevel(speed)
    }

    /**
     * The raw result of scanning a grayscale (luminance-first) image, or null when nothing was
     * found.
     */
    fun scanImage(image: ByteArray, width: Int, height: Int): ByteArray? =
        BarcodeScanner.scanGrayscaleImage(image, width, height)

    fun getResultType(): Int = BarcodeScanner.getResultType()

    fun getResultBarcodeType(): Int = BarcodeScanner.getLastType()

    fun parseResults(bytes: ByteArray): BarcodeScanner.MWResults = BarcodeScanner.MWResults(bytes)

    fun getResultCount(results: BarcodeScanner.MWResults): Int = results.count

    fun release() = BarcodeScanner.cleanup()
}
