/*
 * Declares the events a biometric authentication flow reports, together with the outcome states a
 * listener can record.
 */
package com.solbetor.platform.util.biometrics

interface BiometricCallback {
    fun onAuthenticationSuccessful()
    fun onAuthenticationError(stateCode: AuthenticationState)
    fun onAuthenticationFailed()
    fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence)
    fun onAuthenticationCancelled()
    fun onBiometricAuthenticationInternalError(error: String)
    fun onNoFingerprintAvailable()

    /**
     * In BiometricHandler, EXPLICIT_CANCELLED, both lockouts and FINGERPRINT_CHANGED can only be
     * recorded through onAuthenticationError.
     */
    enum class AuthenticationState {
        SUCCESSFUL, FAILED, ERROR, EXPLICIT_CANCELLED,
        SYSTEM_CANCELLED, HELP, NO_FINGERPRINT,
        ERROR_LOCKOUT_TEMPORARY, ERROR_LOCKOUT_PERMANENT,
        FINGERPRINT_CHANGED
    }
}
