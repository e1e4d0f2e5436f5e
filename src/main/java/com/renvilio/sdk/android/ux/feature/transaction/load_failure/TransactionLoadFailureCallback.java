/*
 * Adapts a TransactionLoadFailureFragment into a no-argument Kotlin function. The stored kind
 * picks one of two static callbacks on TransactionLoadFailureFragment$onCreateView$1$1$1, and
 * invoke returns that callback's result unchanged.
 */
package com.renvilio.sdk.android.ux.feature.transaction.load_failure;

import kotlin.jvm.functions.Function0;

public final class TransactionLoadFailureCallback implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final TransactionLoadFailureFragment fragment;

    public TransactionLoadFailureCallback(final TransactionLoadFailureFragment transactionLoadFailureFragment, int n) {
        this.kind = n;
        this.fragment = transactionLoadFailureFragment;
    }

    @Override
    public final Object invoke() {
        TransactionLoadFailureFragment transactionLoadFailureFragment = fragment;
        // Kind 0 reaches onCreateView$lambda$0. Every other value, including negatives such as -1,
        // falls to the default and reaches onCreateView$lambda$1.
        switch (kind) {
            case 0: {
                return TransactionLoadFailureFragment$onCreateView$1$1$1.onCreateView$lambda$0(transactionLoadFailureFragment);
            }
            default: {
                return TransactionLoadFailureFragment$onCreateView$1$1$1.onCreateView$lambda$1(transactionLoadFailureFragment);
            }
        }
    }
}
