/*
 * Forwards a CompoundButton's checked-state change, with the button and its new state, to one of
 * two static ProfileFragment methods chosen by the id set at construction.
 */
package com.solbetor.platform.ui.profile;

import android.widget.CompoundButton;

// Routes checked-state changes to the ProfileFragment handler selected by id.
public final class ProfileFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;

    public final ProfileFragment fragment;

    public ProfileFragmentCheckedListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only id 0 selects the first handler, and every other id, including 1, reaches the
        // default branch.
        switch (this.id) {
            case 0:
                ProfileFragment.onCheckedChangedBiometrics$lambda$63(this.fragment, compoundButton, z);
                return;
            default:
                ProfileFragment.onCheckedChangedQuickBalance$lambda$55(this.fragment, compoundButton, z);
                return;
        }
    }
}
