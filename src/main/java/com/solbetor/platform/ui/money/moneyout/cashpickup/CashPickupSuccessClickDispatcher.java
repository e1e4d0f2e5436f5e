/*
 * Routes clicks to CashPickupSuccessFragment by the branch number fixed at construction, ignoring
 * the clicked View.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupSuccessClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupSuccessFragment fragment;

    public CashPickupSuccessClickDispatcher(CashPickupSuccessFragment cashPickupSuccessFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is done and 1 receipt; every other value, including 2 and negatives, is share.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onSuccessDoneClicked();
        } else if (i != 1) {
            this.fragment.onSuccessShareClicked();
        } else {
            this.fragment.onSuccessReceiptClicked();
        }
    }
}
