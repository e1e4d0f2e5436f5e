/*
 * Forwards clicks to static ReplaceCardSubmitFragment handlers: id 0 submits and every other id
 * goes back.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

public final class ReplaceCardSubmitFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final ReplaceCardSubmitFragment fragment;

    public ReplaceCardSubmitFragmentClickListener(ReplaceCardSubmitFragment replaceCardSubmitFragment, int i) {
        this.id = i;
        this.fragment = replaceCardSubmitFragment;
    }

    @Override
    public final void onClick(View view) {
        // Because back is the default branch, any id besides 0 behaves as a back click, so the
        // submit listener has to be built with exactly 0.
        switch (this.id) {
            case 0:
                ReplaceCardSubmitFragment.onSubmitClicked(this.fragment, view);
                return;
            default:
                ReplaceCardSubmitFragment.onBackClicked(this.fragment, view);
                return;
        }
    }
}
