package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * One listener class serves several buttons on the payment screen. The branch code, fixed at
 * construction, picks which fragment handler a click reaches.
 */
public final class MakeAPaymentClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final MakeAPaymentFragment fragment;

    public MakeAPaymentClickDispatcher(MakeAPaymentFragment makeAPaymentFragment, int i) {
        this.branch = i;
        this.fragment = makeAPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        if (i == 0) {
            MakeAPaymentFragment.onPayNowClicked(this.fragment, view);
        } else if (i == 1) {
            MakeAPaymentFragment.onCancelClicked(this.fragment, view);
        } else if (i != 2) {
            if (i == 3) {
                MakeAPaymentFragment.onDateClicked(this.fragment, view);
            } else if (i != 4) {
                MakeAPaymentFragment.onBackClicked(this.fragment, view);
            } else {
                MakeAPaymentFragment.onMemoClicked(this.fragment, view);
            }
        } else {
            MakeAPaymentFragment.onAddBillClicked(this.fragment, view);
        }
    }
}
