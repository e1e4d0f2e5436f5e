/*
 * Relays a dialog's show event to one of two static CreateSubAccountInfoFragment handlers, passing
 * the fragment and the shown DialogInterface. Action 0 targets onFirstDialogShow, and any other
 * int targets onSecondDialogShow. This is the same two-way selection the dismiss listener uses for
 * the same fragment.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.content.DialogInterface;

public final class CreateSubAccountInfoShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountInfoFragment fragment;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                CreateSubAccountInfoFragment.onFirstDialogShow(this.fragment, dialogInterface);
                return;
            default:
                CreateSubAccountInfoFragment.onSecondDialogShow(this.fragment, dialogInterface);
                return;
        }
    }

    public CreateSubAccountInfoShowListener(CreateSubAccountInfoFragment createSubAccountInfoFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountInfoFragment;
    }
}
