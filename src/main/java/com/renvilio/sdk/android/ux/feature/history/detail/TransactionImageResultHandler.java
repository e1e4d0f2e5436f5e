/*
 * Delivers the results of an image request to the transaction image view model as a Kotlin
 * Function1. Code 2 receives the whole Either, while codes 0 and 1 receive the unwrapped Failure
 * or byte array.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;

import kotlin.jvm.functions.Function1;

public final class TransactionImageResultHandler implements Function1 {
    public final int kind;
    public final TransactionImageViewModelImpl viewModel;
    public TransactionImageResultHandler(TransactionImageViewModelImpl transactionImageViewModelImpl, int kind) {
        this.kind = kind;
        this.viewModel = transactionImageViewModelImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any code above 1, and any negative code, lands on handleResult, which needs an Either
        // argument, or the cast throws.
        switch (this.kind) {
            case 0:
                return TransactionImageViewModelImpl.handleFailure(this.viewModel, (Failure) p0);
            case 1:
                return TransactionImageViewModelImpl.handleSuccess(this.viewModel, (byte[]) p0);
            default:
                return TransactionImageViewModelImpl.handleResult(this.viewModel, (Either) p0);
        }
    }
}
