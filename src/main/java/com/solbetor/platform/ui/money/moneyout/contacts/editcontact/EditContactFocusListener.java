/*
 * Relays focus changes of the edit-contact form fields to SendMoneyEditContactFragment, choosing
 * the handler by caseId.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import android.view.View;

public final class EditContactFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the name handler, 1 the email handler, and every other value the phone handler.
     */
    public final int caseId;
    public final SendMoneyEditContactFragment fragment;

    public EditContactFocusListener(SendMoneyEditContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        SendMoneyEditContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The view and hasFocus pass through unchanged, so each handler is told about both
                // gaining and losing focus.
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
