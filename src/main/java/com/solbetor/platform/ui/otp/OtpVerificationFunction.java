package com.solbetor.platform.ui.otp;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

// One class for several fragment callbacks; id selects which one is invoked.
public final class OtpVerificationFunction implements Function1 {
    public final int id;
    public final OtpVerificationFragment fragment;

    public OtpVerificationFunction(OtpVerificationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 unboxes its Boolean and throws NullPointerException on null, while id 2 only casts
        // and passes null through. Ids 1 and 3 both take a Report; any other id takes an
        // ERROR_TYPE.
        switch (this.id) {
            case 0:
                return OtpVerificationFragment.onOtpVerified(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return OtpVerificationFragment.onAccountLocked(this.fragment, (Report) obj);
            case 2:
                return OtpVerificationFragment.onResendStatusChanged(this.fragment, (Boolean) obj);
            case 3:
                return OtpVerificationFragment.onMessageReported(this.fragment, (Report) obj);
            default:
                return OtpVerificationFragment.onErrorReported(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
