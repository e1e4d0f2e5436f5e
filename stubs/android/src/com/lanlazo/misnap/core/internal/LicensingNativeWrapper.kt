// Stand-in for com.lanlazo.misnap.core.internal.LicensingNativeWrapper, the wrapper of the native
// license verifier (misnapLicenseVerifier), which cannot be had. No license can be verified without
// it, so this verifier refuses every license and every feature.
package com.lanlazo.misnap.core.internal

import com.lanlazo.misnap.core.LicenseStatus

class LicensingNativeWrapper {

    fun loadNativeLibrary(): Boolean = true

    fun getLicenseStatus(license: String, featureName: String?): LicenseStatus = LicenseStatus.INVALID

    fun isFeatureLicensed(license: String, featureName: String): Boolean = false

    fun isExpired(license: String): Boolean = false
}
