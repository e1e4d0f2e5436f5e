/*
 * Forwards a checked-state change of a compound button to one of two static handlers on the
 * low-balance alert screen, passing the stored fragment, the button and its new checked state.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.widget.CompoundButton;

public final class LowBalanceAlertCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int handlerId;
    public final LowBalanceAlertFragment fragment;

    public LowBalanceAlertCheckedListener(LowBalanceAlertFragment lowBalanceAlertFragment, int i) {
        this.handlerId = i;
        this.fragment = lowBalanceAlertFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 selects the first handler. Every other id, such as 1 or 7, reaches the second
        // one.
        switch (this.handlerId) {
            case 0:
                LowBalanceAlertFragment.onFirstSwitchChanged(this.fragment, compoundButton, z);
                return;
            default:
                LowBalanceAlertFragment.onSecondSwitchChanged(this.fragment, compoundButton, z);
                return;
        }
    }
}
