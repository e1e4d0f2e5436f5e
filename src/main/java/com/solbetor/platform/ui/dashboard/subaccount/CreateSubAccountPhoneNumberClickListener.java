/*
 * Directs clicks to one of five CreateSubAccountPhoneNumberFragment methods, chosen by the int
 * supplied at construction. Code 0 maps to back, 1 to dashboard, 2 to continue and 3 to the mobile
 * option. Any other value selects selectOtherOption, so the last branch also acts as the
 * catch-all.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountPhoneNumberClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountPhoneNumberFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each handler receives the clicked view; the listener keeps no state beyond its fragment
        // and its code.
        switch (this.action) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            case 1:
                this.fragment.onDashboardClicked(view);
                return;
            case 2:
                this.fragment.onContinueClicked(view);
                return;
            case 3:
                this.fragment.selectMobileOption(view);
                return;
            default:
                this.fragment.selectOtherOption(view);
                return;
        }
    }

    public CreateSubAccountPhoneNumberClickListener(CreateSubAccountPhoneNumberFragment createSubAccountPhoneNumberFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountPhoneNumberFragment;
    }
}
