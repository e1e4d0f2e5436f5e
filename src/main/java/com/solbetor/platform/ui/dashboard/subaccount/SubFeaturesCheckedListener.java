/*
 * Forwards a checked-state change to one of three instance methods on the sub-features fragment,
 * passing the button and its new state, with the method picked by the id fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.widget.CompoundButton;

public final class SubFeaturesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int handlerId;
    public final SubFeaturesFragment fragment;

    public SubFeaturesCheckedListener(SubFeaturesFragment subFeaturesFragment, int i) {
        this.handlerId = i;
        this.fragment = subFeaturesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Ids 0 and 1 are explicit. Any other value, for example 2 or -1, reaches the third switch
        // method.
        switch (this.handlerId) {
            case 0:
                this.fragment.onFirstSwitchChanged(compoundButton, z);
                return;
            case 1:
                this.fragment.onSecondSwitchChanged(compoundButton, z);
                return;
            default:
                this.fragment.onThirdSwitchChanged(compoundButton, z);
                return;
        }
    }
}
