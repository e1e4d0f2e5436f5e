/*
 * Turns a TransactionInReviewFragment into a one-argument Kotlin function. The kind decides both
 * which static fragment callback runs and which type the single argument is cast to before the
 * call.
 */
package com.renvilio.sdk.android.ux.feature.transaction.review;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse;

import kotlin.jvm.functions.Function1;

public final class TransactionInReviewResultHandler implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final TransactionInReviewFragment fragment;

    public TransactionInReviewResultHandler(final TransactionInReviewFragment transactionInReviewFragment, int n) {
        this.kind = n;
        this.fragment = transactionInReviewFragment;
    }

    @Override
    public final Object invoke(Object o) {
        TransactionInReviewFragment transactionInReviewFragment = fragment;
        // Kind 0 expects a Failure and calls onCreateView$lambda$2, while every other kind expects
        // a TransactionStatusResponse and calls onCreateView$lambda$1. A mismatched argument
        // throws ClassCastException at the cast, and null passes the cast unchanged.
        switch (kind) {
            case 0: {
                return TransactionInReviewFragment.onCreateView$lambda$2(transactionInReviewFragment, (Failure)o);
            }
            default: {
                return TransactionInReviewFragment.onCreateView$lambda$1(transactionInReviewFragment, (TransactionStatusResponse)o);
            }
        }
    }
}
