/*
 * Dispatches clicks on the ID verification screen to one of four no-argument methods on
 * MoneyTransferIdVerificationFragment, chosen by an id.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.View;

public final class MoneyTransferIdVerificationClickListener implements View.OnClickListener {
    public final int handlerId;
    public final MoneyTransferIdVerificationFragment fragment;

    public MoneyTransferIdVerificationClickListener(MoneyTransferIdVerificationFragment moneyTransferIdVerificationFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferIdVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked View is not passed on. Ids 0 to 2 map to verify, retry and submit, and any
        // other id, for instance 3, maps to cancel.
        switch (this.handlerId) {
            case 0:
                this.fragment.onVerifyClick();
                return;
            case 1:
                this.fragment.onRetryClick();
                return;
            case 2:
                this.fragment.onSubmitClick();
                return;
            default:
                this.fragment.onCancelClick();
                return;
        }
    }
}
