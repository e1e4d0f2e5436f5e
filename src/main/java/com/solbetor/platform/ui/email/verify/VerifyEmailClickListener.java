/*
 * Sends clicks to VerifyEmailFragment: a listener built with type 0 calls the verify handler, and
 * one built with any other value calls the resend handler, each receiving the clicked view.
 */
package com.solbetor.platform.ui.email.verify;

import android.view.View;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final int type;
    public final VerifyEmailFragment fragment;

    public VerifyEmailClickListener(VerifyEmailFragment verifyEmailFragment, int type) {
        this.type = type;
        this.fragment = verifyEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                VerifyEmailFragment.onVerifyClicked(fragment, view);
                return;
            default:
                VerifyEmailFragment.onResendClicked(fragment, view);
                return;
        }
    }
}
