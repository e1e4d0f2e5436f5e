/*
 * Wraps a TransactionInReviewFragment as a no-argument Kotlin function. Its invoke forwards the
 * fragment to one of two static TransactionInReviewFragment callbacks, chosen by kind, and returns
 * that callback's result.
 */
package com.renvilio.sdk.android.ux.feature.transaction.review;

import kotlin.jvm.functions.Function0;

public final class TransactionInReviewLoadAction implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final TransactionInReviewFragment fragment;

    public TransactionInReviewLoadAction(final TransactionInReviewFragment transactionInReviewFragment, int n) {
        this.kind = n;
        this.fragment = transactionInReviewFragment;
    }

    @Override
    public final Object invoke() {
        TransactionInReviewFragment transactionInReviewFragment = fragment;
        // Kind 0 calls onCreateView$lambda$3; any other value, for example 1 or 7, calls
        // onCreateView$lambda$4.
        switch (kind) {
            case 0: {
                return TransactionInReviewFragment.onCreateView$lambda$3(transactionInReviewFragment);
            }
            default: {
                return TransactionInReviewFragment.onCreateView$lambda$4(transactionInReviewFragment);
            }
        }
    }
}
