/*
 * Forwards a dialog's show event to one of three static ProfileFragment methods, together with the
 * fragment held at construction. The id fixed in the constructor chooses the method, so one class
 * serves several dialogs.
 */
package com.solbetor.platform.ui.profile;

import android.content.DialogInterface;

// Routes dialog show events to the ProfileFragment handler selected by id.
public final class ProfileDialogShowListener implements DialogInterface.OnShowListener {
    public final int id;

    public final ProfileFragment fragment;

    public ProfileDialogShowListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Ids 0 and 1 have their own handlers, and any other id, negative or large, reaches the
        // default branch rather than failing.
        switch (this.id) {
            case 0:
                ProfileFragment.showAfterBiometricOnDialog$lambda$71(this.fragment, dialogInterface);
                return;
            case 1:
                ProfileFragment.showAfterBiometricOffDialog$lambda$68(this.fragment, dialogInterface);
                return;
            default:
                ProfileFragment.showBeforeBiometricDialog$lambda$64(this.fragment, dialogInterface);
                return;
        }
    }
}
