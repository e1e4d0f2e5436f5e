/*
 * Adapts two no-argument captcha callbacks on LoginFragment to Function0, chosen by index: 0 runs
 * onCaptchaSaveAndHideProgress$lambda$53, and any other value runs onCaptchaRqDataReady$lambda$50.
 */
package com.solbetor.platform.ui.login;

import kotlin.jvm.functions.Function0;

public final class LoginFragmentSupplier implements Function0 {
    public final int index;
    public final LoginFragment fragment;

    public LoginFragmentSupplier(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The handler's return value is passed back to the caller unchanged.
                return LoginFragment.onCaptchaSaveAndHideProgress$lambda$53(this.fragment);
            default:
                return LoginFragment.onCaptchaRqDataReady$lambda$50(this.fragment);
        }
    }
}
