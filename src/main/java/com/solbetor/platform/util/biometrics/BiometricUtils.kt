package com.solbetor.platform.util.biometrics

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

/**
 * What the device offers for biometric sign-in.
 */
object BiometricUtils {

    private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG

    /** The biometric prompt exists from Android 9 on. */
    val isBiometricPromptEnabled: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /** The device has biometric hardware that can be used now. */
    fun isHardwareSupported(context: Context): Boolean =
        when (BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> false
            else -> true
        }

    /** A biometric, such as a fingerprint, is enrolled and ready to authenticate. */
    fun isFingerprintAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS
}
