/*
 * Couples a MutableState with a VoidDisclaimerFragmentViewProvider and exposes four no-argument
 * callbacks on VoidDisclaimerFragmentViewProvider$View$1$2. Each callback is called with the state
 * and then the provider.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class VoidDisclaimerStateAction implements Function0 {
    // Selects which view callback invoke() forwards to.
    public final int kind;
    public final MutableState state;
    public final VoidDisclaimerFragmentViewProvider provider;

    public VoidDisclaimerStateAction(final MutableState mutableState, final VoidDisclaimerFragmentViewProvider voidDisclaimerFragmentViewProvider, int n) {
        this.kind = n;
        this.state = mutableState;
        this.provider = voidDisclaimerFragmentViewProvider;
    }

    @Override
    public final Object invoke() {
        // Read into an Object local and cast back to MutableState in every branch, so each call
        // receives the same instance the constructor stored.
        Object o = this.state;
        VoidDisclaimerFragmentViewProvider provider = this.provider;
        // Kind 0 calls View$lambda$3$lambda$2, kind 1 View$lambda$7$lambda$6, and kind 2
        // View$lambda$1$lambda$0. Any other value, such as 3, calls View$lambda$5$lambda$4.
        switch (kind) {
            case 0: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$3$lambda$2((MutableState)o, provider);
            }
            case 1: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$7$lambda$6((MutableState)o, provider);
            }
            case 2: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$1$lambda$0((MutableState)o, provider);
            }
            default: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$5$lambda$4((MutableState)o, provider);
            }
        }
    }
}
