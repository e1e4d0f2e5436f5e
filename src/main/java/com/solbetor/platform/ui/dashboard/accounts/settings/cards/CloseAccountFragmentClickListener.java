/*
 * Dispatches view clicks on the close-account screen to one of eight static CloseAccountFragment
 * handlers, chosen by the id given at construction, passing the clicked View through.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.view.View;

public final class CloseAccountFragmentClickListener implements View.OnClickListener {
    /**
     * Any id other than 0 to 6 reaches the default branch, so an unexpected value runs
     * onCloseDialogIconClicked rather than doing nothing.
     */
    public final int id;
    public final CloseAccountFragment fragment;

    public CloseAccountFragmentClickListener(CloseAccountFragment closeAccountFragment, int i) {
        this.id = i;
        this.fragment = closeAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click.
        switch (this.id) {
            case 0:
                CloseAccountFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                CloseAccountFragment.onCloseButtonClicked(this.fragment, view);
                return;
            case 2:
                CloseAccountFragment.onSubAccountSectionClicked(this.fragment, view);
                return;
            case 3:
                CloseAccountFragment.onGoalsSectionClicked(this.fragment, view);
                return;
            case 4:
                CloseAccountFragment.onAccountDetailClicked(this.fragment, view);
                return;
            case 5:
                CloseAccountFragment.onTransactionSectionClicked(this.fragment, view);
                return;
            case 6:
                CloseAccountFragment.dismissCloseConfirmationDialog(this.fragment, view);
                return;
            default:
                CloseAccountFragment.onCloseDialogIconClicked(this.fragment, view);
                return;
        }
    }
}
