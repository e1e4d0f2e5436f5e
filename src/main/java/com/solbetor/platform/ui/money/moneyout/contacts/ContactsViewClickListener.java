/*
 * Dispatches clicks on the contact list screen's fixed buttons to the fragment, with the handler
 * picked by the caseId given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import android.view.View;

public final class ContactsViewClickListener implements View.OnClickListener {
    /**
     * 0 maps to back and 1 to add recipient; every other value maps to add contact, so an
     * unexpected id reaches onAddContactClick without any error.
     */
    public final int caseId;
    public final SendMoneyListContactsFragment fragment;

    public ContactsViewClickListener(SendMoneyListContactsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        SendMoneyListContactsFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The static helper yields an object bound to the fragment, and its invoke
                // receives the clicked view.
                SendMoneyListContactsFragment.onBackClick(fragment).invoke(view);
                return;
            case 1:
                SendMoneyListContactsFragment.onAddRecipientClick(fragment).invoke(view);
                return;
            default:
                SendMoneyListContactsFragment.onAddContactClick(fragment).invoke(view);
                return;
        }
    }
}
