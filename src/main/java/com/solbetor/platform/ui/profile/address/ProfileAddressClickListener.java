/*
 * Forwards a view click to one of two static ProfileAddressFragment methods along with the
 * fragment captured at construction, and the id chooses the method.
 */
package com.solbetor.platform.ui.profile.address;

import android.view.View;

// Routes click events to the ProfileAddressFragment handler selected by id.
public final class ProfileAddressClickListener implements View.OnClickListener {
    public final int id;

    public final ProfileAddressFragment fragment;

    public ProfileAddressClickListener(ProfileAddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the first handler, and every other id runs the default.
        switch (this.id) {
            case 0:
                ProfileAddressFragment.binding$lambda$8(this.fragment, view);
                return;
            default:
                ProfileAddressFragment.accountInformationCard$lambda$1(this.fragment, view);
                return;
        }
    }
}
