/*
 * Receives results from the confirm-details flow as one-argument callbacks. The input may be a
 * submit-transaction response, a Kotlin Pair, or a Failure from the promo-code view model; each is
 * cast and forwarded with the stored target.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse;

import kotlin.jvm.functions.Function1;

// Function1 callback; the selector picks which target method is invoked.
public final class ConfirmTransactionDetailsResultHandler implements Function1 {

    public final int selector;
    /**
     * Holds a ConfirmTransactionDetailsFragment for selectors 0 and 1 and an
     * AddPromoCodeViewModelImpl otherwise. The cast happens on each invoke, not at construction.
     */
    public final Object target;

    public ConfirmTransactionDetailsResultHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0: return ConfirmTransactionDetailsFragment.C((ConfirmTransactionDetailsFragment) target, (SubmitTransactionResponse) p0);
            case 1: return ConfirmTransactionDetailsFragment.A((ConfirmTransactionDetailsFragment) target, (kotlin.Pair) p0);
            default: return AddPromoCodeViewModelImpl.e((AddPromoCodeViewModelImpl) target, (Failure) p0);
        }
    }
}
