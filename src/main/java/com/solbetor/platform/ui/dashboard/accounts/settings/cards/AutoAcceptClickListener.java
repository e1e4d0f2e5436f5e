/*
 * Forwards a view click to AutoAcceptFragment.Companion, picking the enable handler or the back
 * handler by the id given at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

public final class AutoAcceptClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to
    public final int actionId;
    public final AutoAcceptFragment fragment;

    public AutoAcceptClickListener(AutoAcceptFragment autoAcceptFragment, int i) {
        this.actionId = i;
        this.fragment = autoAcceptFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AutoAcceptFragment autoAcceptFragment = this.fragment;
        // Only id 0 reaches onEnableClicked; every other id, negatives included, is routed to
        // onBackClicked.
        switch (i) {
            case 0:
                AutoAcceptFragment.Companion.onEnableClicked(autoAcceptFragment, view);
                return;
            default:
                AutoAcceptFragment.Companion.onBackClicked(autoAcceptFragment, view);
                return;
        }
    }
}
