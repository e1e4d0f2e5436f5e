/*
 * Sends clicks on the edit-contact screen to SendMoneyEditContactFragment, with the handler fixed
 * by the caseId given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import android.view.View;

public final class EditContactClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 confirm delete, 2 close delete, 3 cancel delete, 4 hide keyboard and 5 save.
     * Any other value reaches onDeleteClick, so an out-of-range id opens the delete handler rather
     * than failing.
     */
    public final int caseId;
    public final SendMoneyEditContactFragment fragment;

    public EditContactClickListener(SendMoneyEditContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        SendMoneyEditContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                fragment.onBackClick(view);
                return;
            case 1:
                fragment.onConfirmDeleteClick(view);
                return;
            case 2:
                fragment.onCloseDeleteClick(view);
                return;
            case 3:
                fragment.onCancelDeleteClick(view);
                return;
            case 4:
                fragment.onHideKeyboardClick(view);
                return;
            case 5:
                fragment.onSaveClick(view);
                return;
            default:
                fragment.onDeleteClick(view);
                return;
        }
    }
}
