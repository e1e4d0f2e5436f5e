package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import android.view.View;

/**
 * A single click handler for the edit screen. caseId 0 goes back, 1–3 are the delete confirm,
 * close and cancel controls, 4 hides the keyboard, and 5 saves.
 */
public final class EditContactClickListener implements View.OnClickListener {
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
                SendMoneyEditContactFragment.onBackClick(fragment, view);
                return;
            case 1:
                SendMoneyEditContactFragment.onConfirmDeleteClick(fragment, view);
                return;
            case 2:
                SendMoneyEditContactFragment.onCloseDeleteClick(fragment, view);
                return;
            case 3:
                SendMoneyEditContactFragment.onCancelDeleteClick(fragment, view);
                return;
            case 4:
                SendMoneyEditContactFragment.onHideKeyboardClick(fragment, view);
                return;
            case 5:
                SendMoneyEditContactFragment.onSaveClick(fragment, view);
                return;
            // Ids above 5, and negatives, all reach onDeleteClick. A new control therefore needs
            // its own case before this default.
            default:
                SendMoneyEditContactFragment.onDeleteClick(fragment, view);
                return;
        }
    }
}
