/*
 * Kotlin no-argument callback that calls ForgotCredentialsFragment's captcha-finished handler when
 * kind is 0, returning that handler's result.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ValueSupplier(ForgotCredentialsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return ForgotCredentialsFragment.onCaptchaFinished(this.fragment);
            // Any kind other than 0 reaches the challenge-closed handler.
            default:
                return ForgotCredentialsFragment.onCaptchaChallengeClosed(this.fragment);
        }
    }
}
