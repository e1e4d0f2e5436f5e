package com.solbetor.platform.ui.money.moneyout.transferout;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class TransferOutMainClickListener implements View.OnClickListener {
    public final int id;
    public final TransferOutMainAccountFragment fragment;

    public TransferOutMainClickListener(TransferOutMainAccountFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to the back, help and choose-account handlers. Anything else,
        // including ids above 3 or negative ones, runs the transfer handler, so adding a case
        // shifts what the default catches.
        switch (this.id) {
            case 0:
                this.fragment.onBackClicked();
                return;
            case 1:
                this.fragment.onHelpClicked();
                return;
            case 2:
                this.fragment.onChooseAccountClicked();
                return;
            default:
                this.fragment.onTransferClicked();
                return;
        }
    }
}
