/*
 * Adapts one Kotlin Function1 class to six callbacks on TransactionRecordDetailFragment, choosing
 * the target by the integer fixed at construction. invoke casts its single argument to the type
 * that target expects and returns the fragment's static handler result unchanged.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.SearchTransactionsResponse;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransactionRecordDetailHandler implements Function1 {
    /**
     * Selects the handler: 0 records list, 1 report, 2 loading flag, 3 refreshing flag, 4 error
     * type; any other value, including negatives, goes to the action-type handler.
     */
    public final int type;
    public final TransactionRecordDetailFragment fragment;

    public TransactionRecordDetailHandler(TransactionRecordDetailFragment transactionRecordDetailFragment, int type) {
        this.type = type;
        this.fragment = transactionRecordDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // An argument of the wrong type for the chosen case throws ClassCastException
                // here, before reaching the fragment.
                return TransactionRecordDetailFragment.onRecordsLoaded(fragment, (List) obj);
            case 1:
                return TransactionRecordDetailFragment.onReportReceived(fragment, (Report) obj);
            case 2:
                return TransactionRecordDetailFragment.onLoadingChanged(fragment, (Boolean) obj);
            case 3:
                return TransactionRecordDetailFragment.onRefreshingChanged(fragment, (Boolean) obj);
            case 4:
                return TransactionRecordDetailFragment.onErrorReceived(fragment, (ERROR_TYPE) obj);
            default:
                return TransactionRecordDetailFragment.onActionTypeReceived(fragment, (SearchTransactionsResponse.ActionType) obj);
        }
    }
}
