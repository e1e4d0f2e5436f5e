/*
 * Reports dialog dismissals to TransactionsDetailFragment: type 0 goes to the date filter dialog
 * handler and any other value to the date picker dialog handler, each receiving the dismissed
 * DialogInterface.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import android.content.DialogInterface;

public final class TransactionsDetailDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final TransactionsDetailFragment fragment;

    public TransactionsDetailDismissListener(TransactionsDetailFragment transactionsDetailFragment, int type) {
        this.type = type;
        this.fragment = transactionsDetailFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The listener keeps no state beyond its two fields; all dismissal work happens in the
        // fragment handler.
        switch (type) {
            case 0:
                TransactionsDetailFragment.onDateFilterDialogDismissed(fragment, dialogInterface);
                return;
            default:
                TransactionsDetailFragment.onDatePickerDialogDismissed(fragment, dialogInterface);
                return;
        }
    }
}
