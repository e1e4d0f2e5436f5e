/*
 * Routes clicks to CashPickupConfirmFragment by the branch number fixed at construction, without
 * using the clicked View.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupConfirmClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupConfirmFragment fragment;

    public CashPickupConfirmClickDispatcher(CashPickupConfirmFragment cashPickupConfirmFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms the pickup and 1 cancels; every other value, including 2 and negatives, runs
        // the back handler.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onConfirmPickupClicked();
        } else if (i != 1) {
            this.fragment.onConfirmBackClicked();
        } else {
            this.fragment.onConfirmCancelClicked();
        }
    }
}
