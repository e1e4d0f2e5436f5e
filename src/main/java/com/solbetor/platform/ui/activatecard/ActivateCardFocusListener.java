/*
 * Forwards focus changes to one of two static ActivateCardFragment handlers, passing the fragment,
 * the view and the new focus flag.
 */
package com.solbetor.platform.ui.activatecard;

import android.view.View;

public final class ActivateCardFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ActivateCardFragment fragment;

    public ActivateCardFocusListener(ActivateCardFragment activateCardFragment, int i) {
        this.action = i;
        this.fragment = activateCardFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.action) {
            case 0:
                ActivateCardFragment.onPrimaryFocusChange(this.fragment, view, z);
                return;
            default:
                // Every action other than 0 lands here, so only 0 selects the primary handler.
                ActivateCardFragment.onSecondaryFocusChange(this.fragment, view, z);
                return;
        }
    }
}
