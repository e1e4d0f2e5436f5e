/*
 * Sends a click to one of two static TransferInSuccessFragment handlers, chosen by the action code
 * stored at construction.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess;

import android.view.View;

public final class TransferInSuccessClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: TransferInSuccessFragment.c(host, view); break;
            // Any code other than 0, not just 1, selects b.
            default: TransferInSuccessFragment.b(host, view);
        }
    }

    public final int action;
    public final TransferInSuccessFragment host;

    public TransferInSuccessClickHandler(final TransferInSuccessFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
