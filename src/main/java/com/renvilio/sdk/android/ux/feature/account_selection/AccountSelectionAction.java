/*
 * Packages two no-argument callbacks of the account selection screen as a Kotlin Function0, with
 * an int code fixed at construction choosing which one runs.
 */
package com.renvilio.sdk.android.ux.feature.account_selection;

import kotlin.jvm.functions.Function0;

public final class AccountSelectionAction implements Function0 {
    public final int kind;
    public final AccountSelectionFragment fragment;
    public AccountSelectionAction(AccountSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Code 0 runs onBackClick, and every other value, not just 1, falls through to
        // onCloseClick, so an unexpected code closes instead of failing.
        switch (this.kind) {
            case 0:
                return AccountSelectionFragment$onCreateView$1$1.onBackClick(this.fragment);
            default:
                return AccountSelectionFragment$onCreateView$1$1.onCloseClick(this.fragment);
        }
    }
}
