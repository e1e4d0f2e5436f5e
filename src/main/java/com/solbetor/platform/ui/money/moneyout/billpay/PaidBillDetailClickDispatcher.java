/*
 * Sends a click to PaidBillDetailFragment: branch 0 runs pay-again, and any nonzero branch,
 * positive or negative, runs the detail done handler. The clicked View is not passed on.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class PaidBillDetailClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final PaidBillDetailFragment fragment;

    public PaidBillDetailClickDispatcher(PaidBillDetailFragment paidBillDetailFragment, int i) {
        this.branch = i;
        this.fragment = paidBillDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.branch != 0) {
            this.fragment.onDetailDoneClicked();
        } else {
            this.fragment.onPayAgainClicked();
        }
    }
}
