/*
 * Wraps a VoidDisclaimerFragmentViewProvider as a no-argument Kotlin function. It forwards the
 * provider to one of five static callbacks split across two classes and returns that callback's
 * result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class VoidDisclaimerViewAction implements Function0 {
    // Selects which view callback invoke() forwards to.
    public final int kind;
    /**
     * Final, so every invoke on one instance passes the same provider.
     */
    public final VoidDisclaimerFragmentViewProvider provider;

    public VoidDisclaimerViewAction(final VoidDisclaimerFragmentViewProvider voidDisclaimerFragmentViewProvider, int n) {
        this.kind = n;
        this.provider = voidDisclaimerFragmentViewProvider;
    }

    @Override
    public final Object invoke() {
        VoidDisclaimerFragmentViewProvider voidDisclaimerFragmentViewProvider = this.provider;
        // Kinds 0 and 1 reach VoidDisclaimerFragmentViewProvider$View$1$1. Kinds 2 and 3 and every
        // other value, for example 4 or -1, reach VoidDisclaimerFragmentViewProvider$View$1$2,
        // with the default landing on View$lambda$2$lambda$0.
        switch (kind) {
            case 0: {
                return VoidDisclaimerFragmentViewProvider$View$1$1.View$lambda$3$lambda$0(voidDisclaimerFragmentViewProvider);
            }
            case 1: {
                return VoidDisclaimerFragmentViewProvider$View$1$1.View$lambda$1$lambda$0(voidDisclaimerFragmentViewProvider);
            }
            case 2: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$9$lambda$8(voidDisclaimerFragmentViewProvider);
            }
            case 3: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$11$lambda$10(voidDisclaimerFragmentViewProvider);
            }
            default: {
                return VoidDisclaimerFragmentViewProvider$View$1$2.View$lambda$2$lambda$0(voidDisclaimerFragmentViewProvider);
            }
        }
    }
}
