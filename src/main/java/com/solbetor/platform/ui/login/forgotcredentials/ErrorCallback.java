/*
 * Kotlin one-argument callback that casts its argument to the type the selected handler needs and
 * forwards it, with the captured fragment, to one of four static ForgotCredentialsFragment
 * methods, returning that method's result. Because kind is chosen at construction, the runtime
 * type of each argument must match it: HCaptchaException, Report, ERROR_TYPE or String.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import com.hcaptcha.sdk.HCaptchaException;
import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ErrorCallback(ForgotCredentialsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                return ForgotCredentialsFragment.onCaptchaError(this.fragment,
                        (HCaptchaException) obj);
            case 1:
                return ForgotCredentialsFragment.onStatusChanged(this.fragment, (Report) obj);
            case 2:
                return ForgotCredentialsFragment.onShowErrorEvent(this.fragment,
                        (ERROR_TYPE) obj);
            // Every kind above 2 expects a String, and a mismatched argument throws
            // ClassCastException at the cast.
            default:
                return ForgotCredentialsFragment.onForgotSuccess(this.fragment, (String) obj);
        }
    }
}
