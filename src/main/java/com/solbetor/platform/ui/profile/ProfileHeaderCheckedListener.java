/*
 * Forwards a checked-state change from the profile header to one of two static ProfileFragment
 * methods, handing over the header binding, the fragment, the button and its new state. The
 * binding and the fragment are both captured at construction and passed through unchanged, and the
 * id fixes the handler.
 */
package com.solbetor.platform.ui.profile;

import android.widget.CompoundButton;

import com.solbetor.platform.databinding.ProfileHeaderBinding;

// Routes checked-state changes of the profile header toggles to ProfileFragment.
public final class ProfileHeaderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;

    public final ProfileHeaderBinding binding;

    public final ProfileFragment fragment;

    public ProfileHeaderCheckedListener(ProfileHeaderBinding binding, ProfileFragment fragment, int id) {
        this.id = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 selects the first handler, and any other id selects the second.
        switch (this.id) {
            case 0:
                ProfileFragment.accountNumberListener$lambda$7(this.binding, this.fragment, compoundButton, z);
                return;
            default:
                ProfileFragment.routingNumberListener$lambda$12(this.binding, this.fragment, compoundButton, z);
                return;
        }
    }
}
