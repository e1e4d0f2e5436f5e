/*
 * Forwards view clicks to one of four TransactionsDetailFragment handlers picked by the integer
 * fixed at construction, passing the clicked view along.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import android.view.View;

public final class TransactionsDetailClickListener implements View.OnClickListener {
    public final int type;
    public final TransactionsDetailFragment fragment;

    public TransactionsDetailClickListener(TransactionsDetailFragment transactionsDetailFragment, int type) {
        this.type = type;
        this.fragment = transactionsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 filter, 1 search, 2 export; any other value, not just 3, scrolls to the top.
        switch (type) {
            case 0:
                TransactionsDetailFragment.onFilterClicked(fragment, view);
                return;
            case 1:
                TransactionsDetailFragment.onSearchClicked(fragment, view);
                return;
            case 2:
                TransactionsDetailFragment.onExportClicked(fragment, view);
                return;
            default:
                TransactionsDetailFragment.onScrollToTopClicked(fragment, view);
                return;
        }
    }
}
