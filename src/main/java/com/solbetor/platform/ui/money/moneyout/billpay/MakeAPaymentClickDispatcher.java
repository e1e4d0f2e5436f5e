/*
 * Turns clicks into calls on MakeAPaymentFragment, using one instance per control. The branch
 * number fixed at construction decides which handler runs, and the clicked View is ignored.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class MakeAPaymentClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final MakeAPaymentFragment fragment;

    public MakeAPaymentClickDispatcher(MakeAPaymentFragment makeAPaymentFragment, int i) {
        this.branch = i;
        this.fragment = makeAPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is pay now, 1 cancel, 2 add bill, 3 date and 4 memo; any other value, such as 5 or -1,
        // falls through to the back handler.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onPayNowClicked();
        } else if (i == 1) {
            this.fragment.onCancelClicked();
        } else if (i != 2) {
            if (i == 3) {
                this.fragment.onDateClicked();
            } else if (i != 4) {
                this.fragment.onBackClicked();
            } else {
                this.fragment.onMemoClicked();
            }
        } else {
            this.fragment.onAddBillClicked();
        }
    }
}
