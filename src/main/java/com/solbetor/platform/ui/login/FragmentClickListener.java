/*
 * Forwards focus changes of a view to LoginFragment's username handler when kind is 0, passing
 * along the fragment, the view and the gained-focus flag.
 */
package com.solbetor.platform.ui.login;

import android.view.View;

public final class FragmentClickListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LoginFragment fragment;

    public FragmentClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch(this.kind) {
            case 0:
                LoginFragment.onUsernameFocusChanged(this.fragment, view, z);
                break;
            // Kind 1 and every other value besides 0 go to the password handler.
            default:
                LoginFragment.onPasswordFocusChanged(this.fragment, view, z);
        }
    }
}
