/*
 * Bundles three one-argument callbacks of TransactionStatusViewModelImpl behind one Kotlin
 * Function1 type. Each instance is bound to one view model and one kind, both fixed at
 * construction. The caller must pair the kind with the argument it will pass, because invoke casts
 * the argument to the type that kind's callback takes.
 */
package com.renvilio.sdk.android.ux.feature.transaction.review;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse;

import kotlin.jvm.functions.Function1;

public final class TransactionStatusViewModelCallback implements Function1 {
    // Selects which view model callback invoke() forwards to.
    public final int kind;
    public final TransactionStatusViewModelImpl impl;

    public TransactionStatusViewModelCallback(final TransactionStatusViewModelImpl transactionStatusViewModelImpl, int n) {
        this.kind = n;
        this.impl = transactionStatusViewModelImpl;
    }

    @Override
    public final Object invoke(Object o) {
        TransactionStatusViewModelImpl transactionStatusViewModelImpl = impl;
        // Kind 0 takes a Failure, kind 1 a TransactionStatusResponse, and any other value an
        // Either of Failure or TransactionStatusResponse. The Either cast is unchecked in its type
        // parameters, so only the raw Either type is verified at runtime.
        switch (kind) {
            case 0: {
                return TransactionStatusViewModelImpl._init_$lambda$4(transactionStatusViewModelImpl, (Failure)o);
            }
            case 1: {
                return TransactionStatusViewModelImpl.loadTransactionStatus$lambda$3(transactionStatusViewModelImpl, (TransactionStatusResponse)o);
            }
            default: {
                return TransactionStatusViewModelImpl.loadTransactionStatus$lambda$2(transactionStatusViewModelImpl, (Either<? extends Failure, TransactionStatusResponse>)o);
            }
        }
    }
}
