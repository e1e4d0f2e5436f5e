/*
 * Forwards a click to one of three static handlers on the low-balance alert screen, passing the
 * stored fragment and the clicked view, with the handler picked by the id given at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class LowBalanceAlertClickListener2 implements View.OnClickListener {
    public final int handlerId;
    public final LowBalanceAlertFragment fragment;

    public LowBalanceAlertClickListener2(LowBalanceAlertFragment lowBalanceAlertFragment, int i) {
        this.handlerId = i;
        this.fragment = lowBalanceAlertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 are explicit. Any other value, for example 2 or -3, runs the third handler.
        switch (this.handlerId) {
            case 0:
                LowBalanceAlertFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                LowBalanceAlertFragment.onSecondButtonClick(this.fragment, view);
                return;
            default:
                LowBalanceAlertFragment.onThirdButtonClick(this.fragment, view);
                return;
        }
    }
}
