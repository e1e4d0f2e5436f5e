/*
 * Routes clicks on the pickup-state screen to one of three static handlers on
 * MoneyTransferPickupStateFragment, selected by an id given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.View;

public final class MoneyTransferPickupStateClickListener implements View.OnClickListener {
    public final int handlerId;

    public final MoneyTransferPickupStateFragment fragment;

    public MoneyTransferPickupStateClickListener(MoneyTransferPickupStateFragment moneyTransferPickupStateFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferPickupStateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.handlerId;
        MoneyTransferPickupStateFragment moneyTransferPickupStateFragment = this.fragment;
        // Id 0 leads to onMoneyOutClick and 1 to onHelpMenuClick. The default covers 2 and any
        // other value, so an unexpected id such as 5 opens add money rather than being ignored.
        switch (i) {
            case 0:
                MoneyTransferPickupStateFragment.onMoneyOutClick(moneyTransferPickupStateFragment, view);
                return;
            case 1:
                MoneyTransferPickupStateFragment.onHelpMenuClick(moneyTransferPickupStateFragment, view);
                return;
            default:
                MoneyTransferPickupStateFragment.onAddMoneyClick(moneyTransferPickupStateFragment, view);
                return;
        }
    }
}
