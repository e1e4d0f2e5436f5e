/*
 * Adapts LoginFragment observers, and one LoginViewModel logging callback, to Function1. The index
 * fixed at construction picks a static handler and the type the incoming value is cast to. The
 * stored target is cast to match: LoginFragment for indices 0 to 25, LoginViewModel for everything
 * else.
 */
package com.solbetor.platform.ui.login;

import com.google.firebase.crashlytics.KeyValueBuilder;
import com.hcaptcha.sdk.HCaptchaException;
import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.FeaturesResponse;
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse;
import com.solbetor.platform.models.network.response.LoginResponse;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class LoginResultHandler implements Function1 {
    /**
     * The caller must pair the index with the right target. A LoginViewModel with an index from 0
     * to 25, or a LoginFragment with any other index, throws ClassCastException on invoke.
     */
    public final int index;
    /**
     * Typed as Object so that one class can carry either a LoginFragment or a LoginViewModel.
     */
    public final Object target;

    public LoginResultHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Boolean values are treated two ways. Cases 2, 4, 15, 20, 24 and 25 unbox the value, so a
        // null throws NullPointerException. Cases 1, 9, 11, 14, 16, 17, 21 and 22 pass the Boolean
        // object through, so null reaches the handler.
        switch (this.index) {
            case 0:
                // Each of the other cases casts the value to one type: HCaptchaException,
                // LoginResponse, String, Report, ERROR_TYPE, FeaturesResponse or
                // GetQuickBalanceResponse.
                return LoginFragment.onCaptchaError$lambda$54((LoginFragment) this.target, (HCaptchaException) obj);
            case 1:
                return LoginFragment.onViewCreated$lambda$57$lambda$56((LoginFragment) this.target, (Boolean) obj);
            case 2:
                return LoginFragment.onViewCreated$lambda$57$lambda$35((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            case 3:
                return LoginFragment.onViewCreated$lambda$57$lambda$58((LoginFragment) this.target, (LoginResponse) obj);
            case 4:
                return LoginFragment.onViewCreated$lambda$57$lambda$36((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            case 5:
                return LoginFragment.onViewCreated$lambda$57$lambda$68((LoginFragment) this.target, (String) obj);
            case 6:
                return LoginFragment.onViewCreated$lambda$57$lambda$67((LoginFragment) this.target, (String) obj);
            case 7:
                return LoginFragment.onViewCreated$lambda$57$lambda$66((LoginFragment) this.target, (Report) obj);
            case 8:
                return LoginFragment.onViewCreated$lambda$57$lambda$65((LoginFragment) this.target, (Report) obj);
            case 9:
                return LoginFragment.onViewCreated$lambda$57$lambda$39((LoginFragment) this.target, (Boolean) obj);
            case 10:
                return LoginFragment.onViewCreated$lambda$57$lambda$40((LoginFragment) this.target, (ERROR_TYPE) obj);
            case 11:
                return LoginFragment.onViewCreated$lambda$57$lambda$63((LoginFragment) this.target, (Boolean) obj);
            case 12:
                return LoginFragment.onViewCreated$lambda$57$lambda$64((LoginFragment) this.target, (FeaturesResponse) obj);
            case 13:
                return LoginFragment.onViewCreated$lambda$57$lambda$59((LoginFragment) this.target, (String) obj);
            case 14:
                return LoginFragment.onViewCreated$lambda$57$lambda$43((LoginFragment) this.target, (Boolean) obj);
            case 15:
                return LoginFragment.onViewCreated$lambda$57$lambda$69((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            case 16:
                return LoginFragment.onViewCreated$lambda$57$lambda$51((LoginFragment) this.target, (Boolean) obj);
            case 17:
                return LoginFragment.onViewCreated$lambda$57$lambda$52((LoginFragment) this.target, (Boolean) obj);
            case 18:
                return LoginFragment.onViewCreated$lambda$57$lambda$62((LoginFragment) this.target, (GetQuickBalanceResponse) obj);
            case 19:
                return LoginFragment.onViewCreated$lambda$57$lambda$42((LoginFragment) this.target, (Report) obj);
            case 20:
                return LoginFragment.onViewCreated$lambda$57$lambda$41((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            case 21:
                return LoginFragment.onViewCreated$lambda$57$lambda$37((LoginFragment) this.target, (Boolean) obj);
            case 22:
                return LoginFragment.onViewCreated$lambda$57$lambda$38((LoginFragment) this.target, (Boolean) obj);
            case 23:
                return LoginFragment.onViewCreated$lambda$57$lambda$60((LoginFragment) this.target, (String) obj);
            case 24:
                return LoginFragment.onViewCreated$lambda$57$lambda$61((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            case 25:
                return LoginFragment.onViewCreated$lambda$57$lambda$47$lambda$44((LoginFragment) this.target, ((Boolean) obj).booleanValue());
            default:
                // Reached by 26 and any other value outside 0 to 25. It receives the Crashlytics
                // KeyValueBuilder, for setting custom keys.
                return LoginViewModel$doLogin$1.doLogin$lambda$0((LoginViewModel) this.target, (KeyValueBuilder) obj);
        }
    }
}
