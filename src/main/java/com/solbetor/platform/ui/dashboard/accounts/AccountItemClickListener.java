/*
 * Binds one Account to a click so that the fragment's account, add-money or redeem callback
 * receives that account.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.models.network.response.Account;

public final class AccountItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AccountsFragment fragment;
    public final Account account;

    public AccountItemClickListener(AccountsFragment accountsFragment, Account account, int i) {
        this.kind = i;
        this.fragment = accountsFragment;
        this.account = account;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The callback is fetched from the fragment at each click, not at construction. Kind 0
        // opens the account, kind 1 adds money and any other value redeems.
        switch (this.kind) {
            case 0:
                this.fragment.getOnAccountClick().invoke(this.account);
                return;
            case 1:
                this.fragment.getOnAddMoneyClick().invoke(this.account);
                return;
            default:
                this.fragment.getOnRedeemMoneyClick().invoke(this.account);
                return;
        }
    }
}
