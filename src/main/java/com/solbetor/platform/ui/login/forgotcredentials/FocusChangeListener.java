/*
 * Forwards focus changes to ForgotCredentialsFragment: kind 0 goes to the card-number handler,
 * each receiving the fragment, the view and whether focus was gained.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public FocusChangeListener(ForgotCredentialsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch(this.kind) {
            case 0:
                ForgotCredentialsFragment.onCardNumberFocusChanged(this.fragment, view, z);
                break;
            // The default branch serves kind 1 and any other value besides 0.
            default:
                ForgotCredentialsFragment.onCvvFocusChanged(this.fragment, view, z);
        }
    }
}
