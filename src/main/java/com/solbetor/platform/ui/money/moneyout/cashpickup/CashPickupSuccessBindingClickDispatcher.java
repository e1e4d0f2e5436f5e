/*
 * Expands or collapses a help section on CashPickupSuccessFragment. It hands the
 * ItemHelpExpandableViewBinding captured at construction to the handler, so one dispatcher stays
 * tied to one section's views.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

import com.solbetor.platform.databinding.ItemHelpExpandableViewBinding;

public final class CashPickupSuccessBindingClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final ItemHelpExpandableViewBinding binding;
    public final CashPickupSuccessFragment fragment;

    public CashPickupSuccessBindingClickDispatcher(CashPickupSuccessFragment cashPickupSuccessFragment, ItemHelpExpandableViewBinding itemHelpExpandableViewBinding, int i) {
        this.branch = i;
        this.fragment = cashPickupSuccessFragment;
        this.binding = itemHelpExpandableViewBinding;
    }

    @Override
    public final void onClick(View view) {
        // Branch 0 expands; any nonzero value, positive or negative, collapses.
        if (this.branch != 0) {
            this.fragment.onCollapseHelpClicked(this.binding);
        } else {
            this.fragment.onExpandHelpClicked(this.binding);
        }
    }
}
