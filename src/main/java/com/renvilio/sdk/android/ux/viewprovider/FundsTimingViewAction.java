/*
 * Pairs a MutableState with a FundsTimingFragmentViewProvider and offers three no-argument
 * callbacks on FundsTimingFragmentViewProvider$View$2. Each callback receives the state and then
 * the provider.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FundsTimingViewAction implements Function0 {
    // Selects which view callback invoke() forwards to.
    public final int kind;
    /**
     * Passed to the callback ahead of the provider for every kind.
     */
    public final MutableState state;
    public final FundsTimingFragmentViewProvider provider;

    public FundsTimingViewAction(final MutableState mutableState, final FundsTimingFragmentViewProvider fundsTimingFragmentViewProvider, int n) {
        this.kind = n;
        this.state = mutableState;
        this.provider = fundsTimingFragmentViewProvider;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        FundsTimingFragmentViewProvider fundsTimingFragmentViewProvider = this.provider;
        // The kinds do not follow the callback numbering. Kind 0 calls View$lambda$5$lambda$4,
        // kind 1 calls View$lambda$1$lambda$0, and any other kind, such as 2, calls
        // View$lambda$3$lambda$2.
        switch (kind) {
            case 0: {
                return FundsTimingFragmentViewProvider$View$2.View$lambda$5$lambda$4(mutableState, fundsTimingFragmentViewProvider);
            }
            case 1: {
                return FundsTimingFragmentViewProvider$View$2.View$lambda$1$lambda$0(mutableState, fundsTimingFragmentViewProvider);
            }
            default: {
                return FundsTimingFragmentViewProvider$View$2.View$lambda$3$lambda$2(mutableState, fundsTimingFragmentViewProvider);
            }
        }
    }
}
