/*
 * Collects the back, retry, close, refresh and load-more actions of the history list screen in one
 * Kotlin Function0, with an int code fixed at construction selecting among them.
 */
package com.renvilio.sdk.android.ux.feature.history.list;

import kotlin.jvm.functions.Function0;

public final class HistoryListAction implements Function0 {
    public final int kind;
    public final HistoryListFragment fragment;
    public HistoryListAction(HistoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Code 0 uses the back handler, codes 1 to 3 call the fragment's static retry, close and
        // refresh handlers, and any remaining code loads more.
        switch (this.kind) {
            case 0:
                return HistoryListFragment$onCreateView$1$1.onBackClick(this.fragment);
            case 1:
                return HistoryListFragment.onRetry(this.fragment);
            case 2:
                return HistoryListFragment.onClose(this.fragment);
            case 3:
                return HistoryListFragment.onRefresh(this.fragment);
            default:
                return HistoryListFragment.onLoadMore(this.fragment);
        }
    }
}
