/*
 * Forwards clicks in the accounts section to static AccountsFragment handlers, picked by the kind
 * fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts;

public final class AccountsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AccountsFragment fragment;

    public AccountsClickListener(AccountsFragment accountsFragment, int i) {
        this.kind = i;
        this.fragment = accountsFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 opens the sub-account list and kind 1 retries loading. Any other value opens the
        // main account.
        switch (this.kind) {
            case 0:
                AccountsFragment.openSubAccountList(this.fragment, view);
                return;
            case 1:
                AccountsFragment.onRetryClicked(this.fragment, view);
                return;
            default:
                AccountsFragment.onMainAccountClicked(this.fragment, view);
                return;
        }
    }
}
