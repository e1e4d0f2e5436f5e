/*
 * Handles clicks on the overdraft protection screen by calling straight into
 * OverDraftProtectionFragment or its view model, selected by an id given to the constructor.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.view.View;

public final class OverDraftProtectionClickListener implements View.OnClickListener {
    public final int handlerId;
    public final OverDraftProtectionFragment fragment;

    public OverDraftProtectionClickListener(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
        this.handlerId = i;
        this.fragment = overDraftProtectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.handlerId;
        OverDraftProtectionFragment overDraftProtectionFragment = this.fragment;
        // Id 0 asks the view model to enroll, 1 pops back, and any other id opens help. The View
        // argument is ignored.
        switch (i) {
            case 0:
                overDraftProtectionFragment.getViewModel().enrollOverDraftProtection();
                return;
            case 1:
                overDraftProtectionFragment.popBack();
                return;
            default:
                overDraftProtectionFragment.navigateToOverDraftProtectionHelp();
                return;
        }
    }
}
