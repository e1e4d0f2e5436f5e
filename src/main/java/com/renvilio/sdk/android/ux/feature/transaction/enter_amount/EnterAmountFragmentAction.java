/*
 * Turns three calls on one captured EnterAmountFragment into interchangeable no-argument
 * callbacks, picked by the selector given at construction.
 */
package com.renvilio.sdk.android.ux.feature.transaction.enter_amount;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which fragment method is invoked.
public final class EnterAmountFragmentAction implements Function0 {

    public final int selector;
    public final EnterAmountFragment fragment;

    public EnterAmountFragmentAction(EnterAmountFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 routes through the onCreateView helper; 1 and every other value call the
        // fragment's static methods.
        switch (selector) {
            case 0: return EnterAmountFragment$onCreateView$1$1.a(fragment);
            case 1: return EnterAmountFragment.B(fragment);
            default: return EnterAmountFragment.A(fragment);
        }
    }
}
