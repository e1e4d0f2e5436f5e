/*
 * Forwards a dialog's dismiss event to one of three static ProfileFragment methods, passing along
 * the fragment held at construction and the dismissed dialog. The int id given to the constructor
 * fixes which method runs.
 */
package com.solbetor.platform.ui.profile;

import android.content.DialogInterface;

// Routes dialog dismiss events to the ProfileFragment handler selected by id.
public final class ProfileDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selector set once in the constructor. Ids 0 and 1 pick their own handlers, and any other
     * value falls to the default branch.
     */
    public final int id;

    public final ProfileFragment fragment;

    public ProfileDialogDismissListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.id) {
            case 0:
                ProfileFragment.showAfterBiometricOnDialog$lambda$72(this.fragment, dialogInterface);
                return;
            case 1:
                ProfileFragment.showAfterBiometricOffDialog$lambda$70(this.fragment, dialogInterface);
                return;
            default:
                ProfileFragment.showBeforeBiometricDialog$lambda$67(this.fragment, dialogInterface);
                return;
        }
    }
}
