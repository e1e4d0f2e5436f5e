/*
 * Sends clicks to FreezeCardFragment: id 0 goes to the back handler and every other id to the
 * replace-card handler, with the clicked View passed along.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

public final class FreezeCardFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special-cased, so any other value, such as 1 or 9, means
     * replace card.
     */
    public final int id;
    public final FreezeCardFragment fragment;

    public FreezeCardFragmentClickListener(FreezeCardFragment freezeCardFragment, int i) {
        this.id = i;
        this.fragment = freezeCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.handleBackClick(view);
                return;
            default:
                this.fragment.onReplaceCardClick(view);
                return;
        }
    }
}
