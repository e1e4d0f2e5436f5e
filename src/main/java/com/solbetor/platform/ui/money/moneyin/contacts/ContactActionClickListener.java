/*
 * Routes a click on a contact row to one of five handlers on the request-money contacts fragment.
 * The integer fixed at construction picks the handler, and the bound contact and the clicked view
 * are passed along to it.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import android.view.View;

import com.solbetor.platform.models.Contact;

public final class ContactActionClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RequestMoneyListContactsFragment fragment;
    public final Contact contact;

    public ContactActionClickListener(RequestMoneyListContactsFragment requestMoneyListContactsFragment, Contact contact, int i) {
        this.id = i;
        this.fragment = requestMoneyListContactsFragment;
        this.contact = contact;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector values map as follows: 0 is recent contact, 1 is all-people contact, 2 is
        // all-people edit and 3 is recent edit. Any other value, including negatives, falls to the
        // phone-contact handler.
        switch (this.id) {
            case 0:
                this.fragment.onRecentContactClicked(this.contact, view);
                return;
            case 1:
                this.fragment.onAllPeopleContactClicked(this.contact, view);
                return;
            case 2:
                this.fragment.onAllPeopleEditClicked(this.contact, view);
                return;
            case 3:
                this.fragment.onRecentEditClicked(this.contact, view);
                return;
            default:
                this.fragment.onPhoneContactClicked(this.contact, view);
                return;
        }
    }
}
