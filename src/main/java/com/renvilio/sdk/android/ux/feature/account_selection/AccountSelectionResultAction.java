/*
 * Wraps two account callbacks of the account selection screen as a Kotlin Function1 that takes an
 * Account, with an int code set in the constructor choosing which one to run.
 */
package com.renvilio.sdk.android.ux.feature.account_selection;

import com.renvilio.sdk.kotlin.common.features.customer.model.Account;

import kotlin.jvm.functions.Function1;

public final class AccountSelectionResultAction implements Function1 {
    public final int kind;
    public final AccountSelectionFragment fragment;
    public AccountSelectionResultAction(AccountSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Code 0 reports the account as selected and any other code reports it as removed; the
        // argument is cast to Account, so a value of another type throws ClassCastException, while
        // null passes the cast.
        switch (this.kind) {
            case 0:
                return AccountSelectionFragment$onCreateView$1$1.onAccountSelected(this.fragment, (Account) p0);
            default:
                return AccountSelectionFragment$onCreateView$1$1.onAccountRemoved(this.fragment, (Account) p0);
        }
    }
}
