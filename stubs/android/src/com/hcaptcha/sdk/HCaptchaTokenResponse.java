// Stand-in for the hCaptcha Android SDK's passed-challenge token, which no registry here serves.
package com.hcaptcha.sdk;

public class HCaptchaTokenResponse {
    private final String tokenResult;

    public HCaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }

    /** Tells that the token was handed to the server and is not to be used again. */
    public void markUsed() {
        // Nothing is held for a token here.
    }
}
