/*
 * Wraps two no-argument calls on a captured TransactionFundedFragment, both routed through its
 * onCreateView helper class. The constructor's selector decides which one invoke runs.
 */
package com.renvilio.sdk.android.ux.feature.transaction.funded;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which fragment method is invoked.
public final class TransactionFundedFragmentAction implements Function0 {

    public final int selector;
    public final TransactionFundedFragment fragment;

    public TransactionFundedFragmentAction(TransactionFundedFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A selector of 0 runs the first call; every other value runs the second.
        switch (selector) {
            case 0: return TransactionFundedFragment$onCreateView$1$1.a(fragment);
            default: return TransactionFundedFragment$onCreateView$1$1.b(fragment);
        }
    }
}
