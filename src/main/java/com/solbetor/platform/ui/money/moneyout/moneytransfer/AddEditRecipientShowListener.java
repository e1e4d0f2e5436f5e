/*
 * Relays a dialog's show event to AddEditRecipientFragment, choosing between two static handlers
 * by an id given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.content.DialogInterface;

public final class AddEditRecipientShowListener implements DialogInterface.OnShowListener {
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientShowListener(AddEditRecipientFragment addEditRecipientFragment, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Id 0 selects onDialogShown, and all other ids, not just 1, select
        // onSecondaryDialogShown.
        switch (this.handlerId) {
            case 0:
                AddEditRecipientFragment.onDialogShown(this.fragment, dialogInterface);
                return;
            default:
                AddEditRecipientFragment.onSecondaryDialogShown(this.fragment, dialogInterface);
                return;
        }
    }
}
