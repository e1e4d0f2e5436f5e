/*
 * Adapts one of four EarnedCashRewardsFragment static handlers to a Kotlin Function1. The int
 * given at construction picks the handler, and the fragment is passed to it with the cast
 * argument. Codes 0 and 1 expect a Boolean, code 2 a List, and any other value an Account.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

import com.solbetor.platform.models.network.response.Account;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EarnedCashRewardsCallback implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final EarnedCashRewardsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler's return value becomes invoke's result unchanged. An argument whose type
        // does not match the chosen branch fails its cast with a ClassCastException.
        switch (this.action) {
            case 0:
                return EarnedCashRewardsFragment.onFirstFlagChanged(this.fragment, (Boolean) obj);
            case 1:
                return EarnedCashRewardsFragment.onSecondFlagChanged(this.fragment, (Boolean) obj);
            case 2:
                return EarnedCashRewardsFragment.onListChanged(this.fragment, (List) obj);
            default:
                return EarnedCashRewardsFragment.onAccountChanged(this.fragment, (Account) obj);
        }
    }

    public EarnedCashRewardsCallback(EarnedCashRewardsFragment earnedCashRewardsFragment, int i) {
        this.action = i;
        this.fragment = earnedCashRewardsFragment;
    }
}
