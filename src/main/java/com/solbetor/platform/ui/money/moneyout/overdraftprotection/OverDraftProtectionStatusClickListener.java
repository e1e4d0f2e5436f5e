/*
 * Handles clicks on the overdraft protection status screen by acting on
 * OverDraftProtectionStatusFragment or its view model, according to a fixed id.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.view.View;

public final class OverDraftProtectionStatusClickListener implements View.OnClickListener {
    public final int handlerId;

    public final OverDraftProtectionStatusFragment fragment;

    public OverDraftProtectionStatusClickListener(OverDraftProtectionStatusFragment overDraftProtectionStatusFragment, int i) {
        this.handlerId = i;
        this.fragment = overDraftProtectionStatusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.handlerId;
        OverDraftProtectionStatusFragment overDraftProtectionStatusFragment = this.fragment;
        // The order differs from the enrollment screen: 0 pops back, 1 opens help, and any other
        // id, such as 2, asks the view model to opt out.
        switch (i) {
            case 0:
                overDraftProtectionStatusFragment.popBack();
                return;
            case 1:
                overDraftProtectionStatusFragment.navigateToOverDraftProtectionStatusHelp();
                return;
            default:
                overDraftProtectionStatusFragment.getViewModel().optOutODP();
                return;
        }
    }
}
