package com.solbetor.platform.ui.otp;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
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
        // Ids 0 and 2 unbox their Boolean and throw NullPointerException on null. Ids 1 and 3
        // both take a Report; any other id takes an ERROR_TYPE.
        switch (this.id) {
            case 0:
                this.fragment.onOtpVerified(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.fragment.onAccountLocked((Report) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onResendStatusChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.onMessageReported((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorReported((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
