/*
 * Forwards clicks to static handlers on CashPickupStateFragment, passing both the fragment held
 * here and the clicked View. The handler is chosen by the branch number fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupStateClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupStateFragment fragment;

    public CashPickupStateClickDispatcher(CashPickupStateFragment cashPickupStateFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupStateFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects a state and 1 opens help; any other value, such as 2 or -1, goes back.
        int i = this.branch;
        if (i == 0) {
            CashPickupStateFragment.onStateSelected(this.fragment, view);
        } else if (i != 1) {
            CashPickupStateFragment.onStateBackClicked(this.fragment, view);
        } else {
            CashPickupStateFragment.onStateHelpClicked(this.fragment, view);
        }
    }
}
