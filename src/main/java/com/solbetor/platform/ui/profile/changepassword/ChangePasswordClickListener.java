/*
 * Routes a click to one of three static handlers on ChangePasswordFragment. The handler is chosen
 * by the kind fixed at construction, so one listener class can serve several views on the screen.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.view.View;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 each pick their own handler. Every other value, such as 2 or -1, falls
        // through to the third handler.
        switch (kind) {
            case 0:
                ChangePasswordFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                ChangePasswordFragment.onSecondViewClick(fragment, view);
                return;
            default:
                ChangePasswordFragment.onThirdViewClick(fragment, view);
                return;
        }
    }
}
