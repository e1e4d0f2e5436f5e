/*
 * Hands the outcome of a transaction history request to TransactionHistoryViewModelImpl as a
 * Kotlin Function1, with one type serving three handlers picked by an int code.
 */
package com.renvilio.sdk.android.ux.feature.history.list;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryResultHandler implements Function1 {
    public final int kind;
    public final TransactionHistoryViewModelImpl viewModel;
    public TransactionHistoryResultHandler(TransactionHistoryViewModelImpl transactionHistoryViewModelImpl, int kind) {
        this.kind = kind;
        this.viewModel = transactionHistoryViewModelImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        // Code 2, and any other unlisted code, takes the combined Either, while codes 0 and 1 take
        // its already separated Failure or TransactionHistoryResponse; a mismatched argument type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return TransactionHistoryViewModelImpl.handleFailure(this.viewModel, (Failure) p0);
            case 1:
                return TransactionHistoryViewModelImpl.handleSuccess(this.viewModel, (TransactionHistoryResponse) p0);
            default:
                return TransactionHistoryViewModelImpl.handleResult(this.viewModel, (Either) p0);
        }
    }
}
