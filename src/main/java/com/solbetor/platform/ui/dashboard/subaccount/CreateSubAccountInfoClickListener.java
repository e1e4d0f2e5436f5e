/*
 * Forwards clicks to one of three static handlers of CreateSubAccountInfoFragment, passing the
 * fragment explicitly because the handlers are static. The constructor's int picks the handler: 0
 * and 1 map to the first two, and any other value to onThirdButtonClick.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountInfoClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountInfoFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                CreateSubAccountInfoFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                CreateSubAccountInfoFragment.onSecondButtonClick(this.fragment, view);
                return;
            default:
                CreateSubAccountInfoFragment.onThirdButtonClick(this.fragment, view);
                return;
        }
    }

    public CreateSubAccountInfoClickListener(CreateSubAccountInfoFragment createSubAccountInfoFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountInfoFragment;
    }
}
