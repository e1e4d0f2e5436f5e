/*
 * Attaches a fixed boolean to clicks on a LowBalanceAlertFragment view. Each click passes the
 * fragment, the view and that boolean to the static onButtonClick, so the handler can tell apart
 * listeners built with true and with false.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class LowBalanceAlertClickListener implements View.OnClickListener {
    public final LowBalanceAlertFragment fragment;
    public final boolean flag;

    public LowBalanceAlertClickListener(LowBalanceAlertFragment lowBalanceAlertFragment, boolean z) {
        this.fragment = lowBalanceAlertFragment;
        this.flag = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowBalanceAlertFragment.onButtonClick(this.fragment, view, this.flag);
    }
}
