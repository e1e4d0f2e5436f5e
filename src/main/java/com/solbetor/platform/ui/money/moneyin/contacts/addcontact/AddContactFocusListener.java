/*
 * Forwards focus changes from the add-contact form fields to the fragment, passing the view and
 * whether it gained focus. Selector 0 is the name field, 1 the email field, and any other value
 * the phone field.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import android.view.View;

public final class AddContactFocusListener implements android.view.View.OnFocusChangeListener {
    public final int id;
    public final RequestMoneyAddContactFragment fragment;

    public AddContactFocusListener(RequestMoneyAddContactFragment requestMoneyAddContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyAddContactFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.id) {
            case 0:
                this.fragment.nameFocusChanged(view, z);
                return;
            case 1:
                this.fragment.emailFocusChanged(view, z);
                return;
            default:
                this.fragment.phoneFocusChanged(view, z);
                return;
        }
    }
}
