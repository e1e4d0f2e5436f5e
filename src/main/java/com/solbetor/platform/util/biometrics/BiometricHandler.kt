/*
 * Stores the latest biometric outcome reported through BiometricCallback so callers can read it
 * later instead of reacting to each event. Every callback overwrites resultState, so only the last
 * event counts, and error text is kept only from internal errors.
 */
package com.solbetor.platform.util.biometrics

class BiometricHandler : BiometricCallback {

    /**
     * This stays null until some callback fires, so a caller can tell that no result exists yet.
     */
    private var authenticationResultState: BiometricCallback.AuthenticationState? = null
    /**
     * Later callbacks do not clear this, so it can still hold an earlier internal error's text
     * after a later success.
     */
    private var authenticationError = ""

    val resultState get() = authenticationResultState

    val error get() = authenticationError

    override fun onAuthenticationSuccessful() {
        authenticationResultState = BiometricCallback.AuthenticationState.SUCCESSFUL
    }

    override fun onAuthenticationError(stateCode: BiometricCallback.AuthenticationState) {
        authenticationResultState = stateCode
    }

    override fun onAuthenticationFailed() {
        authenticationResultState = BiometricCallback.AuthenticationState.FAILED
    }

    /**
     * The code and text are dropped, and only the HELP state is kept.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        authenticationResultState = BiometricCallback.AuthenticationState.HELP
    }

    override fun onAuthenticationCancelled() {
        authenticationResultState = BiometricCallback.AuthenticationState.SYSTEM_CANCELLED
    }

    override fun onBiometricAuthenticationInternalError(error: String) {
        authenticationError = error
        authenticationResultState = BiometricCallback.AuthenticationState.ERROR
    }

    override fun onNoFingerprintAvailable() {
        authenticationResultState = BiometricCallback.AuthenticationState.NO_FINGERPRINT
    }
}
