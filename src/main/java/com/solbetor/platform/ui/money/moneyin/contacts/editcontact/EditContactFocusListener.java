/*
 * Forwards focus changes on the edit-contact form fields to the fragment's static handlers,
 * passing the fragment, the view and the focus flag. Selector 0 maps to name, 1 to email, and any
 * other value to phone.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import android.view.View;

public final class EditContactFocusListener implements android.view.View.OnFocusChangeListener {
    public final int id;
    public final RequestMoneyEditContactFragment fragment;

    public EditContactFocusListener(RequestMoneyEditContactFragment requestMoneyEditContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyEditContactFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Any selector other than 0 or 1 reaches the phone handler, so a new field needs its own
        // case ahead of the default.
        switch (this.id) {
            case 0:
                RequestMoneyEditContactFragment.onNameFocusChanged(this.fragment, view, z);
                return;
            case 1:
                RequestMoneyEditContactFragment.onEmailFocusChanged(this.fragment, view, z);
                return;
            default:
                RequestMoneyEditContactFragment.onPhoneFocusChanged(this.fragment, view, z);
                return;
        }
    }
}
