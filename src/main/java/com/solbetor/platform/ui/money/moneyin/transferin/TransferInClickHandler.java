/*
 * Routes clicks to one of four static TransferInFragment handlers, picked by the action code given
 * at construction, each receiving the fragment and the clicked view.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import android.view.View;

public final class TransferInClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: TransferInFragment.m(host, view); break;
            case 1: TransferInFragment.o(host, view); break;
            case 2: TransferInFragment.d(host, view); break;
            // Codes other than 0, 1 and 2 all call g.
            default: TransferInFragment.g(host, view);
        }
    }

    public final int action;
    public final TransferInFragment host;

    public TransferInClickHandler(final TransferInFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
