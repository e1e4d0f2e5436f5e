/*
 * Dispatches a view click to a static ForgotCredentialsFragment handler picked by kind: 0 for CVV
 * help, 1 for submit, and any other value for back.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ClickListener(ForgotCredentialsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ForgotCredentialsFragment.onCvvHelpClicked(this.fragment, view);
                break;
            case 1:
                ForgotCredentialsFragment.onSubmitClicked(this.fragment, view);
                break;
            // Unexpected kind values are not ignored but reach the back handler.
            default:
                ForgotCredentialsFragment.onBackClicked(this.fragment, view);
        }
    }
}
