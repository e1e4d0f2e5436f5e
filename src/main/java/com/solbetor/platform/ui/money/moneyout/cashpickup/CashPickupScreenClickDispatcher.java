/*
 * Turns clicks on CashPickupScreenFragment controls into handler calls chosen by the branch number
 * fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupScreenClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupScreenFragment fragment;

    public CashPickupScreenClickDispatcher(CashPickupScreenFragment cashPickupScreenFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is next, 1 help and 2 card; any other value, for example 3 or -1, runs back. The
        // clicked View is ignored.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onScreenNextClicked();
        } else if (i == 1) {
            this.fragment.onScreenHelpClicked();
        } else if (i != 2) {
            this.fragment.onScreenBackClicked();
        } else {
            this.fragment.onScreenCardClicked();
        }
    }
}
