/*
 * Wraps two AccountBalanceFragment observers as Function1. Each calls the fragment and then
 * returns Unit.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountBalanceResultHandler implements Function1 {
    public final int kind;
    public final AccountBalanceFragment fragment;

    public AccountBalanceResultHandler(AccountBalanceFragment accountBalanceFragment, int i) {
        this.kind = i;
        this.fragment = accountBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes a progress flag, and any other kind passes the list of balances. A value
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.observeProgress((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.updateBalances((List) obj);
                return Unit.INSTANCE;
        }
    }
}
