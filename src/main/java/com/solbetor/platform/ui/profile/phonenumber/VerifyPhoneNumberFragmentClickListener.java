/*
 * Routes clicks on the verify-phone-number screen to one of three static VerifyPhoneNumberFragment
 * handlers: back, verify and reset. The id passed at construction fixes which handler a given
 * instance calls.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

public final class VerifyPhoneNumberFragmentClickListener implements View.OnClickListener {
    public final int listenerId;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneNumberFragmentClickListener(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int i) {
        this.listenerId = i;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                VerifyPhoneNumberFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                VerifyPhoneNumberFragment.onVerifyClicked(this.fragment, view);
                return;
            // Any id other than 0 or 1, including negative values, triggers the reset handler.
            default:
                VerifyPhoneNumberFragment.onResetClicked(this.fragment, view);
                return;
        }
    }
}
