/*
 * Forwards clicks, along with the clicked view, to one of four OtpVerificationFragment instance
 * handlers chosen by the id given at construction.
 */
package com.solbetor.platform.ui.otp;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class OtpVerificationClickListener implements View.OnClickListener {
    public final int id;
    public final OtpVerificationFragment fragment;

    public OtpVerificationClickListener(OtpVerificationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the restart, close and resend handlers; any other value, negative
        // ones included, runs verify.
        switch (this.id) {
            case 0:
                this.fragment.onRestartClicked(view);
                return;
            case 1:
                this.fragment.onCloseClicked(view);
                return;
            case 2:
                this.fragment.onResendClicked(view);
                return;
            default:
                this.fragment.onVerifyClicked(view);
                return;
        }
    }
}
