/*
 * Kotlin one-argument callback that passes its argument, together with the fragment and two
 * strings captured at construction, to one of three static ForgotCredentialsFragment handlers
 * chosen by kind, and returns what that handler returns.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import com.hcaptcha.sdk.HCaptchaTokenResponse;

import kotlin.jvm.functions.Function1;

public final class CaptchaResultCallback implements Function1 {
    public final int kind;
    public final ForgotCredentialsFragment fragment;
    public final String firstText;
    public final String secondText;

    public CaptchaResultCallback(ForgotCredentialsFragment fragment, String text, String text2, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.firstText = text;
        this.secondText = text2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                // Kind 0 expects an HCaptchaTokenResponse; any other argument type fails here with
                // ClassCastException.
                return ForgotCredentialsFragment.onCaptchaTokenReceived(this.fragment,
                        firstText, secondText, (HCaptchaTokenResponse) obj);
            case 1:
                return ForgotCredentialsFragment.onUsernameRqDataReceived(this.fragment,
                        this.firstText, this.secondText, (String) obj);
            // Kind 1 and every other kind besides 0 take a String argument, sent to the username
            // or password handler respectively.
            default:
                return ForgotCredentialsFragment.onPasswordRqDataReceived(this.fragment,
                        this.firstText, this.secondText, (String) obj);
        }
    }
}
