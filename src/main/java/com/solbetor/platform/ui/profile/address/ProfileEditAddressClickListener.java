/*
 * Forwards a view click to one of three static ProfileEditAddressFragment methods along with the
 * fragment captured at construction, and the id set there chooses the method.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

// Routes click events to the ProfileEditAddressFragment handler selected by id.
public final class ProfileEditAddressClickListener implements View.OnClickListener {
    public final int id;

    public final ProfileEditAddressFragment fragment;

    public ProfileEditAddressClickListener(ProfileEditAddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 2 both reach onItemSelectedState methods, but different ones, $lambda$16 and
        // $lambda$10. Any id other than 0 or 1 behaves like 2.
        switch (this.id) {
            case 0:
                ProfileEditAddressFragment.onItemSelectedState$lambda$16(this.fragment, view);
                return;
            case 1:
                ProfileEditAddressFragment.onClickNextState$lambda$22(this.fragment, view);
                return;
            default:
                ProfileEditAddressFragment.onItemSelectedState$lambda$10(this.fragment, view);
                return;
        }
    }
}
