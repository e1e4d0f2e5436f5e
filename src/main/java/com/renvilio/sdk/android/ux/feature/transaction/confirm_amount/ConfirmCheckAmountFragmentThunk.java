/*
 * Wraps six different no-argument calls on one captured ConfirmCheckAmountFragment behind a single
 * Function0, so callers can hand any of them around as a plain callback. The int given at
 * construction is fixed and picks the call each time invoke runs.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_amount;

import kotlin.jvm.functions.Function0;

// These are all Function0 lambdas that capture a single
// ConfirmCheckAmountFragment. Behavior depends on the constructor argument.
public final class ConfirmCheckAmountFragmentThunk implements Function0 {

    public final int selector;
    public final ConfirmCheckAmountFragment fragment;

    public ConfirmCheckAmountFragmentThunk(ConfirmCheckAmountFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return ConfirmCheckAmountFragment$onCreateView$1$1$1.c(fragment);
            case 1: return ConfirmCheckAmountFragment$onCreateView$1$1$1.b(fragment);
            case 2: return ConfirmCheckAmountFragment.B(fragment);
            case 3: return ConfirmCheckAmountFragment.y(fragment);
            case 4: return ConfirmCheckAmountFragment.C(fragment);
            // Selector 5 and every value outside 0 to 4 land here, so an unexpected selector still
            // makes this call rather than failing.
            default: return ConfirmCheckAmountFragment.A(fragment);
        }
    }
}
