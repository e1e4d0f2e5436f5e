/*
 * Turns a click on the sub-account creation success screen into one of three fragment actions
 * chosen by the id fixed at construction. The clicked view is not passed on.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import android.view.View;

public final class CreateSubAccountSuccessClickListener implements View.OnClickListener {
    public final int handlerId;
    public final CreateSubAccountSuccessFragment fragment;

    public CreateSubAccountSuccessClickListener(CreateSubAccountSuccessFragment createSubAccountSuccessFragment, int i) {
        this.handlerId = i;
        this.fragment = createSubAccountSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 calls goToSubAccount and id 1 calls moneyOut. Every other id calls
        // navigateToSubAccountListFragment.
        switch (this.handlerId) {
            case 0:
                this.fragment.goToSubAccount();
                return;
            case 1:
                this.fragment.moneyOut();
                return;
            default:
                this.fragment.navigateToSubAccountListFragment();
                return;
        }
    }
}
