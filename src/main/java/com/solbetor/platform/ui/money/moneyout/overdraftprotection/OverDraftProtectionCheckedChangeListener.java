/*
 * Forwards checkbox toggles on the overdraft protection screen to one of two static consent
 * handlers on OverDraftProtectionFragment, chosen by a fixed id.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import android.widget.CompoundButton;

public final class OverDraftProtectionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int handlerId;
    public final OverDraftProtectionFragment fragment;

    public OverDraftProtectionCheckedChangeListener(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
        this.handlerId = i;
        this.fragment = overDraftProtectionFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The mapping is crossed: id 0 drives onConsentCheckBox2Toggled and every other id drives
        // onConsentCheckBox1Toggled, so the id does not match the box number.
        switch (this.handlerId) {
            case 0:
                OverDraftProtectionFragment.onConsentCheckBox2Toggled(this.fragment, compoundButton, z);
                return;
            default:
                OverDraftProtectionFragment.onConsentCheckBox1Toggled(this.fragment, compoundButton, z);
                return;
        }
    }
}
