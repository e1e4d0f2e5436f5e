/*
 * Reports dialogs being shown to TransactionsDetailFragment: type 0 goes to the date filter dialog
 * handler and any other value to the date picker dialog handler, each receiving the shown
 * DialogInterface.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import android.content.DialogInterface;

public final class TransactionsDetailShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final TransactionsDetailFragment fragment;

    public TransactionsDetailShowListener(TransactionsDetailFragment transactionsDetailFragment, int type) {
        this.type = type;
        this.fragment = transactionsDetailFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Nothing is returned; all the work on showing happens in the fragment handler.
        switch (type) {
            case 0:
                TransactionsDetailFragment.onDateFilterDialogShown(fragment, dialogInterface);
                return;
            default:
                TransactionsDetailFragment.onDatePickerDialogShown(fragment, dialogInterface);
                return;
        }
    }
}
