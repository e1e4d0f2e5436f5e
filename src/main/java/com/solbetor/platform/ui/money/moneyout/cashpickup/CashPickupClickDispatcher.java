/*
 * Maps clicks on CashPickupFragment controls to handlers by the branch number fixed at
 * construction; the View is unused.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupFragment fragment;

    public CashPickupClickDispatcher(CashPickupFragment cashPickupFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is start pickup, 1 help and 2 next; any other value, such as 3 or -1, goes back.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onStartPickupClicked();
        } else if (i == 1) {
            this.fragment.onPickupHelpClicked();
        } else if (i != 2) {
            this.fragment.onPickupBackClicked();
        } else {
            this.fragment.onPickupNextClicked();
        }
    }
}
