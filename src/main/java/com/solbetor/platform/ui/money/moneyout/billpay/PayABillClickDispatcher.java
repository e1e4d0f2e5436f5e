/*
 * Forwards clicks to PayABillFragment by the branch number fixed at construction, without passing
 * on the View.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class PayABillClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final PayABillFragment fragment;

    public PayABillClickDispatcher(PayABillFragment payABillFragment, int i) {
        this.branch = i;
        this.fragment = payABillFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is next and 1 is search; every other value, for example 2 or -1, is cancel.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onPayABillNextClicked();
        } else if (i != 1) {
            this.fragment.onPayABillCancelClicked();
        } else {
            this.fragment.onPayABillSearchClicked();
        }
    }
}
