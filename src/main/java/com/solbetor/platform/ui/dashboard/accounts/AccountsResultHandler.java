/*
 * Turns four AccountsFragment callbacks into Function1 values. It returns whatever the chosen
 * static handler returns.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.models.network.response.Account;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountsResultHandler implements Function1 {
    public final int kind;
    public final AccountsFragment fragment;

    public AccountsResultHandler(AccountsFragment accountsFragment, int i) {
        this.kind = i;
        this.fragment = accountsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 take an Account, for redeem, detail and add money. Any other kind takes the
        // loaded account list.
        switch (this.kind) {
            case 0:
                return AccountsFragment.onRedeemMoneyClicked(this.fragment, (Account) obj);
            case 1:
                return AccountsFragment.onAccountDetailClicked(this.fragment, (Account) obj);
            case 2:
                return AccountsFragment.onAddMoneyClicked(this.fragment, (Account) obj);
            default:
                return AccountsFragment.onAccountsLoaded(this.fragment, (List) obj);
        }
    }
}
