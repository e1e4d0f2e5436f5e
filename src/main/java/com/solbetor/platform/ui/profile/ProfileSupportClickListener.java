/*
 * Forwards clicks in the support panel to one of two static ProfileFragment methods, passing the
 * support binding and the fragment. No id is passed in: the constructor overload chosen, which
 * differs only in argument order, sets id to 0 or 1.
 */
package com.solbetor.platform.ui.profile;

import android.view.View;

import com.solbetor.platform.databinding.ProfileSupportBinding;

// Routes clicks in the support panel to ProfileFragment; the constructor used selects the handler.
public final class ProfileSupportClickListener implements View.OnClickListener {
    public final int id;

    public final ProfileSupportBinding binding;

    public final ProfileFragment fragment;

    /**
     * The binding-first argument order sets id 0, which selects the first handler in onClick.
     */
    public ProfileSupportClickListener(ProfileSupportBinding binding, ProfileFragment fragment) {
        this.id = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The fragment-first argument order sets id 1, which the switch handles through its default
     * branch.
     */
    public ProfileSupportClickListener(ProfileFragment fragment, ProfileSupportBinding binding) {
        this.id = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProfileFragment.onClickSupportPhone$lambda$54(this.binding, this.fragment, view);
                return;
            default:
                ProfileFragment.onSupportPanel$lambda$52(this.binding, this.fragment, view);
                return;
        }
    }
}
