/*
 * Sends a click in the account balance section to the AccountBalanceFragment method selected by
 * the kind given at construction.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

public final class AccountBalanceClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AccountBalanceFragment fragment;

    public AccountBalanceClickListener(AccountBalanceFragment accountBalanceFragment, int i) {
        this.kind = i;
        this.fragment = accountBalanceFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 is the available balance help and kind 1 is the current balance help. Any other
        // value triggers the retry action.
        switch (this.kind) {
            case 0:
                this.fragment.onAvailableBalanceHelpClick(view);
                return;
            case 1:
                this.fragment.onCurrentBalanceHelpClick(view);
                return;
            default:
                this.fragment.onRetryClick(view);
                return;
        }
    }
}
