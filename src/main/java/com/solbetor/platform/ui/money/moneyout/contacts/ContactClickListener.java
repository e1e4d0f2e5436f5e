/*
 * Routes a click on a contact row to one of five handlers on SendMoneyListContactsFragment. The
 * handler is chosen by an integer fixed at construction, so one listener class can serve several
 * row buttons, each bound to its own contact.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import android.view.View;

import com.solbetor.platform.models.Contact;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * 0 picks the all-people contact handler, 1 the all-people edit handler, 2 the recent contact
     * handler and 3 the recent edit handler. Any other value, negative ones included, falls to the
     * phone-contact handler.
     */
    public final int caseId;
    public final Contact contact;
    public final SendMoneyListContactsFragment fragment;

    public ContactClickListener(SendMoneyListContactsFragment fragment, Contact contact, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        SendMoneyListContactsFragment fragment = this.fragment;
        Contact contact = this.contact;
        switch (caseId) {
            case 0:
                // Each static helper takes the fragment and contact and returns an object whose
                // invoke then receives the clicked view.
                SendMoneyListContactsFragment.onAllPeopleContactClick(fragment, contact).invoke(view);
                return;
            case 1:
                SendMoneyListContactsFragment.onAllPeopleEditClick(fragment, contact).invoke(view);
                return;
            case 2:
                SendMoneyListContactsFragment.onRecentContactClick(fragment, contact).invoke(view);
                return;
            case 3:
                SendMoneyListContactsFragment.onRecentContactEditClick(fragment, contact).invoke(view);
                return;
            default:
                SendMoneyListContactsFragment.onPhoneContactClick(fragment, contact).invoke(view);
                return;
        }
    }
}
