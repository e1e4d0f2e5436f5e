/*
 * Captures nothing but its selector, so each instance is a reusable no-argument source of whatever
 * one of four static fragment methods returns.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which static method is invoked.
public final class ConfirmTransactionDetailsSupplier implements Function0 {

    public final int selector;

    public ConfirmTransactionDetailsSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 2 map one to one; 3 and anything else fall through to the default.
        switch (selector) {
            case 0: return ConfirmTransactionDetailsFragment.F();
            case 1: return ConfirmTransactionDetailsFragment.E();
            case 2: return ConfirmTransactionDetailsFragment.D();
            default: return ConfirmTransactionDetailsFragment.H();
        }
    }
}
