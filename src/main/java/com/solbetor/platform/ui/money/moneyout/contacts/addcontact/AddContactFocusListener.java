/*
 * Relays focus changes of the add-contact form fields to the fragment. The view and whether it
 * gained focus go to the handler picked by caseId.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import android.view.View;

public final class AddContactFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the name handler, 1 the email handler, and any other value the phone handler.
     */
    public final int caseId;
    public final SendMoneyAddContactFragment fragment;

    public AddContactFocusListener(SendMoneyAddContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        SendMoneyAddContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // hasFocus is forwarded unchanged, so handlers see both focus gain and focus loss.
                fragment.onNameFocusChanged(view, hasFocus);
                return;
            case 1:
                fragment.onEmailFocusChanged(view, hasFocus);
                return;
            default:
                fragment.onPhoneFocusChanged(view, hasFocus);
                return;
        }
    }
}
