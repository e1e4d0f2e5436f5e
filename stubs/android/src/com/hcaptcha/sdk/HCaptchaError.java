// Stand-in for the hCaptcha Android SDK's error codes, which no registry here serves; only the
// codes the app and this stand-in use.
package com.hcaptcha.sdk;

public enum HCaptchaError {
    NETWORK_ERROR("No internet connection"),
    CHALLENGE_ERROR("The challenge could not be shown"),
    CHALLENGE_CLOSED("The challenge was closed");

    private final String message;

    HCaptchaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
