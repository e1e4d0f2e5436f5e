/*
 * Forwards clicks to CashPickupReviewFragment handlers chosen by the branch number fixed at
 * construction; the View is not passed on.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import android.view.View;

public final class CashPickupReviewClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final CashPickupReviewFragment fragment;

    public CashPickupReviewClickDispatcher(CashPickupReviewFragment cashPickupReviewFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is edit, 1 submit and 2 help; any other value, such as 3 or -1, runs back.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onReviewEditClicked();
        } else if (i == 1) {
            this.fragment.onReviewSubmitClicked();
        } else if (i != 2) {
            this.fragment.onReviewBackClicked();
        } else {
            this.fragment.onReviewHelpClicked();
        }
    }
}
