/*
 * Routes clicks on the replace-card screen to eight ReplaceCardFragment handlers, picked by the id
 * fixed at construction; each click runs exactly one handler and passes the View on.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

public final class ReplaceCardFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final ReplaceCardFragment fragment;

    public ReplaceCardFragmentClickListener(ReplaceCardFragment replaceCardFragment, int i) {
        this.id = i;
        this.fragment = replaceCardFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 2 to 5 choose among the four replacement reasons (lost, damaged, stolen, never
        // received), id 6 goes to freeze card, and every id not listed, such as 7 or -1, goes to
        // continue.
        switch (this.id) {
            case 0:
                this.fragment.onAddressEditClicked(view);
                return;
            case 1:
                this.fragment.onBackClicked(view);
                return;
            case 2:
                this.fragment.onLostReasonClicked(view);
                return;
            case 3:
                this.fragment.onDamagedReasonClicked(view);
                return;
            case 4:
                this.fragment.onStolenReasonClicked(view);
                return;
            case 5:
                this.fragment.onNeverReceivedReasonClicked(view);
                return;
            case 6:
                this.fragment.onFreezeCardClicked(view);
                return;
            default:
                this.fragment.onContinueClicked(view);
                return;
        }
    }
}
