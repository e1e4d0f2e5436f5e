/*
 * Gives VoidDisclaimerFragment eight no-argument callbacks through one Function0 type, selected by
 * the kind passed to the constructor. Kinds 0 to 2 reach static methods on
 * VoidDisclaimerFragment$onCreateView$1$1. Kinds 3 and up reach onViewCreated callbacks on
 * VoidDisclaimerFragment itself. Each callback receives the stored fragment, and invoke returns
 * its result.
 */
package com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit;

import kotlin.jvm.functions.Function0;

public final class VoidDisclaimerFragmentAction implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final VoidDisclaimerFragment fragment;

    public VoidDisclaimerFragmentAction(final VoidDisclaimerFragment voidDisclaimerFragment, int n) {
        this.kind = n;
        this.fragment = voidDisclaimerFragment;
    }

    @Override
    public final Object invoke() {
        VoidDisclaimerFragment voidDisclaimerFragment = fragment;
        // Each case returns, so no branch falls through. Kind 7, and also any value above 7 or
        // below 0, lands on onViewCreated$lambda$13.
        switch (kind) {
            case 0: {
                return VoidDisclaimerFragment$onCreateView$1$1.onCreateView$lambda$11(voidDisclaimerFragment);
            }
            case 1: {
                return VoidDisclaimerFragment$onCreateView$1$1.onCreateView$lambda$13(voidDisclaimerFragment);
            }
            case 2: {
                return VoidDisclaimerFragment$onCreateView$1$1.onCreateView$lambda$15(voidDisclaimerFragment);
            }
            case 3: {
                return VoidDisclaimerFragment.onViewCreated$lambda$5(voidDisclaimerFragment);
            }
            case 4: {
                return VoidDisclaimerFragment.onViewCreated$lambda$6(voidDisclaimerFragment);
            }
            case 5: {
                return VoidDisclaimerFragment.onViewCreated$lambda$11(voidDisclaimerFragment);
            }
            case 6: {
                return VoidDisclaimerFragment.onViewCreated$lambda$12(voidDisclaimerFragment);
            }
            default: {
                return VoidDisclaimerFragment.onViewCreated$lambda$13(voidDisclaimerFragment);
            }
        }
    }
}
