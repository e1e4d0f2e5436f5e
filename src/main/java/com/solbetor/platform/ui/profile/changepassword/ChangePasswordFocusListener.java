/*
 * Forwards focus changes to one of two static field handlers on ChangePasswordFragment, passing
 * the view and the new focus state through unchanged. The kind given at construction selects the
 * handler.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.view.View;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ChangePasswordFragment fragment;

    public ChangePasswordFocusListener(ChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only kind 0 reaches the first handler; any other kind goes to the second.
        switch (kind) {
            case 0:
                ChangePasswordFragment.onFirstFieldFocusChange(fragment, view, hasFocus);
                return;
            default:
                ChangePasswordFragment.onSecondFieldFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
