/*
 * Wraps the native license verifier: loadNativeLibrary must succeed before the other methods,
 * which pass the license string straight to private external functions and return their results.
 */
package com.lanlazo.misnap.core.internal

import android.util.Log
import com.lanlazo.misnap.core.LicenseStatus

class LicensingNativeWrapper {

    /**
     * Returns false and logs instead of throwing when the library cannot be found or linked.
     */
    fun loadNativeLibrary(): Boolean {
        return try {
            System.loadLibrary("misnapLicenseVerifier")
            true
        } catch (error: UnsatisfiedLinkError) {
            Log.e("LicensingInternal", "Unable to load licensing library", error)
            false
        }
    }

    /**
     * A null featureName is passed through to the native check.
     */
    fun getLicenseStatus(license: String, featureName: String?): LicenseStatus {
        return checkLicenseStatus(license, featureName)
    }

    fun isFeatureLicensed(license: String, featureName: String): Boolean {
        return checkLicense(license, featureName)
    }

    fun isExpired(license: String): Boolean {
        return checkIsExpired(license)
    }

    private external fun checkLicenseStatus(license: String, featureName: String?): LicenseStatus
    private external fun checkLicense(license: String, featureName: String): Boolean
    private external fun checkIsExpired(license: String): Boolean
}
