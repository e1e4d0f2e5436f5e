package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.View;

/**
 * The id selects the action: 0 verifies, 1 retries, 2 submits.
 */
public final class MoneyTransferIdVerificationClickListener implements View.OnClickListener {
    public final int handlerId;
    public final MoneyTransferIdVerificationFragment fragment;

    public MoneyTransferIdVerificationClickListener(MoneyTransferIdVerificationFragment moneyTransferIdVerificationFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferIdVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                MoneyTransferIdVerificationFragment.onVerifyClick(this.fragment, view);
                return;
            case 1:
                MoneyTransferIdVerificationFragment.onRetryClick(this.fragment, view);
                return;
            case 2:
                MoneyTransferIdVerificationFragment.onSubmitClick(this.fragment, view);
                return;
            // Any other id, such as 3 or -1, runs onCancelClick rather than failing.
            default:
                MoneyTransferIdVerificationFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
