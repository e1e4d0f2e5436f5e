package com.lanlazo.misnap.barcode.internal

import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature

/**
 * License handling for the barcode scanner.
 */
internal class BarcodeDetectorNativeWrapper {
    companion object {
        /**
         * The key the barcode scanner is registered with: the license itself, once the license
         * verifier confirms it grants barcode scanning.
         */
        @Throws(LicenseException::class)
        fun extractLicenseKey(license: String): String {
            LicenseUtil.featureEnabled(license, MiSnapFeature.BARCODE.value)
            return license
        }
    }
}
