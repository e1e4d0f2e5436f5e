/*
 * Wraps VerifyPhoneNumberFragment's two Report callbacks as a Kotlin Function1, with the
 * construction id choosing between the status and resend-status handlers.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class VerifyPhoneNumberFragmentResultHandler implements Function1 {
    public final int handlerId;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneNumberFragmentResultHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int i) {
        this.handlerId = i;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                return VerifyPhoneNumberFragment.onStatusChanged(this.fragment, (Report) obj);
            // Every id except 0 routes here; both branches cast the argument to Report, so a
            // different type throws ClassCastException.
            default:
                return VerifyPhoneNumberFragment.onResendStatusChanged(this.fragment, (Report) obj);
        }
    }
}
