/*
 * Lists the reportable errors in two groups, biometric and hCaptcha, and pairs each with a Domain
 * and a Code; HcaptchaValidationUtil.mapHCaptchaErrorToSplunkError picks an entry from the
 * hCaptcha group for an error from the SDK.
 */
package com.solbetor.platform.util

/** An error reported to the log service, with its [Domain], its [Code] and a default message. */
enum class Error(val domain: Domain, val code: Code, val message: String) {
    BIOMETRIC_ERROR_USER_CANCEL(Domain.BIOMETRICERROR, Code.USER_CANCEL, "The user canceled the biometric authentication"),
    BIOMETRIC_ERROR_SYSTEM_CANCEL(Domain.BIOMETRICERROR, Code.SYSTEM_CANCEL, "The system canceled the biometric authentication"),
    BIOMETRIC_ERROR_TOKEN_INVALID(Domain.BIOMETRICERROR, Code.TOKEN_INVALID, "The biometric token is invalid"),
    BIOMETRIC_ERROR_BIOMETRIC_LOCKOUT(Domain.BIOMETRICERROR, Code.BIOMETRIC_LOCKOUT, "Biometric authentication reached the lockout state"),
    BIOMETRIC_ERROR_TOKEN_INVALIDATED_BY_OTP(Domain.BIOMETRICERROR, Code.TOKEN_INVALIDATED_BY_OTP, "The biometric token was invalidated by an OTP"),
    /**
     * This entry and the next share Code.UNEXPECTED_ERROR, so only the entry name and the message
     * tell a failed authentication from a failed enrollment.
     */
    BIOMETRIC_ERROR_AUTHENTICATION_FAILED(Domain.BIOMETRICERROR, Code.UNEXPECTED_ERROR, "Biometric authentication failed"),
    BIOMETRIC_ERROR_ENROLLMENT_FAILED(Domain.BIOMETRICERROR, Code.UNEXPECTED_ERROR, "Biometric enrollment failed"),
    HCAPTCHA_ERROR_NETWORK_ERROR(Domain.HCAPTCHAERROR, Code.NETWORK_ERROR, "There was an error connecting to the hCaptcha server"),
    HCAPTCHA_ERROR_CHALLENGE_CLOSED(Domain.HCAPTCHAERROR, Code.CHALLENGE_CLOSED, "The hCaptcha challenge has been closed"),
    HCAPTCHA_ERROR_CHALLENGE_ERROR(Domain.HCAPTCHAERROR, Code.CHALLENGE_ERROR, "The hCaptcha challenge encountered an error"),
    /**
     * mapHCaptchaErrorToSplunkError never returns this entry or the next one, since it maps only
     * the network, challenge and closed errors.
     */
    HCAPTCHA_ERROR_SITEKEY_ERROR(Domain.HCAPTCHAERROR, Code.SITEKEY_ERROR, "The hCaptcha site key is invalid"),
    HCAPTCHA_ERROR_RQDATA_FAILURE(Domain.HCAPTCHAERROR, Code.RQDATA_FAILURE, "The hCaptcha rqdata could not be processed")
}
