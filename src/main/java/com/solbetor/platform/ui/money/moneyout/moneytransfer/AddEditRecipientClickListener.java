/*
 * Routes clicks from the add-or-edit-recipient screen to one of seven static handlers on
 * AddEditRecipientFragment. The handler is chosen by an integer fixed at construction, so one
 * listener class can serve several views.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.View;

public final class AddEditRecipientClickListener implements View.OnClickListener {
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientClickListener(AddEditRecipientFragment addEditRecipientFragment, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 5 map in order to save, cancel, delete, back, next and done. Any other value,
        // negative ones included, falls to the close handler, so an id of 9 still closes.
        switch (this.handlerId) {
            case 0:
                AddEditRecipientFragment.onSaveClick(this.fragment, view);
                return;
            case 1:
                AddEditRecipientFragment.onCancelClick(this.fragment, view);
                return;
            case 2:
                AddEditRecipientFragment.onDeleteClick(this.fragment, view);
                return;
            case 3:
                AddEditRecipientFragment.onBackClick(this.fragment, view);
                return;
            case 4:
                AddEditRecipientFragment.onNextClick(this.fragment, view);
                return;
            case 5:
                AddEditRecipientFragment.onDoneClick(this.fragment, view);
                return;
            default:
                AddEditRecipientFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
