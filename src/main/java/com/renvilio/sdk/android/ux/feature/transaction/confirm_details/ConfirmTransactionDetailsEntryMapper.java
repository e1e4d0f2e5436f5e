/*
 * Stateless one-argument mapper over values handed in by callers. Selector 0 takes a Boolean; 1
 * and any other value take a Map.Entry. Each result is returned exactly as the fragment's static
 * helper produces it.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import kotlin.jvm.functions.Function1;

// Function1 callback; the selector picks which static method is invoked.
public final class ConfirmTransactionDetailsEntryMapper implements Function1 {

    public final int selector;

    public ConfirmTransactionDetailsEntryMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0: return ConfirmTransactionDetailsFragment$onCreateView$1$1.f((java.lang.Boolean) p0);
            case 1: return ConfirmTransactionDetailsFragment.y((java.util.Map.Entry) p0);
            default: return ConfirmTransactionDetailsFragment.I((java.util.Map.Entry) p0);
        }
    }
}
