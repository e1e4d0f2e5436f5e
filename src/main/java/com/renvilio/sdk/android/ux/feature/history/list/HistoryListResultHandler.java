/*
 * Handles the one-argument callbacks of the history list as a Kotlin Function1. The single target
 * field holds a HistoryListFragment for codes 0 and 1 but a ComposeView for any other code, so the
 * constructor's code and target must be chosen together.
 */
package com.renvilio.sdk.android.ux.feature.history.list;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails;
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse;

import kotlin.jvm.functions.Function1;

public final class HistoryListResultHandler implements Function1 {
    public final int kind;
    public final Object target;
    public HistoryListResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes 0 and 1 receive a failed or a loaded history page, while the default receives the
        // tapped TransactionDetails and passes it along with the view, not the fragment.
        switch (this.kind) {
            case 0:
                return HistoryListFragment.onHistoryFailure((HistoryListFragment) this.target, (Failure) p0);
            case 1:
                return HistoryListFragment.onHistoryLoaded((HistoryListFragment) this.target, (TransactionHistoryResponse) p0);
            default:
                return HistoryListFragment$onCreateView$1$1.onTransactionClick((ComposeView) this.target, (TransactionDetails) p0);
        }
    }
}
