/*
 * Delivers focus changes from up to five fields to static handlers of
 * CreateSubAccountUsernameFragment, forwarding the view and whether it now has focus. Which
 * handler runs is fixed by the int passed to the constructor.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountUsernameFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountUsernameFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Codes 0 to 3 pick the first four field handlers in order, and code 4 or any unmatched
        // int reaches onFifthFieldFocusChange. Each call runs a single handler and returns.
        switch (this.action) {
            case 0:
                CreateSubAccountUsernameFragment.onFirstFieldFocusChange(this.fragment, view, z);
                return;
            case 1:
                CreateSubAccountUsernameFragment.onSecondFieldFocusChange(this.fragment, view, z);
                return;
            case 2:
                CreateSubAccountUsernameFragment.onThirdFieldFocusChange(this.fragment, view, z);
                return;
            case 3:
                CreateSubAccountUsernameFragment.onFourthFieldFocusChange(this.fragment, view, z);
                return;
            default:
                CreateSubAccountUsernameFragment.onFifthFieldFocusChange(this.fragment, view, z);
                return;
        }
    }

    public CreateSubAccountUsernameFocusListener(CreateSubAccountUsernameFragment createSubAccountUsernameFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountUsernameFragment;
    }
}
