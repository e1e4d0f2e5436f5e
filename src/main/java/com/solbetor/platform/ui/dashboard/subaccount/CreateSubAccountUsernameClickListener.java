/*
 * Forwards clicks to one of three static CreateSubAccountUsernameFragment handlers, together with
 * the fragment and the clicked view. The int from the constructor selects the handler: 0 the
 * first, 1 the second, and every other value the third.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountUsernameClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountUsernameFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because the default branch catches all remaining ints, actions of 2, 7 and -1 all reach
        // onThirdButtonClick.
        switch (this.action) {
            case 0:
                CreateSubAccountUsernameFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                CreateSubAccountUsernameFragment.onSecondButtonClick(this.fragment, view);
                return;
            default:
                CreateSubAccountUsernameFragment.onThirdButtonClick(this.fragment, view);
                return;
        }
    }

    public CreateSubAccountUsernameClickListener(CreateSubAccountUsernameFragment createSubAccountUsernameFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountUsernameFragment;
    }
}
