/*
 * Groups fixed log and analytics message strings by area: biometric login errors, hCaptcha errors
 * and events, and Ingo session labels. Every value is a compile-time constant, so it is inlined
 * wherever it is used. Two of them are format templates that must be filled before logging:
 * RQDATA_FAILURE takes one string through %s, and CHALLENGE_PRESENTED takes one integer through
 * %d.
 */
package com.solbetor.platform.util

object LoggingConstants {
    object BiometricError {
        const val TOKEN_INVALIDATED_BY_OTP = "System flagged user for OTP and invalidated Biometric token. Token removed from app key-store"
        const val TOKEN_INVALID = "Biometric token was invalid and removed from app key-store"
        const val SYSTEM_CANCEL = "OS canceled biometric detection"
        const val USER_CANCEL = "User canceled biometric detection"
        const val ENROLLMENT_FAILED = "Biometric Enrollment Failed"
        const val BIOMETRIC_LOCKOUT = "Biometric Detection locked out temporarily"
        const val UNKNOWN = "Unknown error occurred"
        const val BIOMETRIC_AUTH_GENERAL_ERROR = "Error occurred when making the '/validatefingerprint' call"
        const val ENROLLMENT_GENERAL_ERROR = "Error occurred when making the '/v2/enrollFingerprint' call"
    }

    object HCaptchaError {
        /**
         * Fill with String.format: the argument "abc" gives '/features/rqdata/abc'.
         */
        const val RQDATA_FAILURE = "Error occurred when making the '/features/rqdata/%s' call"

        const val INTERNAL_ERROR = "hCaptcha client encountered an internal error"
        const val NETWORK_ERROR = "Networking error"
        const val TOKEN_TIMEOUT = "Token expired"
        const val SESSION_TIMEOUT = "Response expired and need to re-verify"
        const val CHALLENGE_ERROR = "Challenge encountered error on setup"
        const val CHALLENGE_CLOSED = "User closed challenge without answering"
        const val INVALID_DATA = "Invalid data is not accepted by endpoints"
        const val SITEKEY_ERROR = "hCaptcha is enabled but no siteKey configuration was provided"
        const val UNEXPECTED_ERROR = "Unknown error"
        const val RATE_LIMIT = "User was rate-limited"
        const val INSECURE_HTTP_REQUEST_ERROR = "Insecure resource requested"
        const val INVALID_CUSTOM_THEME = "Unable to load invalid customTheme"
    }

    object HCaptchaEvent {
        /**
         * Formatting with 3 produces "count=3" at the end of the message.
         */
        const val CHALLENGE_PRESENTED = "Visible challenge presented to user count=%d"
    }

    object IngoAnalyticsInfo {
        const val INGO_SESSION_RESULT = "Ingo Session Results"
        const val INGO_SESSION_DETAILS = "Ingo Session Details"
    }
}
