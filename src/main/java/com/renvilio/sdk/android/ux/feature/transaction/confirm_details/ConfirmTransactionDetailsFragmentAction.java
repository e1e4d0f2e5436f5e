/*
 * Holds one ConfirmTransactionDetailsFragment and a fixed selector so that three separate fragment
 * calls can be passed around as no-argument callbacks.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which fragment method is invoked.
public final class ConfirmTransactionDetailsFragmentAction implements Function0 {

    public final int selector;
    public final ConfirmTransactionDetailsFragment fragment;

    public ConfirmTransactionDetailsFragmentAction(ConfirmTransactionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 goes through the onCreateView helper class; 1 and every other value call static
        // methods on the fragment itself.
        switch (selector) {
            case 0: return ConfirmTransactionDetailsFragment$onCreateView$1$1.c(fragment);
            case 1: return ConfirmTransactionDetailsFragment.z(fragment);
            default: return ConfirmTransactionDetailsFragment.G(fragment);
        }
    }
}
