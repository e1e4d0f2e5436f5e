/*
 * Routes one Kotlin callback to TransactionsFragment: type 0 passes the argument as a List to the
 * transactions-updated handler, and every other value passes it as a String to the search-text
 * handler, returning that handler's result.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransactionsCallback implements Function1 {
    public final int type;
    public final TransactionsFragment fragment;

    public TransactionsCallback(TransactionsFragment transactionsFragment, int type) {
        this.type = type;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                return TransactionsFragment.onTransactionsUpdated(fragment, (List) obj);
            default:
                return TransactionsFragment.onSearchTextChanged(fragment, (String) obj);
        }
    }
}
