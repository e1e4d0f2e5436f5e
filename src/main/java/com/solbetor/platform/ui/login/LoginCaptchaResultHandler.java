/*
 * Carries a LoginFragment, two strings and a flag captured at construction. Each invoke forwards
 * them, with the incoming value, to one of two static captcha handlers on LoginFragment, and
 * returns that handler's result.
 */
package com.solbetor.platform.ui.login;

import com.hcaptcha.sdk.HCaptchaTokenResponse;

import kotlin.jvm.functions.Function1;

public final class LoginCaptchaResultHandler implements Function1 {
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    /**
     * 0 treats the value as an HCaptchaTokenResponse for onCaptchaTokenReceived. Any other index
     * treats it as a String for startCaptcha. A value of the wrong type throws ClassCastException.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginCaptchaResultHandler(LoginFragment loginFragment, String str, String str2, boolean z, int i) {
        this.index = i;
        this.fragment = loginFragment;
        // firstText, secondText and flag are passed on in this order on both branches.
        this.firstText = str;
        this.secondText = str2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return LoginFragment.onCaptchaTokenReceived$lambda$49$lambda$48(this.fragment, this.firstText, this.secondText, this.flag, (HCaptchaTokenResponse) obj);
            default:
                return LoginFragment.startCaptcha$lambda$48(this.fragment, this.firstText, this.secondText, this.flag, (String) obj);
        }
    }
}
