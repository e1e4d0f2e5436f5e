/*
 * Turns clicks on the money transfer screen into calls to one of four static handlers on
 * MoneyTransferFragment, selected by an id set in the constructor.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.View;

public final class MoneyTransferClickListener implements View.OnClickListener {
    public final int handlerId;
    public final MoneyTransferFragment fragment;

    public MoneyTransferClickListener(MoneyTransferFragment moneyTransferFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.handlerId;
        MoneyTransferFragment moneyTransferFragment = this.fragment;
        // Ids 0, 1 and 2 pick send, add recipient and help. The default branch catches every other
        // value, so any id outside 0 to 2, for example 3 or 7, reaches onRecipientClick.
        switch (i) {
            case 0:
                MoneyTransferFragment.onSendClick(moneyTransferFragment, view);
                return;
            case 1:
                MoneyTransferFragment.onAddRecipientClick(moneyTransferFragment, view);
                return;
            case 2:
                MoneyTransferFragment.onHelpClick(moneyTransferFragment, view);
                return;
            default:
                MoneyTransferFragment.onRecipientClick(moneyTransferFragment, view);
                return;
        }
    }
}
