/*
 * Routes a click to one of three static handlers on ActivateCardFragment, picked by the action
 * code fixed at construction. The stored fragment is passed along so the static handler can act on
 * it.
 */
package com.solbetor.platform.ui.activatecard;

import android.view.View;

public final class ActivateCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ActivateCardFragment fragment;

    public ActivateCardClickListener(ActivateCardFragment activateCardFragment, int i) {
        this.action = i;
        this.fragment = activateCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivateCardFragment.onSetupListenersInnerClick(this.fragment, view);
                return;
            case 1:
                ActivateCardFragment.onReportErrorClick(this.fragment, view);
                return;
            // Any code other than 0 or 1 lands here, so action 2 and action 7 both reach
            // onSetupListenersClick.
            default:
                ActivateCardFragment.onSetupListenersClick(this.fragment, view);
                return;
        }
    }
}
