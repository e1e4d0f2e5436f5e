/*
 * Forwards clicks on the add-contact screen to SendMoneyAddContactFragment, choosing the handler
 * from the caseId set when the listener is built.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import android.view.View;

public final class AddContactClickListener implements View.OnClickListener {
    /**
     * 0 is back and 1 is the parent layout. Any other value reaches onCreateContactClick, so an
     * unknown id triggers the create handler rather than failing.
     */
    public final int caseId;
    public final SendMoneyAddContactFragment fragment;

    public AddContactClickListener(SendMoneyAddContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        SendMoneyAddContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                fragment.onBackClick(view);
                return;
            case 1:
                fragment.onParentLayoutClick(view);
                return;
            default:
                fragment.onCreateContactClick(view);
                return;
        }
    }
}
