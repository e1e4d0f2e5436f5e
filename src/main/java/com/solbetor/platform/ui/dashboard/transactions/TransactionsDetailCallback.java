/*
 * Dispatches one Kotlin callback to one of six TransactionsDetailFragment handlers, chosen by the
 * integer given at construction, and returns that handler's result. The argument is cast to the
 * handler's expected type, so whatever feeds each instance must pass that type or the cast throws
 * ClassCastException.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.models.network.response.SearchTransactionsResponse;

import kotlin.jvm.functions.Function1;

public final class TransactionsDetailCallback implements Function1 {
    public final int type;
    public final TransactionsDetailFragment fragment;

    public TransactionsDetailCallback(TransactionsDetailFragment transactionsDetailFragment, int type) {
        this.type = type;
        this.fragment = transactionsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 search query string; 1, 2 and 3 a SearchTransactionsResponse for all, pending and
        // filtered results; 4 loading flag; any other value treats the argument as an Account.
        switch (type) {
            case 0:
                return TransactionsDetailFragment.onSearchQueryChanged(fragment, (String) obj);
            case 1:
                return TransactionsDetailFragment.onTransactionsLoaded(fragment, (SearchTransactionsResponse) obj);
            case 2:
                return TransactionsDetailFragment.onPendingTransactionsLoaded(fragment, (SearchTransactionsResponse) obj);
            case 3:
                return TransactionsDetailFragment.onFilteredTransactionsLoaded(fragment, (SearchTransactionsResponse) obj);
            case 4:
                return TransactionsDetailFragment.onLoadingChanged(fragment, (Boolean) obj);
            default:
                return TransactionsDetailFragment.onAccountLoaded(fragment, (Account) obj);
        }
    }
}
