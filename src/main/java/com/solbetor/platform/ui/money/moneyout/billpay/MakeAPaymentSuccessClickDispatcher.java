/*
 * Maps clicks on MakeAPaymentSuccessFragment controls to its handlers by the branch number fixed
 * at construction, ignoring the clicked View.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class MakeAPaymentSuccessClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final MakeAPaymentSuccessFragment fragment;

    public MakeAPaymentSuccessClickDispatcher(MakeAPaymentSuccessFragment makeAPaymentSuccessFragment, int i) {
        this.branch = i;
        this.fragment = makeAPaymentSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is done, 1 view receipt and 2 share; every other value, including 3 or negatives, runs
        // make-another.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onDoneClicked();
        } else if (i == 1) {
            this.fragment.onViewReceiptClicked();
        } else if (i != 2) {
            this.fragment.onMakeAnotherClicked();
        } else {
            this.fragment.onShareClicked();
        }
    }
}
