/*
 * Routes clicks on the add-contact screen to the fragment, using a selector set at construction.
 * Selector 0 goes back, 1 hides the keyboard, and any other value creates the contact.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import android.view.View;

public final class AddContactClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RequestMoneyAddContactFragment fragment;

    public AddContactClickListener(RequestMoneyAddContactFragment requestMoneyAddContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyAddContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An unmatched selector falls through to contact creation, so an unexpected id submits the
        // form rather than doing nothing.
        switch (this.id) {
            case 0:
                this.fragment.onBackActionClick(view);
                return;
            case 1:
                this.fragment.onHideKeyboardClick(view);
                return;
            default:
                this.fragment.onCreateContactClick(view);
                return;
        }
    }
}
