/*
 * Pairs two unrelated deferred steps of the history list under one Kotlin Function0: loading
 * another page through the fragment, and publishing a history response through the view model.
 * Both fields are Object and are cast only in invoke, so the code must match what was stored.
 */
package com.renvilio.sdk.android.ux.feature.history.list;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse;

import kotlin.jvm.functions.Function0;

public final class HistoryListLoadAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object payload;
    public HistoryListLoadAction(Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Code 0 needs a HistoryListFragment and a ComposeView, and any other code needs a
        // TransactionHistoryViewModelImpl and a TransactionHistoryResponse.
        switch (this.kind) {
            case 0:
                return HistoryListFragment$onCreateView$1$1.onLoadMore((HistoryListFragment) this.source, (ComposeView) this.payload);
            default:
                return TransactionHistoryViewModelImpl.publishHistory((TransactionHistoryViewModelImpl) this.source, (TransactionHistoryResponse) this.payload);
        }
    }
}
