/*
 * Turns a dialog-dismiss event into a call to one of two static CreateSubAccountInfoFragment
 * handlers, with the fragment and the dismissed DialogInterface as arguments. Action 0 selects
 * onFirstDialogDismiss, and every other int selects onSecondDialogDismiss, so the class works as a
 * two-way switch keyed at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.content.DialogInterface;

public final class CreateSubAccountInfoDismissListener implements DialogInterface.OnDismissListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountInfoFragment fragment;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                CreateSubAccountInfoFragment.onFirstDialogDismiss(this.fragment, dialogInterface);
                return;
            default:
                CreateSubAccountInfoFragment.onSecondDialogDismiss(this.fragment, dialogInterface);
                return;
        }
    }

    public CreateSubAccountInfoDismissListener(CreateSubAccountInfoFragment createSubAccountInfoFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountInfoFragment;
    }
}
