/*
 * Routes clicks from the phone-number screen to one of four static PhoneNumberFragment handlers:
 * cancel or confirm in the verify dialog, back, and update number. The id fixed at construction
 * selects the handler, so each button gets its own instance of this one class.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

public final class PhoneNumberFragmentClickListener implements View.OnClickListener {
    public final int listenerId;
    public final PhoneNumberFragment fragment;

    public PhoneNumberFragmentClickListener(PhoneNumberFragment phoneNumberFragment, int i) {
        this.listenerId = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                PhoneNumberFragment.onVerifyDialogCancelClicked(this.fragment, view);
                return;
            case 1:
                PhoneNumberFragment.onVerifyDialogConfirmClicked(this.fragment, view);
                return;
            case 2:
                PhoneNumberFragment.onBackButtonClicked(this.fragment, view);
                return;
            // Ids 3 and above, and negative ids, all land on the update handler.
            default:
                PhoneNumberFragment.onUpdatePhoneNumberButtonClicked(this.fragment, view);
                return;
        }
    }
}
