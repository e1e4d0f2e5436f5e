/*
 * Click listener that hands both the fragment and an ActivateCardViewModel to one of two static
 * fragment handlers. The handler then works on the view model captured when the listener was
 * built.
 */
package com.solbetor.platform.ui.activatecard;

import android.view.View;

public final class ActivateCardViewModelClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ActivateCardFragment fragment;
    /**
     * Captured once at construction and passed unchanged on every click.
     */
    public final ActivateCardViewModel viewModel;

    public ActivateCardViewModelClickListener(ActivateCardFragment activateCardFragment, ActivateCardViewModel activateCardViewModel, int i) {
        this.action = i;
        this.fragment = activateCardFragment;
        this.viewModel = activateCardViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivateCardFragment.onObserverSecondaryClick(this.fragment, this.viewModel, view);
                return;
            // Any action other than 0 selects the primary handler.
            default:
                ActivateCardFragment.onObserverPrimaryClick(this.fragment, this.viewModel, view);
                return;
        }
    }
}
