package com.solbetor.platform.util

/** Error codes */
enum class Code(val value: String) {
    /** An unknown error code occurred */
    UNKNOWN("unknown"),

    /** A user canceled the authentication */
    USER_CANCEL("userCancel"),

    /** The system canceled the authentication */
    SYSTEM_CANCEL("systemCancel"),

    /** Token is invalid */
    TOKEN_INVALID("tokenInvalid"),

    /** Biometric authentication reached the lockout state */
    BIOMETRIC_LOCKOUT("biometricLockout"),

    /** Token invalidated by an OTP */
    TOKEN_INVALIDATED_BY_OTP("tokenInvalidatedByOtp"),

    /** The error is unexpected */
    UNEXPECTED_ERROR("unexpectedError"),

    /** There was an error connecting to the server */
    NETWORK_ERROR("networkError"),

    /** The session has expired */
    SESSION_TIMEOUT("sessionTimeout"),

    /** The challenge has been closed */
    CHALLENGE_CLOSED("challengeClosed"),

    /** Too many challenges have been generated */
    RATE_LIMIT("rateLimit"),

    /** The custom theme is invalid */
    INVALID_CUSTOM_THEME("invalidCustomTheme"),

    /** The challenge encountered an error */
    CHALLENGE_ERROR("challengeError"),

    /** An internal error occurred */
    INTERNAL_ERROR("internalError"),

    /** The token has expired */
    TOKEN_TIMEOUT("tokenTimeout"),

    /** The request was made using HTTP. HTTPS is required. */
    INSECURE_HTTP_REQUEST_ERROR("insecureHttpRequestError"),

    /** The data provided is invalid */
    INVALID_DATA("invalidData"),

    /** The site key is invalid */
    SITEKEY_ERROR("siteKeyError"),

    /** The rqdata could not be processed */
    RQDATA_FAILURE("rqDataError"),

    /** A challenge was presented */
    CHALLENGE_PRESENTED("challengePresented"),

    /** Session details */
    SESSION_DETAILS("sessionDetails"),

    /** Session result */
    SESSION_RESULTS("sessionResult")

}
