/*
 * Sends clicks to TransferOutSuccessFragment's static handlers, passing along both the fragment
 * and the clicked view; the id chosen at construction selects the handler.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class TransferOutSuccessClickListener implements View.OnClickListener {
    public final int id;
    public final TransferOutSuccessFragment fragment;

    public TransferOutSuccessClickListener(TransferOutSuccessFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 runs the done handler; every other id runs the make-another-transfer handler.
        switch (this.id) {
            case 0:
                TransferOutSuccessFragment.onDoneButtonClick(this.fragment, view);
                return;
            default:
                TransferOutSuccessFragment.onMakeAnotherTransferClick(this.fragment, view);
                return;
        }
    }
}
