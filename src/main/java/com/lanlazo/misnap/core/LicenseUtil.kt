package com.lanlazo.misnap.core

import com.lanlazo.misnap.core.internal.LicensingNativeWrapper

/**
 * License checks through the license verifier library. Every check fails with a
 * [LicenseException] when that library is not loaded.
 */
object LicenseUtil {
    private val wrapper = LicensingNativeWrapper()
    private val loaded: Boolean by lazy { wrapper.loadNativeLibrary() }

    /**
     * The status of [license], or of [featureName] within it when one is given.
     */
    @JvmStatic
    @JvmOverloads
    @Throws(LicenseException::class)
    fun checkLicenseStatus(license: String, featureName: String? = null): LicenseStatus {
        if (!loaded) throw LicenseException("License verifier is not loaded")
        return wrapper.getLicenseStatus(license, featureName)
    }

    /**
     * True when [license] is usable but expired; throws when it is not usable at all.
     */
    @JvmStatic
    @Throws(LicenseException::class)
    fun isExpired(license: String): Boolean =
        when (val status = checkLicenseStatus(license)) {
            LicenseStatus.VALID -> false
            LicenseStatus.EXPIRED -> true
            else -> throw LicenseException(status.toMessage())
        }

    /**
     * Returns true when [license] grants [featureName]; throws otherwise.
     */
    @JvmStatic
    @Throws(LicenseException::class)
    fun featureEnabled(license: String, featureName: String): Boolean {
        val status = checkLicenseStatus(license, featureName)
        if (status != LicenseStatus.VALID && status != LicenseStatus.EXPIRED) {
            throw LicenseException(status.toMessage())
        }
        if (!wrapper.isFeatureLicensed(license, featureName)) {
            throw LicenseException(LicenseStatus.NOT_LICENSED.toMessage())
        }
        return true
    }
}
