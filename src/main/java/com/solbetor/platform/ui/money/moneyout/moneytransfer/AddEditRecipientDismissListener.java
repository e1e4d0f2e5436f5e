/*
 * Forwards dialog dismissal to AddEditRecipientFragment, picking one of two static handlers by an
 * id fixed when the listener is built.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.content.DialogInterface;

public final class AddEditRecipientDismissListener implements DialogInterface.OnDismissListener {
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientDismissListener(AddEditRecipientFragment addEditRecipientFragment, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Only id 0 reaches onDialogDismissed. Id 1, or any other value, goes to the secondary
        // handler instead.
        switch (this.handlerId) {
            case 0:
                AddEditRecipientFragment.onDialogDismissed(this.fragment, dialogInterface);
                return;
            default:
                AddEditRecipientFragment.onSecondaryDialogDismissed(this.fragment, dialogInterface);
                return;
        }
    }
}
