/*
 * Acts as the click listener for the controls of a date filter dialog, forwarding each click
 * together with the dialog's binding to TransactionsDetailFragment. The type chosen at
 * construction picks the target: 0 the from-date handler, 1 the to-date handler, any other value
 * the apply handler.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import android.view.View;

import com.solbetor.platform.databinding.DateFilterDialogViewBinding;

public final class TransactionsDetailBindingClickListener implements View.OnClickListener {
    public final int type;
    public final TransactionsDetailFragment fragment;
    /**
     * Kept so every handler reads and updates the same dialog views that raised the click.
     */
    public final DateFilterDialogViewBinding binding;

    public TransactionsDetailBindingClickListener(TransactionsDetailFragment transactionsDetailFragment, DateFilterDialogViewBinding dateFilterDialogViewBinding, int type) {
        this.type = type;
        this.fragment = transactionsDetailFragment;
        this.binding = dateFilterDialogViewBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TransactionsDetailFragment.onDateFilterFromClicked(fragment, binding, view);
                return;
            case 1:
                TransactionsDetailFragment.onDateFilterToClicked(fragment, binding, view);
                return;
            default:
                TransactionsDetailFragment.onDateFilterApplyClicked(fragment, binding, view);
                return;
        }
    }
}
